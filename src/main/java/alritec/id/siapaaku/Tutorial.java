/*
 * Instructions screen shown before play. onCreate applies the bundled bold font to the text and to
 * the play button, fills the text from an HTML string so that b and i tags show as bold and
 * italic, and loads a banner ad. The play button opens Kelas_pemilihan_kategori, and the Back key
 * leads to MainActivity through openMainActivity.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tutorial extends Activity {

    // tampilan tulisan
    TextView tutorialText;
    // jenis huruf
    Typeface typeface;
    Intent intent;
    // tombol play
    Button playButton;

    /**
     * Each call starts a new MainActivity, whose onCreate rereads the player row, so a name saved
     * at Login is picked up.
     */
    public void openMainActivity(){
        intent = new Intent(Tutorial.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Clicks are matched by view id; tombol_play falls through into default, which only breaks.
     */
    public void fungsi_tutorial(View view) {
        switch (view.getId()) {
            case R.id.tombol_play:
                Intent intent;
                // This screen isn't finished here, so Back from the category screen returns to
                // Tutorial.
                intent = new Intent(view.getContext(), Kelas_pemilihan_kategori.class);
                startActivity(intent);
            default:
                break;
        }
    }

    /**
     * Back starts a new MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        openMainActivity();
        // Finishing removes Tutorial from the stack, so Back from the new MainActivity doesn't
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tutorial);

        // ganti font
        typeface = Typeface.createFromAsset(getAssets(),"fonts/comicbd.ttf");
        // deklarasi variable
        tutorialText = findViewById(R.id.text_tutorial);
        playButton = findViewById(R.id.tombol_play);
        // mengganti font
        tutorialText.setTypeface(typeface);
        playButton.setTypeface(typeface);
        // mengganti teks tutorial
        tutorialText.setText(Html.fromHtml("1. Selamat datang dalam game <b>Tebak Kata</b> . Sebuah game yang akan mengasah kecerdasan dan pengetahuan Anda." +
                "<br><br>2. Dalam game ini, kamu harus menebak kata yang dimaksud dengan membaca petunjuk-petunjuk yang diberikan. Ada beberapa kategori seperti nama hewan, buah, benda, dan lain-lain" +
                "<br><br>3. Pertama-tama, kamu akan diberikan <b>Hanya 1 petunjuk saja</b>. Kamu bisa menambah petunjuk dengan menekan tombol <b>+ Petunjuk</b>." +
                " <b><i>Tapi ingat, di setiap menambah pentunjuk point yang akan kamu dapatkan akan semakin berkurang. Semakin sedikit petunjuk maka semakin besar pointnya.</b></i>" +
                "<br><br>4. Tekanlah tombol-tombol huruf yang telah diberikan. Susunlah menjadi kata yang benar sebelum waktu 60 detik habis" +
                "<br><br>5. Hati-hati juga dalam menjawab. Jika kamu menjawab salah atau kehabisan waktu maka score kamu akan dikurangi" +
                "<br><br>6. Ayo kumpulkan sebanyak-banyaknya point agar kamu bisa memuncaki <b>Top 20</b> dan mengalahkan orang lain dengan kecerdasanmu"));
        // **************************************************** //
        // ********* Route untuk menampilkan iklan ********** //
        // ************************************************** //
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
