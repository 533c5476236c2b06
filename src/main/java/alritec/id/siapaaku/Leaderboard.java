/*
 * Shows an online top-score board and sends this device's local score to it. onCreate binds and
 * animates the podium views and reads the username and score from tbl_data. If a ping succeeds, it
 * runs LeaderboardFetchTask with either an add-pipe or a delete address. onStart pings again and
 * runs another task with a fixed add-pipe entry. parseLeaderboard turns the text in rawEntries
 * into names and scores and writes places 1 to 20 to the screen, so rawEntries must be set before
 * it runs.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Leaderboard extends Activity {
    TextView textFirstPlace, textSecondPlace, textThirdPlace, otherPlacesText;
    TextView titleText;
    Button okButton;
    RelativeLayout layoutFirstPlace, layoutSecondPlace, layoutThirdPlace, layoutOtherPlaces;
    Animation trophyAnimation1, trophyAnimation2, trophyAnimation3, otherPlacesAnimation;
    Typeface font;
    Intent intent;
    Activity activity;
    TextView emptySpacerText;
    ProgressDialog progressDialog;
    String username;
    protected SQLiteDatabase database;
    protected Cursor cursor;
	/**
	 * The score column of the last tbl_data row, which submitScore compares with playerScores[19].
	 */
	int localScore;

    String rawEntries;
    int pipeCount, pipeIndex, tildeIndex;
    /**
     * Slot n holds the index of the n-th '|' in rawEntries, counting from 1, after the 00 prefix
     * is added. Slot 0 is never written and stays 0, the start of the string.
     */
    int[] pipePositions = new int[1000];
    String[] userRecords = new String[100];
    String[] playerNames = new String[100];
    String[] playerKeys = new String[100];
    /**
     * playerNames keeps the ~ marker, while displayNames holds the names with ` turned into
     * spaces, ready for the screen.
     */
    String[] displayNames = new String[100];
    // Static, so that submitScore, which runs before this screen's own board arrives, compares
    // with the board last read.
    static int[] playerScores = new int[100];

    public static int entryCount = 0;
    /**
     * parseLeaderboard fills slots 0 to 9 from playerNames 31 to 40 after removing ~.
     */
    public static String[] spareEntries = new String[50];

    // Settings: the online leaderboard's base address, which the three requests are built from,
    // and the host that isOnline() pings. A run points both at its own machine.
    public static String leaderboardBaseUrl = "http://dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY/";
    public static String pingHost = "www.google.com";


    /**
     * Runs one ping as a child process and waits for it on the calling thread. It returns true
     * only for exit code 0. Any exception, such as ping being unavailable, gives false. onCreate
     * and onStart both call this, so each can hold the screen for up to two seconds.
     */
    public boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // -w 2 ends ping after two seconds at most, so the screen waits no longer than that.
            Process ipProcess = runtime.exec("ping -c 1 -w 2 " + pingHost);
            int exitValue = ipProcess.waitFor();
            return (exitValue == 0);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Slots 0 to 59 get a placeholder, then 0 to 24 become Loading... with score 0, so places
     * without a record show that text. Records are cut every five '|' characters. The name runs
     * from the record's last '~' to its last '|', and the score follows that pipe. Slot 0 is never
     * shown: places 1 to 3 fill the podium and 4 to 20 fill the list.
     */
    public void parseLeaderboard() { //merapikan respon informasi dari internet
        for (int i = 0; i < 60; i++) // reset nama-nama yg semuanya diberi simbol ~ yang artinya masih kosong (placeholder nama sebelum update dari NET)
            playerNames[i] = "~Soooooooooooosssss";

        for (int i = 0; i < 25; i++) {
            playerNames[i] = "Loading...";
            playerScores[i] = 0;
        }


        pipeCount = 0;
        // The prefix gives record 0 a leading character to drop, just as later records drop their
        // leading '|'. Example: ~A|50|... becomes 00~A|50|..., with pipes at 4 and 7. Record 0 is
        // 00~A|50, cut to 0~A|50, giving the name ~A and score 50.
        rawEntries = "00" + rawEntries;

        // Stops one character short of the end and one slot short of the array end, so at most 999
        // pipes are recorded.
        for (int i = 0; i < rawEntries.length() - 1 && pipeCount < pipePositions.length - 1; i++) {
            if (rawEntries.substring(i, i + 1).equals("|")) {
                pipeCount = pipeCount + 1;
                pipePositions[pipeCount] = i;

            }
        }
        Log.d("kuda", "jumlah user : " + (pipeCount / 5) + " jumlah simbol " + pipeCount);

        // Counts five pipes per record, capped at 100 records, so 12 pipes give 2.
        int recordCount = Math.min(pipeCount / 5, userRecords.length);

        for (int i = 0; i < recordCount; i++) {
            userRecords[i] = rawEntries.substring(pipePositions[(i * 5)], pipePositions[(i * 5) + 2]);
            userRecords[i] = userRecords[i].substring(1, userRecords[i].length());
        }

        for (int i = 0; i < recordCount; i++) {
            // tildeIndex and pipeIndex are fields that keep the last match before the final
            // character. A record lacking either character reuses the index from the previous
            // record.
            for (int j = 0; j < userRecords[i].length() - 1; j++) {
                if (userRecords[i].substring(j, j + 1).equals("~"))
                    tildeIndex = j;
                if (userRecords[i].substring(j, j + 1).equals("|"))
                    pipeIndex = j;
            }
            playerNames[i] = userRecords[i].substring(tildeIndex, pipeIndex);
            playerScores[i] = Integer.parseInt(userRecords[i].substring(pipeIndex + 1, userRecords[i].length())); //Bagaimana kalau ada nama huruf pake ->|<- huruf ini ??
            Log.d("kuda", "Peringkat " + (i + 1) + " adalah " + playerNames[i] + " dengan score " + playerScores[i]);
        }
        //remove simbol ~

        displayNames[1] = playerNames[1].replace("`", " ");
        displayNames[2] = playerNames[2].replace("`", " ");
        displayNames[3] = playerNames[3].replace("`", " ");
        playerNames[31] = playerNames[31].replace("~", "");
        playerNames[32] = playerNames[32].replace("~", "");
        playerNames[33] = playerNames[33].replace("~", "");
        playerNames[34] = playerNames[34].replace("~", "");
        playerNames[35] = playerNames[35].replace("~", "");
        playerNames[36] = playerNames[36].replace("~", "");
        playerNames[37] = playerNames[37].replace("~", "");
        playerNames[38] = playerNames[38].replace("~", "");
        playerNames[39] = playerNames[39].replace("~", "");
        playerNames[40] = playerNames[40].replace("~", "");

        for (int i = 31; i < 41; i++)
            spareEntries[i - 31] = playerNames[i];


        textFirstPlace.setText(displayNames[1].replace("~", "") + "\n(" + playerScores[1] + ")");
        textSecondPlace.setText(displayNames[2].replace("~", "") + "\n(" + playerScores[2] + ")");
        textThirdPlace.setText(displayNames[3].replace("~", "") + "\n(" + playerScores[3] + ")");

        for (int i = 4; i < 21; i++)
            displayNames[i] = playerNames[i].replace("`", " ");

        String otherPlaces = "";
        // Example: place 4 named ~Bu`di with 30 shows as "4. Bu di (30)" on its own line. The text
        // begins with a newline.
        for (int i = 4; i < 21; i++)
            otherPlaces = otherPlaces + "\n" + i + ". " + displayNames[i].replace("~", "") + " (" + playerScores[i] + ")";


        otherPlacesText.setText(otherPlaces);

    }

    /**
     * Keeps the last row's values. With no rows, username stays null and localScore stays 0.
     * parseInt throws if the score column is not a whole number.
     */
    public void loadLocalScore() {
        database = new DbHelper(this).getWritableDatabase();
        String query = "SELECT * FROM tbl_data";
        cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            username = cursor.getString(0);
            localScore = Integer.parseInt(cursor.getString(2));
        }
        cursor.close();
        database.close();
        Log.d("kuda", "sppdcor " + localScore);
    }

    /**
     * Needs loadLocalScore first. A score above the 20th place of the last board read is added
     * with a ~ before the name; otherwise a delete request is sent for the name in
     * spareEntries[31]. Before any board is read in this process, all scores are 0, so any
     * positive score is added.
     */
    public void submitScore() {
        if (isOnline()) {
            LeaderboardFetchTask task = new LeaderboardFetchTask(this);
            if (localScore > playerScores[19]) {
                task.execute(leaderboardBaseUrl + "add-pipe/~" + username + "/" + localScore);
                Log.d("kuda", "Score akan diupload : " + localScore);
            } else
                task.execute(leaderboardBaseUrl + "delete/~" + spareEntries[31]);

            Log.d("kuda", "username untuk update : " + username + " skor terkecil klasemen : " + playerScores[19]);
        }
    }

    /**
     * Only the OK button acts: it opens the category screen without finishing this one.
     */
    public void leaderboard(View v) {
        switch (v.getId()) {
            case R.id.tombol_ok_leaderboard:
                intent = new Intent(v.getContext(), Kelas_pemilihan_kategori.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * The default back action is not called, so back opens MainActivity and leaves this screen on
     * the stack.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The views are bound before their fonts are set, and the animations start before the blocking
     * network check. loadLocalScore must precede submitScore, which reads username and localScore.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_leaderboard);

        activity = this;

        font = Typeface.createFromAsset(this.getAssets(), "fonts/comicbd.ttf");

        textFirstPlace = findViewById(R.id.text_juara_satu);
        textSecondPlace = findViewById(R.id.text_juara_dua);
        textThirdPlace = findViewById(R.id.text_juara_tiga);
        otherPlacesText = findViewById(R.id.text_peringkat_sisa);
        titleText = findViewById(R.id.judul_leaderboard);
        okButton = findViewById(R.id.tombol_ok_leaderboard);
        emptySpacerText = findViewById(R.id.jeda_kosong);


        textFirstPlace.setTypeface(font);
        textSecondPlace.setTypeface(font);
        textThirdPlace.setTypeface(font);
        otherPlacesText.setTypeface(font);
        titleText.setTypeface(font);
        okButton.setTypeface(font);

        layoutFirstPlace = findViewById(R.id.layout_peringkat_1);
        layoutSecondPlace = findViewById(R.id.layout_peringkat_2);
        layoutThirdPlace = findViewById(R.id.layout_peringkat_3);
        layoutOtherPlaces = findViewById(R.id.peringkat_sisa);

        trophyAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_1);
        trophyAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_2);
        trophyAnimation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_3);
        otherPlacesAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_peringkat_sisa);

        emptySpacerText.setVisibility(View.VISIBLE);

        layoutFirstPlace.startAnimation(trophyAnimation1);
        layoutSecondPlace.startAnimation(trophyAnimation2);
        layoutThirdPlace.startAnimation(trophyAnimation3);
        layoutOtherPlaces.startAnimation(otherPlacesAnimation);

        loadLocalScore();
        submitScore();
    }

    /**
     * Runs after onCreate on every start, so a first launch pings twice and may start two tasks.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isOnline()) {
            LeaderboardFetchTask task = new LeaderboardFetchTask(this);
            task.execute(leaderboardBaseUrl + "add-pipe/~X2999AZ/900000000");//kirim entri X2999AZ dengan skor 900000000
        }
    }
}
