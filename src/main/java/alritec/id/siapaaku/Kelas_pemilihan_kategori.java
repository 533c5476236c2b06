/*
 * Shows the ten-category menu with each category's progress read from the local tbl_data table,
 * and routes taps to a game, the store page or a share sheet. onCreate binds the views, fills the
 * descriptions and loads progress. It then hides the category blocks, starts a row of timers,
 * applies the font, may show the rate prompt and requests an ad. loadUserProgress fills username,
 * playCount, rated and categoryQuestionIds, which the click handler and both update methods read
 * later, so it must run before any of them. Picking an unfinished category stores the raised play
 * count, sets Game_baru.category and opens Game_baru.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kelas_pemilihan_kategori extends Activity {

    /**
     * Both come from the last row of tbl_data read by loadUserProgress. username is also the value
     * markRated and updatePlayCount match against the nama column.
     */
    String username, score;
    /**
     * playCount is read from column 25 and is raised by one for each category started. rated is
     * read from column 4. onCreate shows the rate prompt only when rated is 0 and playCount is
     * above 4, so it appears on the first screen creation after a fifth start.
     */
    int playCount, rated;
    RelativeLayout layoutCategory1, layoutCategory2, layoutCategory3, layoutCategory4, layoutCategory5, layoutCategory6, layoutCategory7, layoutCategory8, layoutCategory9, layoutCategory10;
    RelativeLayout layoutRateUs;
    TextView questionCountCategory1, questionCountCategory2, questionCountCategory3, questionCountCategory4, questionCountCategory5, questionCountCategory6, questionCountCategory7, questionCountCategory8, questionCountCategory9, questionCountCategory10, scoreText;
    TextView descriptionCategory1, descriptionCategory2, descriptionCategory3, descriptionCategory4, descriptionCategory5, descriptionCategory6, descriptionCategory7, descriptionCategory8, descriptionCategory9, descriptionCategory10;

    /**
     * Holds one number per category, from columns 5 to 14 in order. Each is shown as the number
     * minus one out of 20. The value 21 marks a finished category: it gets the star background,
     * and a tap on it only shows a toast. If no row is read, every entry stays 0.
     */
    int[] categoryQuestionIds = new int[10];
    /**
     * Each method that uses these reopens them and closes them before it returns, so nothing keeps
     * them open between calls.
     */
    protected SQLiteDatabase database;
    protected Cursor cursor;
    Animation slideAnimation;
    Typeface font;
    Intent mainIntent;

    /**
     * Returns true only when startActivity returned without throwing. Every exception is swallowed
     * so the caller can try another target, as the rate case in fungsi_pilih_kategori does with
     * the store link and then the web link.
     */
    private boolean startActivitySafely(Intent intent) {  //fungsi untuk mengurangi force close akibat kesalahan parsing link

        boolean Launched = false;

        try {
            startActivity(intent); // coba buka link/aktif kan intent
            Launched = true; //intent berhasil dibuka

        } catch (Exception e) {
            // fallback in case of URISyntaxException, ActivityNotFoundException or other exceptions
        }
        return Launched;
    }

    /**
     * The send intent is wrapped in a chooser, so the system app picker appears each time instead
     * of a remembered default app.
     */
    private void shareGame() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Game Tebak Kata");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Game seru yang dapat mengasah otakmu. Yakin ngerasa pinter ? Ayo Download gratis di sini https://play.google.com/store/apps/details?id=alritec.id.siapaaku");
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Loads the typeface from assets on each call and sets it on every counter text, the score
     * line and every description. It dereferences all these view fields, so it must run after the
     * findViewById calls in onCreate.
     */
    public void applyFont() {
        font = Typeface.createFromAsset(this.getAssets(), "fonts/comicbd.ttf");

        questionCountCategory1.setTypeface(font);
        questionCountCategory2.setTypeface(font);
        questionCountCategory3.setTypeface(font);
        questionCountCategory4.setTypeface(font);
        questionCountCategory5.setTypeface(font);
        questionCountCategory6.setTypeface(font);
        questionCountCategory7.setTypeface(font);
        questionCountCategory8.setTypeface(font);
        questionCountCategory9.setTypeface(font);
        questionCountCategory10.setTypeface(font);

        scoreText.setTypeface(font);

        descriptionCategory1.setTypeface(font);
        descriptionCategory2.setTypeface(font);
        descriptionCategory3.setTypeface(font);
        descriptionCategory4.setTypeface(font);
        descriptionCategory5.setTypeface(font);
        descriptionCategory6.setTypeface(font);
        descriptionCategory7.setTypeface(font);
        descriptionCategory8.setTypeface(font);
        descriptionCategory9.setTypeface(font);
        descriptionCategory10.setTypeface(font);
    }

    /**
     * Makes all ten category blocks invisible first, then starts eleven timer objects. Each timer
     * gets this activity, a first value that rises by 100 from 100 to 1100, and 100 as its second
     * value. This method makes no block visible again; whatever follows is left to the timer
     * classes that receive the activity.
     */
    public void startRevealTimers() {
        hideCategoryLayouts();

        new ShowCategory1Timer(this, 100, 100).start();
        new CategoryAnimTimer1(this, 200, 100).start();
        new CategoryAnimTimer2(this, 300, 100).start();
        new CategoryAnimTimer3(this, 400, 100).start();
        new CategoryAnimTimer4(this, 500, 100).start();
        new CategoryAnimTimer5(this, 600, 100).start();
        new CategoryAnimTimer6(this, 700, 100).start();
        new CategoryAnimTimer7(this, 800, 100).start();
        new CategoryAnimTimer8(this, 900, 100).start();
        new CategoryAnimTimer9(this, 1000, 100).start();
        new ClearCategory10Timer(this, 1100, 100).start();


    }

    /**
     * INVISIBLE keeps each block's space in the layout, so the screen does not shift when a block
     * is shown again.
     */
    public void hideCategoryLayouts() {
        layoutCategory1.setVisibility(View.INVISIBLE);
        layoutCategory2.setVisibility(View.INVISIBLE);
        layoutCategory3.setVisibility(View.INVISIBLE);
        layoutCategory4.setVisibility(View.INVISIBLE);
        layoutCategory5.setVisibility(View.INVISIBLE);
        layoutCategory6.setVisibility(View.INVISIBLE);
        layoutCategory7.setVisibility(View.INVISIBLE);
        layoutCategory8.setVisibility(View.INVISIBLE);
        layoutCategory9.setVisibility(View.INVISIBLE);
        layoutCategory10.setVisibility(View.INVISIBLE);
    }

    /**
     * Each text gets a bold title and a smaller subtitle parsed from HTML. They are numbered 1 to
     * 10, like the category values fungsi_pilih_kategori hands to Game_baru, so a change of order
     * here needs the same change there.
     */
    public void setCategoryDescriptions() {

        descriptionCategory1.setText(Html.fromHtml("<b>Kategori Hewan</b><br><small>Nama, jenis, dll</small>"));
        descriptionCategory2.setText(Html.fromHtml("<b>Kategori Buah</b><br><small>Buah, sayuran, dll</small>"));
        descriptionCategory3.setText(Html.fromHtml("<b>Kategori Pekerjaan</b><br><small>Profesi, aktivitas, dll</small>"));
        descriptionCategory4.setText(Html.fromHtml("<b>Kategori Kartun</b><br><small>Nama tokoh, judul, dll</small>"));
        descriptionCategory5.setText(Html.fromHtml("<b>Kategori Tempat</b><br><small>Nama tempat, negara, dll</small>"));
        descriptionCategory6.setText(Html.fromHtml("<b>Kategori Benda</b><br><small>Perabotan, pakaian, dll</small>"));
        descriptionCategory7.setText(Html.fromHtml("<b>Kategori Transportasi</b><br><small>Motor, mobil, dll</small>"));
        descriptionCategory8.setText(Html.fromHtml("<b>Kategori Olahraga</b><br><small>Nama, atlet, dll</small>"));
        descriptionCategory9.setText(Html.fromHtml("<b>Kategori Pertelevisian</b><br><small>Artis, sinetron, dll</small>"));
        descriptionCategory10.setText(Html.fromHtml("<b>Kategori Musik</b><br><small>Lagu, band, dll</small>"));
    }

    /**
     * Starts Game_baru without extras. The chosen category travels through the static
     * Game_baru.category, which callers set before calling this.
     */
    public void openGame() {
        Intent intent;
        intent = new Intent(this, Game_baru.class);
        startActivity(intent);
    }

    /**
     * Reads every row of tbl_data and keeps the values of the last one, then fills the score line
     * and the ten counters. The indexes follow the table's column order under SELECT *, so adding
     * or moving a column changes what each index reads. Integer.parseInt throws
     * NumberFormatException for any of these columns that holds null or text that is not a whole
     * number.
     */
    public void loadUserProgress() {
        database = new DbHelper(Kelas_pemilihan_kategori.this).getWritableDatabase();
        String query = "SELECT * FROM tbl_data";
        cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            username = cursor.getString(0);
            score = cursor.getString(2);
            playCount = Integer.parseInt(cursor.getString(25));
            rated = Integer.parseInt(cursor.getString(4));
            categoryQuestionIds[0] = Integer.parseInt(cursor.getString(5));
            categoryQuestionIds[1] = Integer.parseInt(cursor.getString(6));
            categoryQuestionIds[2] = Integer.parseInt(cursor.getString(7));
            categoryQuestionIds[3] = Integer.parseInt(cursor.getString(8));
            categoryQuestionIds[4] = Integer.parseInt(cursor.getString(9));
            categoryQuestionIds[5] = Integer.parseInt(cursor.getString(10));
            categoryQuestionIds[6] = Integer.parseInt(cursor.getString(11));
            categoryQuestionIds[7] = Integer.parseInt(cursor.getString(12));
            categoryQuestionIds[8] = Integer.parseInt(cursor.getString(13));
            categoryQuestionIds[9] = Integer.parseInt(cursor.getString(14));

        }
        // Both are closed before the views are filled, because the values needed later are already
        // in fields.
        cursor.close();
        database.close();
        // With an empty table, username and score stay null and print as the word null, and each
        // counter below shows -1/20.
        scoreText.setText("Username : " + username + "\nScore  : " + score);

        // Each counter shows the stored value minus one. A stored 8 reads 7/20, and a stored 21
        // reads 20/20.
        questionCountCategory1.setText((categoryQuestionIds[0] - 1) + "/" + 20);
        questionCountCategory2.setText((categoryQuestionIds[1] - 1) + "/" + 20);
        questionCountCategory3.setText((categoryQuestionIds[2] - 1) + "/" + 20);
        questionCountCategory4.setText((categoryQuestionIds[3] - 1) + "/" + 20);
        questionCountCategory5.setText((categoryQuestionIds[4] - 1) + "/" + 20);
        questionCountCategory6.setText((categoryQuestionIds[5] - 1) + "/" + 20);
        questionCountCategory7.setText((categoryQuestionIds[6] - 1) + "/" + 20);
        questionCountCategory8.setText((categoryQuestionIds[7] - 1) + "/" + 20);
        questionCountCategory9.setText((categoryQuestionIds[8] - 1) + "/" + 20);
        questionCountCategory10.setText((categoryQuestionIds[9] - 1) + "/" + 20);

        // 21 is the same finished value that fungsi_pilih_kategori checks. The star replaces the
        // counter's background only when the value equals 21 exactly.
        if (categoryQuestionIds[0] == 21)
            questionCountCategory1.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[1] == 21)
            questionCountCategory2.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[2] == 21)
            questionCountCategory3.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[3] == 21)
            questionCountCategory4.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[4] == 21)
            questionCountCategory5.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[5] == 21)
            questionCountCategory6.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[6] == 21)
            questionCountCategory7.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[7] == 21)
            questionCountCategory8.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[8] == 21)
            questionCountCategory9.setBackgroundResource(R.drawable.star35);
        if (categoryQuestionIds[9] == 21)
            questionCountCategory10.setBackgroundResource(R.drawable.star35);

    }

    /**
     * One click handler serves the category blocks and the rate and share buttons, switching on
     * the tapped view's id. A finished category (value 21) only gets a toast. Otherwise the
     * handler raises playCount, writes it at once so the next onCreate reads the raised value for
     * its rate-prompt check, sets Game_baru.category to the block's number and opens the game.
     */
    public void fungsi_pilih_kategori(View v) {
        switch (v.getId()) {
            case R.id.pilihan_kategori_1:
                // Example: a stored 21 shows the toast and leaves playCount unchanged. A stored 5
                // raises playCount, say from 4 to 5, and starts the game with category 1.
                if (categoryQuestionIds[0] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 1;
                    openGame();

                }
                break;
            case R.id.pilihan_kategori_2:
                if (categoryQuestionIds[1] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 2;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_3:
                if (categoryQuestionIds[2] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 3;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_4:
                if (categoryQuestionIds[3] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 4;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_5:
                if (categoryQuestionIds[4] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 5;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_6:
                if (categoryQuestionIds[5] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 6;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_7:
                if (categoryQuestionIds[6] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 7;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_8:
                if (categoryQuestionIds[7] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 8;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_9:
                if (categoryQuestionIds[8] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 9;
                    openGame();
                }
                break;
            case R.id.pilihan_kategori_10:
                if (categoryQuestionIds[9] == 21) {
                    Toast.makeText(getApplicationContext(), "Sudah beres :)", Toast.LENGTH_SHORT).show();
                } else {
                    playCount++;
                    updatePlayCount();
                    Game_baru.category = 10;
                    openGame();
                }
                break;

            // Tries the store app's market scheme first and then the web page, reusing the same
            // intent object with new data for the second try.
            case R.id.tombol_ok_rate_us:

                Intent rateIntent = new Intent(Intent.ACTION_VIEW);

                // Try Google play
                rateIntent.setData(Uri.parse("market://details?id=alritec.id.siapaaku"));

                if (!startActivitySafely(rateIntent)) {
                    // Market (Google play) app seems not installed, let's try to open a webbrowser
                    rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=alritec.id.siapaaku"));
                    if (!startActivitySafely(rateIntent)) {
                        // Well if this also fails, we have run out of options, inform the user.
                        Toast.makeText(getApplicationContext(), "Could not open Google Play", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs however the launches ended, even when both failed and the toast was shown.
                // It does not hide layoutRateUs itself.
                markRated();
                break;

            case R.id.tombol_later_rate_us:
                // Hides the prompt for this screen only. Nothing is written, so the next onCreate
                // shows it again while rated is 0 and playCount is above 4.
                layoutRateUs.setVisibility(View.GONE);
                break;

			//Share Game fungsi
			case R.id.tombol_share:
				// As the last case it needs no break, but any case added below it would need one
				// between them.
				shareGame();
        }
    }

    /**
     * Sets the rate column to '1' on each row whose nama equals username, so loadUserProgress must
     * have filled username first. The in-memory rated value is not changed here.
     */
    public void markRated() {
        database = new DbHelper(Kelas_pemilihan_kategori.this).getWritableDatabase();
        String sql = "Update tbl_data set rate ='1' WHERE nama = ?";
        database.execSQL(sql, new Object[]{username});
        database.close();
    }

    /**
     * Writes playCount as text to the pakai column of the rows matching username. Callers raise
     * playCount first, so the new value is what gets stored.
     */
    public void updatePlayCount() {
        database = new DbHelper(Kelas_pemilihan_kategori.this).getWritableDatabase();
        String sql = "Update tbl_data set pakai = ? WHERE nama = ?";
        database.execSQL(sql, new Object[]{String.valueOf(playCount), username});
        database.close();
    }

    /**
     * Starts MainActivity on top without finishing this activity, so this screen stays on the back
     * stack.
     */
    public void goToMainActivity() {
        mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);
    }

    /**
     * The default back action is not called, so back opens MainActivity instead of closing this
     * screen.
     */
    @Override
    public void onBackPressed() {
        goToMainActivity();
        return;
    }

    /**
     * Views must be bound before setCategoryDescriptions, loadUserProgress and applyFont touch
     * them. loadUserProgress must come before the rate check because it sets rated and playCount.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pilih_kategori);

        layoutCategory1 = findViewById(R.id.pilihan_kategori_1);
        layoutCategory2 = findViewById(R.id.pilihan_kategori_2);
        layoutCategory3 = findViewById(R.id.pilihan_kategori_3);
        layoutCategory4 = findViewById(R.id.pilihan_kategori_4);
        layoutCategory5 = findViewById(R.id.pilihan_kategori_5);
        layoutCategory6 = findViewById(R.id.pilihan_kategori_6);
        layoutCategory7 = findViewById(R.id.pilihan_kategori_7);
        layoutCategory8 = findViewById(R.id.pilihan_kategori_8);
        layoutCategory9 = findViewById(R.id.pilihan_kategori_9);
        layoutCategory10 = findViewById(R.id.pilihan_kategori_10);
        layoutRateUs = findViewById(R.id.layout_rate_us);

        questionCountCategory1 = findViewById(R.id.jumlah_soal_kategori_1);
        questionCountCategory2 = findViewById(R.id.jumlah_soal_kategori_2);
        questionCountCategory3 = findViewById(R.id.jumlah_soal_kategori_3);
        questionCountCategory4 = findViewById(R.id.jumlah_soal_kategori_4);
        questionCountCategory5 = findViewById(R.id.jumlah_soal_kategori_5);
        questionCountCategory6 = findViewById(R.id.jumlah_soal_kategori_6);
        questionCountCategory7 = findViewById(R.id.jumlah_soal_kategori_7);
        questionCountCategory8 = findViewById(R.id.jumlah_soal_kategori_8);
        questionCountCategory9 = findViewById(R.id.jumlah_soal_kategori_9);
        questionCountCategory10 = findViewById(R.id.jumlah_soal_kategori_10);

        scoreText = findViewById(R.id.text_username_dan_score);

        descriptionCategory1 = findViewById(R.id.keterangan_kategori_1);
        descriptionCategory2 = findViewById(R.id.keterangan_kategori_2);
        descriptionCategory3 = findViewById(R.id.keterangan_kategori_3);
        descriptionCategory4 = findViewById(R.id.keterangan_kategori_4);
        descriptionCategory5 = findViewById(R.id.keterangan_kategori_5);
        descriptionCategory6 = findViewById(R.id.keterangan_kategori_6);
        descriptionCategory7 = findViewById(R.id.keterangan_kategori_7);
        descriptionCategory8 = findViewById(R.id.keterangan_kategori_8);
        descriptionCategory9 = findViewById(R.id.keterangan_kategori_9);
        descriptionCategory10 = findViewById(R.id.keterangan_kategori_10);

        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_geser_kategori_dari_kanan);

        setCategoryDescriptions();
        loadUserProgress();
        startRevealTimers();
        applyFont();
        // Example: rated 0 with playCount 5 shows the prompt. playCount 4 or rated 1 leaves the
        // prompt as the layout set it.
        if (rated == 0 && playCount > 4)
            layoutRateUs.setVisibility(View.VISIBLE);

        //Load iklan
        AdView adView = this.findViewById(R.id.adView);
        // A request with default settings is built and loaded into the layout's AdView each time
        // the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
