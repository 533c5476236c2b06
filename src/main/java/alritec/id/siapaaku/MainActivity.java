/*
 * Start screen that reads the saved player row and routes the play button. onCreate uses
 * loadUserData to copy nama, rate and the pakai column from tbl_data into username, skor and
 * bantuan, and fungsi_tombol_main then acts on them. The seeded default name sends the player to
 * Login; otherwise a bantuan below 4 opens Tutorial and 4 or more opens Leaderboard. The top20
 * button opens Leaderboard in every case. A banner ad is loaded at the end of onCreate.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends android.support.v7.app.AppCompatActivity {

    Activity mainActivity;

    // variable layout
    Button startButton;
    LinearLayout layoutPopup;
    ImageView imageOnsize;

    static String sharedstring = "";
    /**
     * loadUserData overwrites this; only if the table had no rows would it stay D, and then the
     * play button would skip Login and, with bantuan 0, open Tutorial.
     */
    String username = "D";
    /**
     * Only bantuan has an initializer, and skor starts at 0 as a field default. bantuan is filled
     * from the pakai column, not from the bantuan column.
     */
    int skor, bantuan = 0;

    public static boolean isReady;

    protected Cursor cursor;
    protected SQLiteDatabase database;

    public void fungsi_tombol_main(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.button:

                // Username bawaan berarti pemain belum login,
                // maka diarahkan ke layar Login
                if (username.equals("X2999AZ")){
                    intent = new Intent(view.getContext(), Login.class);
                    startActivity(intent);
                    break;
                }
                // jika nilai kurang dari 4 pemain diarahkan ke
                // Tutorial, selain itu ke layar Leaderboard
                if (bantuan < 4) {
                    intent = new Intent(view.getContext(), Tutorial.class);
                    startActivity(intent);
                }
                if (bantuan > 3) {
                    intent = new Intent(view.getContext(), Leaderboard.class);
                    startActivity(intent);
                }
                break;
            case R.id.top20:
                // Tombol leaderboard tidak ada syaratnya,
                // langsung ke layar leaderboard
                intent = new Intent(view.getContext(), Leaderboard.class);
                startActivity(intent);
            // top20 falls through into default, which only breaks, so nothing more runs.
            default:
                break;
        }
    }

    /**
     * Loops over every row and keeps the values of the last. Integer.parseInt throws if rate or
     * pakai isn't a whole number; the seeded "0" values parse.
     */
    public void loadUserData(){
        DbHelper openHelper = new DbHelper(this);

        database = openHelper.getWritableDatabase();
        // query untuk load data user
        String query = "SELECT * FROM tbl_data";
        cursor = database.rawQuery(query,null);
        while(cursor.moveToNext()) {
            username = cursor.getString(cursor.getColumnIndex("nama"));
            skor = Integer.parseInt(cursor.getString(cursor.getColumnIndex("rate")));
            // kolom ke-25 adalah kolom "pakai"
            bantuan = Integer.parseInt(cursor.getString(25));
            // Only logs the bantuan column; its value is never parsed or stored.
            Log.d("kuda", "bantuan : " + cursor.getString(cursor.getColumnIndex("bantuan")));
        }
        cursor.close();
        database.close();
        Log.d("kuda", "bantfduan : " + username);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // deklarasi variable
        mainActivity = this;
        startButton = findViewById(R.id.button);
        layoutPopup = findViewById(R.id.layout_popup);
        imageOnsize = findViewById(R.id.gambar_untuk_cari_size);

        startButton.setVisibility(View.VISIBLE);

        DbHelper openHelper = new DbHelper(this);

        database = openHelper.getWritableDatabase();
        // loadUserData opens its own helper and reassigns database, replacing the one opened just
        // above, which is closed after it.
        loadUserData();
        openHelper.close();

        // **************************************************** //
        // ********* Route untuk menampilkan iklan ********** //
        // ************************************************** //
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
