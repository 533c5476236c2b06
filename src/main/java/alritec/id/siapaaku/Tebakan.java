/*
 * Runs a word-guessing game in which four clues describe a hidden word and the player spells it by
 * tapping shuffled letter buttons into answer boxes. bacaDataPertanyaan splits a '|'-separated
 * question line into four clues and an answer. persiapanLevel then sizes the boxes to the answer
 * and deals its letters, plus random fillers, onto fourteen buttons. fungsi_tombol dispatches taps
 * by view id: letter buttons go through mendapatkanJawabanInt, box taps through
 * kembalikanHurufKeTombol, and the clue button through the start step or the hint ladder. The
 * static buttonTagsInBox array links each filled box to the button it came from, so emptying a box
 * can bring that button back. Once as many boxes are filled as the answer has letters, the guess
 * is judged, the score changes and the progress row is written to SQLite; tapping the verdict
 * moves to the next question or saves a reset and ends the process.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Keeps all game state in fields, and most of them are static, so their values live as long as the
 * process rather than the Activity instance. Both exit paths call System.exit, which ends the
 * process and drops those values. The next launch starts from the field initialisers and the saved
 * database row.
 */
public class Tebakan extends Activity {

    /**
     * Question table indexed from 1, as urutanSoal is; fillQuestionLines writes indices 1 to 115
     * and leaves index 0 and the rest null. bacaDataPertanyaan reads currentQuestion.length(), so
     * an index with no line throws NullPointerException there.
     */
    static String[] questionLines = new String[1000];
    static String answerText;
    /**
     * Per-question answer cache that shares indices with questionLines. bacaDataPertanyaan first
     * writes the tail of the line, separator included, then persiapanLevel strips the separator.
     * mendapatkanJawabanInt compares the guess against the entry at urutanSoal, so the loaded
     * question and urutanSoal must match.
     */
    static String[] answers = new String[1000];
    /**
     * Answer with the separator removed; persiapanLevel copies it into answerText, which gives the
     * letter count and the letters dealt to buttons.
     */
    static String rawAnswer;
    /**
     * Letters dealt to the fourteen buttons in slots 0 to 13. Before the fillers are added, slots
     * 0 to 9 also decide which answer boxes show. resetPapanPermainan sets the slots back to empty
     * strings, and updateBoxVisibility depends on that.
     */
    static String[] JejeranTombolHuruf = new String[20];
    static String[] tempLetters = new String[20];
    static  int[] tempIndexes = new int[20];
    /**
     * Raw line of the current question, clues and answer still joined by '|'.
     */
    static String currentQuestion;
    Random random = new Random();
    /**
     * Letter count of the current answer. mendapatkanJawabanInt judges the guess only once the
     * filled visible boxes reach this number, so it must be set before any letter is tapped.
     */
    static int answerLength = 0;
    static int answerCounter = 0;
    static String[] tempCopy = new String[20];
    static int[] tempFlags = new int[20];
    /**
     * Tag of the letter button just tapped, from "tombol_1" to "tombol_14". fungsi_tombol sets it
     * just before calling mendapatkanJawabanInt, which reads it to choose the button to copy and
     * hide.
     */
    static String pressedButtonTag;
    /**
     * Names the box to empty, from "kotak_1" upward. Box taps in fungsi_tombol and the loop in
     * munculkanHurufPertamaSebagaiPertolongan set it before each call to kembalikanHurufKeTombol.
     */
    static String selectedBoxTag;
    static String[] tempButtonTags = new String[20];
    /**
     * Box-to-button map: slot n holds the tag of the button whose letter fills box n, or an empty
     * string. Slot 0 is never set by the box fill, because boxes count from 1. Clearing a box
     * reads its slot to find which button to show again.
     */
    static String[] buttonTagsInBox = new String[20];
    /**
     * Answer letters in order, at most ten, one per answer box. Slot 0 feeds the first-letter
     * hint. An answer longer than ten letters overflows this array in persiapanLevel.
     */
    static String[] answerLetters = new String[10];
    static String[] imba2 = new String[10];

    /**
     * Stop flag shared by the long if-chains in hapusTombolHuruf, mendapatkanJawabanInt and
     * kembalikanHurufKeTombol. Each method sets it false on entry and true at its first match, so
     * only one branch acts per call.
     */
    static boolean handled = false;
    /**
     * Verdict of the last full guess, set before jawaban_keputusan_juri runs. The verdict tap
     * reads it to choose between advancing and the game-over exit.
     */
    static boolean jawaban_benar;
    /**
     * Letters of the ten first-row boxes joined in box order; a box that is GONE contributes its
     * empty text.
     */
    static String jawaban_tebakan;
    /**
     * Hints taken on the current question, from 0 to 4. It is saved in the bantuan column so
     * restoreHints can rebuild the clues and points after a restart.
     */
    int hintsUsed = 0;
    /**
     * True while the fourth hint (first letter in box 1) is active. A wrong full guess clears
     * every box, and this flag tells mendapatkanJawabanInt to place the first letter again.
     */
    static boolean hintAnswerShown = false;
    int spareCounter = 0;
    /**
     * Guards showTutorial; onCreate sets it false just before the check, so the tutorial shows
     * each time the Activity is created.
     */
    static boolean tutorialShown = false;

    /**
     * Value of a correct answer to the current question: 10, less one per hint taken, down to 6
     * after four hints. A wrong answer costs a flat 5 whatever this holds.
     */
    public static int points = 10;
    /**
     * Level number; MencarilevelPoint has a case only for 1, which sets points to 10.
     */
    public static int levelPermainan = 1;
    /**
     * Current question, counted from 1. ambilDataPermainan loads it from the id_soal column, and
     * nextPlayGame increments and saves it.
     */
    public static int urutanSoal = 1;
    /**
     * Running score. It can go below zero: a wrong answer at a score under 5 leaves it negative,
     * and the next verdict tap takes the exit path.
     */
    public static int score = 0;
    /**
     * Last question played. A correct answer at this index shows the champion verdict instead of
     * advancing.
     */
    public static int totalPertanyaan = 110;
    /**
     * 3600000 milliseconds, one hour. onCreate copies it into currentTime and passes it to
     * GameTimer together with a 1000 ms step.
     */
    public static int countdownMillis = 3600000;
    public static int currentTime = 0;

    /**
     * Screen width used for layout. Values under 400 put the point count inside the title text and
     * hide jumlahPoint; wider screens show points in jumlahPoint.
     */
    public static int layarWidth;
    /**
     * Rate flag, 0 until bukaAppStore sets it to 1. Every save writes it to the rate column, and
     * the rate prompt appears only while it is 0.
     */
    public static int telahReview;
    /**
     * Clue text size chosen in onCreate: 17 on narrow screens, 20 otherwise.
     */
    public int textSize;

    /* deklrarasi tombol pertolongan pertama */
    Button bantuan_tambah_clue;

    /* deklrasi tombol huruf */
    Button tombol_huruf_1;
    Button tombol_huruf_2;
    Button tombol_huruf_3;
    Button tombol_huruf_4;
    Button tombol_huruf_5;
    Button tombol_huruf_6;
    Button tombol_huruf_7;
    Button tombol_huruf_8;
    Button tombol_huruf_9;
    Button tombol_huruf_10;
    Button tombol_huruf_11;
    Button tombol_huruf_12;
    Button tombol_huruf_13;
    Button tombol_huruf_14;

    /* deklarasi jumlah point dan soal */
    TextView jumlahPoint;
    TextView jawaban_Benar_Salah;
    TextView textScore;
    TextView idSoalNya;

    /* deklarasi tempat jawaban */
    TextView tempat_jawaban_baris1_1;
    TextView tempat_jawaban_baris1_2;
    TextView tempat_jawaban_baris1_3;
    TextView tempat_jawaban_baris1_4;
    TextView tempat_jawaban_baris1_5;
    TextView tempat_jawaban_baris1_6;
    TextView tempat_jawaban_baris1_7;
    TextView tempat_jawaban_baris1_8;
    TextView tempat_jawaban_baris1_9;
    TextView tempat_jawaban_baris1_10;
    TextView tempat_jawaban_baris2_1;
    TextView tempat_jawaban_baris2_2;
    TextView tempat_jawaban_baris2_3;
    TextView tempat_jawaban_baris2_4;
    TextView tempat_jawaban_baris2_5;
    TextView tempat_jawaban_baris2_6;
    TextView tempat_jawaban_baris2_7;

    /* deklarasi tempat clue */
    TextView clue_1;
    TextView clue_2;
    TextView clue_3;
    TextView clue_4;
    TextView judul_clue;

    /* deklarasi tata letak */
    RelativeLayout rl;
    RelativeLayout layout_rate_us;
    RelativeLayout layout_tombol_jawabannya;
    RelativeLayout layout_keputusan_juri; // tata letak untuk mengatur tampilan ketika benar dan salah

    /* deklarasi controller journey permainan */
    int spasi = 0; //jumlah tanda pemisah | pada kalimat soal

    /**
     * Indexes of the '|' separators in currentQuestion, filled left to right by
     * bacaDataPertanyaan. Only the first four are used, and a line with more than ten separators
     * would overflow it.
     */
    int[] posisi_spasi = new int[10];
    /**
     * Result of hitung_jumlah_kotak_terisi: first-row boxes that are visible and hold text.
     */
    public  int filledBoxesCount = 0;
    Activity activity;
    /**
     * Shared handle and cursor. Each method that uses them opens a fresh helper, runs its query
     * and closes both before returning.
     */
    protected SQLiteDatabase db;
    protected Cursor cursor;
    MainActivity mainActivity;
    ProgressDialog progressDialog;

    long minutesLeft = 0;
    long secondsLeft = 0;

    static String kumpulanKata = "";

    /**
     * Interstitial ad shown on game over and on the final question. reloadBreakerAd replaces the
     * instance and starts a new load.
     */
    private InterstitialAd breakerAds;

    /**
     * Starts the activity and returns true only if it actually started.
     */
    private boolean startActivitySafely(Intent intent) {
        boolean retVal = false; // by default we say it's neg
        try {
            // startActivity throws when no installed app can handle the intent, for example the
            // market scheme with no store app. Any exception leaves retVal false, so the caller
            // can try another URI.
            startActivity(intent);
            retVal = true; // if it works, positive
        } catch (Exception ignorable) {
        }
        return retVal;
    }

    /**
     * Builds an interstitial with the unit id from string resources and a GameAdListener bound to
     * this Activity. It does not load the ad; the caller must run requestNewInterstitial
     * afterwards.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new GameAdListener(this));
        return interstitialAd;
    }

    /**
     * Called from jawaban_keputusan_juri on game over and on the final question. If the ad has not
     * finished loading, none is shown this time and a fresh load starts instead.
     */
    final void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload it.
        if (breakerAds != null && breakerAds.isLoaded()) {
            breakerAds.show();
        } else {
            reloadBreakerAd();
        }
    }


    /**
     * Loads breakerAds with a request that lists a test device, so breakerAds must already hold an
     * instance. reloadBreakerAd and onCreate both assign it first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
        breakerAds.loadAd(adRequest);
    }

    /**
     * Swaps in a new ad object and starts its load. Both exit paths call this before finish, and
     * showInterstitial calls it when no ad is ready.
     */
    final void reloadBreakerAd() {
        breakerAds = newInterstitialAd();
        requestNewInterstitial();
    }

    /**
     * Counts answer boxes 1 to 10 that hold text and are VISIBLE, storing the count in
     * filledBoxesCount. Example for answer DUA: boxes 4 to 10 are GONE, so after three taps the
     * count is 3, matching answerLength. The second-row boxes are not counted.
     */
    public void hitung_jumlah_kotak_terisi(){


        // Debug output for the first three boxes only; these lines do not affect the count.
        Log.d("kuda","1 TEM<PAT " +tempat_jawaban_baris1_1.getText()+"HAS Code " +tempat_jawaban_baris1_1.hashCode()+" LENGT "+tempat_jawaban_baris1_1.getText().toString().length());
        Log.d("kuda","2 TEM<PAT " +tempat_jawaban_baris1_2.getText()+"HAS Code " +tempat_jawaban_baris1_2.hashCode()+" LENGT "+tempat_jawaban_baris1_2.getText().toString().length());
        Log.d("kuda","3 TEM<PAT " +tempat_jawaban_baris1_3.getText()+"HAS Code " +tempat_jawaban_baris1_3.hashCode()+" LENGT "+tempat_jawaban_baris1_3.getText().toString().length());

        // Starts from zero on each call so repeated checks do not add up.
        filledBoxesCount=0;

        // Requiring VISIBLE skips boxes past the answer length, which updateBoxVisibility made
        // GONE, so they never inflate the count.
        if(tempat_jawaban_baris1_1.getText().toString().length()>0 && tempat_jawaban_baris1_1.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_2.getText().toString().length()>0 && tempat_jawaban_baris1_2.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_3.getText().toString().length()>0 && tempat_jawaban_baris1_3.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_4.getText().toString().length()>0 && tempat_jawaban_baris1_4.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_5.getText().toString().length()>0 && tempat_jawaban_baris1_5.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_6.getText().toString().length()>0 && tempat_jawaban_baris1_6.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_7.getText().toString().length()>0 && tempat_jawaban_baris1_7.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_8.getText().toString().length()>0 && tempat_jawaban_baris1_8.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_9.getText().toString().length()>0 && tempat_jawaban_baris1_9.getVisibility()==View.VISIBLE)filledBoxesCount++;
        if(tempat_jawaban_baris1_10.getText().toString().length()>0 && tempat_jawaban_baris1_10.getVisibility()==View.VISIBLE)filledBoxesCount++;
    }

    /**
     * Loads question number: refills the table, records the '|' positions, writes the four clues
     * and the raw answer, and then has persiapanLevel deal the letters. number must index a filled
     * line with at least four separators.
     */
    public void bacaDataPertanyaan(int number){
        // Refilling on every call means answers[number] is always cut from the untouched line, so
        // loading the same question twice yields the same answer.
        fillQuestionLines();
        // Without this reset, a second load would store positions after the ones from the previous
        // question, and slots 0 to 3 would still hold the old ones.
        spasi=0;
        //Mengambil soal per soal
        currentQuestion =  questionLines[number];
        //Memecah kalimat pertanyaan berdasarkan tanda pemisah, | sebagai pemisah, 124 adalah hashcode/ascii untuk	|
        for (int i = 0; i < currentQuestion.length(); i++) {

            // String.hashCode of a one-character string equals that character's code, so this
            // tests for the separator named in the comment above. For question 2 the separators
            // fall at 16, 46, 56 and 77.
            if (currentQuestion.substring(i, i + 1).hashCode() == 124) {
                // Positions are stored left to right, so posisi_spasi[0] to [3] mark the ends of
                // clue 1 to clue 4.
                posisi_spasi[spasi] = i;
                spasi=spasi+1;
            }
        }

        /* mengambil hanya bagian teks pertanyaan nya saja */
        clue_1.setText(currentQuestion.substring(0, posisi_spasi[0]));
        clue_2.setText(currentQuestion.substring(posisi_spasi[0]+1, posisi_spasi[1]));
        clue_3.setText(currentQuestion.substring(posisi_spasi[1]+1, posisi_spasi[2]));
        clue_4.setText(currentQuestion.substring(posisi_spasi[2]+1, posisi_spasi[3]));
        // Starts at the fourth separator rather than after it. For question 2 this stores "|DUA"
        // (indices 77 to 80), and persiapanLevel removes the '|'.
        answers[number] = currentQuestion.substring(posisi_spasi[3], currentQuestion.length());
        // Must follow the answer write, because persiapanLevel reads answers[number] and
        // overwrites it with the stripped form.
        persiapanLevel(number);
    }

    /**
     * Overwrites the single row named 'Player' with the question number, score, hints used and the
     * rate flag. The values are spliced into the SQL as text. The query that follows only
     * positions the shared cursor, which is closed with the database at the end.
     */
    public void simpanPermainan(int id_soal, int point, int bantuan, int telah_review)
    {
        // A new helper per call; the database is closed again at the end, so no handle stays open
        // between saves.
        DbHelper mDbHelper = new DbHelper(this);
        db = mDbHelper.getWritableDatabase();
        String syntax_insert = "Update tbl_data set id_soal ='"+id_soal+"',skor='"+point+"',bantuan='"+bantuan+"',rate='"+telah_review
                +"' WHERE nama = 'Player'";
        // The UPDATE changes only rows whose nama is 'Player'. If no such row exists, nothing is
        // written and no error is raised.
        db.execSQL(syntax_insert);
        String [] selectedRow = new String[]{"Player"};
        cursor = db.rawQuery("SELECT * FROM tbl_data WHERE nama = ?",selectedRow);
        if(cursor.getCount()==1)
        {
            cursor.moveToFirst();
        }
        cursor.close();
        db.close();
    }

    /**
     * Hides a letter button for the first-letter hint. It scans buttons 1 to 14 and hides the
     * first one showing value, so when an answer letter repeats, only one of those buttons
     * disappears.
     */
    public void hapusTombolHuruf(String value)
    {
        handled=false;
        // For one-letter strings, equal hash codes mean the same letter. The handled test makes
        // every later block skip once one button has been hidden.
        if(value.hashCode()==tombol_huruf_1.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_1.setVisibility(View.INVISIBLE);
            buttonTagsInBox[1]="tombol_1";
            handled = true;
        }

        // The same test for the next button. A match here means button 1 showed a different
        // letter, or handled would already be true.
        if(value.hashCode()==tombol_huruf_2.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_2.setVisibility(View.INVISIBLE);
            buttonTagsInBox[2]="tombol_2";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_3.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_3.setVisibility(View.INVISIBLE);
            buttonTagsInBox[3]="tombol_3";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_4.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_4.setVisibility(View.INVISIBLE);
            buttonTagsInBox[4]="tombol_4";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_5.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_5.setVisibility(View.INVISIBLE);
            buttonTagsInBox[5]="tombol_5";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }
        if(value.hashCode()==tombol_huruf_6.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_6.setVisibility(View.INVISIBLE);
            buttonTagsInBox[6]="tombol_6";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_7.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_7.setVisibility(View.INVISIBLE);
            buttonTagsInBox[7]="tombol_7";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }
        if(value.hashCode()==tombol_huruf_8.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_8.setVisibility(View.INVISIBLE);
            buttonTagsInBox[8]="tombol_8";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_9.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_9.setVisibility(View.INVISIBLE);
            buttonTagsInBox[9]="tombol_9";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }
        if(value.hashCode()==tombol_huruf_10.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_10.setVisibility(View.INVISIBLE);
            buttonTagsInBox[10]="tombol_10";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_11.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_11.setVisibility(View.INVISIBLE);
            buttonTagsInBox[11]="tombol_11";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_12.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_12.setVisibility(View.INVISIBLE);
            buttonTagsInBox[12]="tombol_12";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }

        if(value.hashCode()==tombol_huruf_13.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_13.setVisibility(View.INVISIBLE);
            buttonTagsInBox[13]="tombol_13";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }
        if(value.hashCode()==tombol_huruf_14.getText().toString().hashCode() && handled == false)
        {
            tombol_huruf_14.setVisibility(View.INVISIBLE);
            buttonTagsInBox[14]="tombol_14";
            buttonTagsInBox[1] = "tombol_1";
            handled = true;
        }
    }

    /**
     * Handles a tap on a letter button. It copies that button's letter into the first empty,
     * visible box (1 to 10), hides the button and records its tag for that box. Then it rebuilds
     * the guess and, when all answer boxes are full, judges it. Example: answer DUA, taps on D, U,
     * A fill boxes 1, 2, 3; the count reaches 3 and "DUA" is compared.
     */
    public void mendapatkanJawabanInt(){
        // Cleared per tap, so the first box that takes the letter stops the later box blocks.
        handled=false;
        // Box 1 can take the letter only while empty and visible. With the fourth hint active, box
        // 1 holds the first letter, so taps start filling at box 2.
        if(tempat_jawaban_baris1_1.getText()=="" && tempat_jawaban_baris1_1.getVisibility()==View.VISIBLE && handled == false)
        {
            // pressedButtonTag holds one of the literal tags from fungsi_tombol and is compared by
            // identity with the same literals. Exactly one line matches, copying that button's
            // text and hiding the button.
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_1.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            // Recording the tag lets a later tap on box 1 show this button again through
            // kembalikanHurufKeTombol.
            buttonTagsInBox[1]=pressedButtonTag;
            Log.d("kuda", "urutan 1 : "+buttonTagsInBox[1]);
        }



        // Reached with handled still false only if box 1 was full or GONE, so letters fill boxes
        // from left to right.
        if(tempat_jawaban_baris1_2.getText()=="" && tempat_jawaban_baris1_2.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_2.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            // Slot 2 belongs to box 2; slot numbers always equal box numbers in this method.
            buttonTagsInBox[2]=pressedButtonTag;
            Log.d("kuda", "urutan 2 : "+buttonTagsInBox[2]);

        }

        // Box 3 takes the letter only when boxes 1 and 2 are already full or hidden.
        if(tempat_jawaban_baris1_3.getText()=="" && tempat_jawaban_baris1_3.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_3.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[3]=pressedButtonTag;
            Log.d("kuda", "urutan 3 : "+buttonTagsInBox[3]);

        }

        // The same rule for box 4. A box emptied by a tap earlier in the row is filled before any
        // box to its right.
        if(tempat_jawaban_baris1_4.getText()=="" && tempat_jawaban_baris1_4.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_4.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[4]=pressedButtonTag;
            Log.d("kuda", "urutan 4 : "+buttonTagsInBox[4]);

        }

        // Box 5; answers of five or more letters reach this block.
        if(tempat_jawaban_baris1_5.getText()=="" && tempat_jawaban_baris1_5.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_5.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[5]=pressedButtonTag;
            Log.d("kuda", "urutan 5 : "+buttonTagsInBox[5]);

        }
        // Box 6.
        if(tempat_jawaban_baris1_6.getText()=="" && tempat_jawaban_baris1_6.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_6.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[6]=pressedButtonTag;
            Log.d("kuda", "urutan 6 : "+buttonTagsInBox[6]);

        }
        // Box 7; the first-letter hint returns letters only from boxes 1 to this one.
        if(tempat_jawaban_baris1_7.getText()=="" && tempat_jawaban_baris1_7.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_7.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[7]=pressedButtonTag;
            Log.d("kuda", "urutan 7 : "+buttonTagsInBox[7]);

        }
        // Box 8; used by answers of eight or more letters.
        if(tempat_jawaban_baris1_8.getText()=="" && tempat_jawaban_baris1_8.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_8.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[8]=pressedButtonTag;
            Log.d("kuda", "urutan 8 : "+buttonTagsInBox[8]);

        }
        // Box 9.
        if(tempat_jawaban_baris1_9.getText()=="" && tempat_jawaban_baris1_9.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_9.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[9]=pressedButtonTag;
            Log.d("kuda", "urutan 9 : "+buttonTagsInBox[9]);

        }
        // Last box. If every visible box is already full, no block matches, the button stays
        // visible and the tag is not recorded.
        if(tempat_jawaban_baris1_10.getText()=="" && tempat_jawaban_baris1_10.getVisibility()==View.VISIBLE && handled == false)
        {
            if(pressedButtonTag == "tombol_1"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_1.getText());tombol_huruf_1.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_2"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_2.getText());tombol_huruf_2.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_3"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_3.getText());tombol_huruf_3.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_4"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_4.getText());tombol_huruf_4.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_5"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_5.getText());tombol_huruf_5.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_6"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_6.getText());tombol_huruf_6.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_7"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_7.getText());tombol_huruf_7.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_8"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_8.getText());tombol_huruf_8.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_9"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_9.getText());tombol_huruf_9.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_10"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_10.getText());tombol_huruf_10.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_11"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_11.getText());tombol_huruf_11.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_12"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_12.getText());tombol_huruf_12.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_13"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_13.getText());tombol_huruf_13.setVisibility(View.INVISIBLE);handled = true;}
            if(pressedButtonTag == "tombol_14"){tempat_jawaban_baris1_10.setText("" + tombol_huruf_14.getText());tombol_huruf_14.setVisibility(View.INVISIBLE);handled = true;}
            buttonTagsInBox[10]=pressedButtonTag;
            Log.d("kuda", "urutan 10 : "+buttonTagsInBox[10]);

        }

        // GONE boxes keep empty text, so joining all ten gives just the answer-length letters in
        // box order. Boxes 1, 2, 3 holding D, U, A give "DUA".
        jawaban_tebakan = ""+tempat_jawaban_baris1_1.getText()+tempat_jawaban_baris1_2.getText()
                +tempat_jawaban_baris1_3.getText()+
                tempat_jawaban_baris1_4.getText()+tempat_jawaban_baris1_5.getText()
                +tempat_jawaban_baris1_6.getText()+
                tempat_jawaban_baris1_7.getText()+tempat_jawaban_baris1_8.getText()
                +tempat_jawaban_baris1_9.getText()+
                tempat_jawaban_baris1_10.getText();
        // Counted after the new letter is placed, so the tap that fills the last box triggers the
        // check.
        hitung_jumlah_kotak_terisi();
        Log.d("kuda","Jumlah setelah cek "+filledBoxesCount+" jumlah = "+answerLength);
        // A partly filled row is never judged; the player can keep tapping letters or empty boxes
        // until all answer boxes hold a letter.
        if(filledBoxesCount==answerLength){
            // equals compares content; answers[urutanSoal] holds the stripped answer set when this
            // question was loaded.
            if(jawaban_tebakan.equals(answers[urutanSoal])){
                jawaban_benar = true;
                jawaban_keputusan_juri();
                Log.d("kuda","Pointx yang didapat "+points);

            }
            else
            {
                // A wrong full guess: the verdict panel shows, then every box is cleared and every
                // button comes back for another try.
                jawaban_benar = false;
                jawaban_keputusan_juri();
                kosongin_semua_kotakhuruf();
                // Clearing also emptied box 1, so with the fourth hint active the first letter is
                // placed and locked again.
                if(hintAnswerShown==true){
                    munculkanHurufPertamaSebagaiPertolongan();
                }
            }
        }

    }



    /**
     * Builds the board for question word. It strips the separator from the stored answer, fills
     * the answer-letter arrays, shows one box per letter, adds random filler letters up to
     * fourteen and shuffles them onto the buttons. The answer must be at most ten letters.
     */
    public void persiapanLevel(int word){
        // Both counters restart per question, so a shorter answer never inherits the last answer's
        // length.
        answerLength = 0;
        answerCounter =0;
        rawAnswer = answers[word];
        // The stored answer began with the separator ("|DUA"); replace removes it, and the cache
        // now holds "DUA" for the later comparison.
        answers[word] = rawAnswer.replace("|", "");
        rawAnswer = answers[word];
        //potong kata jawaban ke dalam tombol 1,2,3,... sebanyak jumlah huruf jawaban mulai dari 0,1,2,3,...
        answerText = rawAnswer;
        answerLength = answerText.length();
        // Example DUA: slots 0 to 2 of both arrays get D, U, A. An answer over ten letters
        // overflows answerLetters and throws ArrayIndexOutOfBoundsException.
        for (int a = 0; a < answerText.length(); a++) {
            JejeranTombolHuruf[a] = answerText.substring(a, a + 1);
            answerLetters[a]= answerText.substring(a, a + 1);
        }

        // Runs before the fillers are written: slots past the answer still hold the empty strings
        // from the last resetPapanPermainan, which is what hides the surplus boxes. Moving this
        // line below the filler loop would show all ten boxes.
        updateBoxVisibility();

        //isi sisa tombol sampai tombol ke-14 dengan huruf acak
        String AcakHuruf = "ABCDEFGHIJKLMNOPQRSTUWVYXZ";
        int abjadLength = AcakHuruf.length();
        // Tops the deal up to fourteen letters. For DUA, slots 3 to 13 get eleven fillers; a
        // ten-letter answer gets four.
        for (int k = answerText.length(); k < 14; k++) {
            // Each filler is drawn independently from the 26 letters, so fillers can repeat each
            // other or match answer letters.
            JejeranTombolHuruf[k] = "" + AcakHuruf.charAt(random.nextInt(abjadLength));
        }

        // Shuffles all fourteen letters and writes them onto the buttons.
        acakTombolHuruf();
    }

    /**
     * Returns a box's letter to its button. It reads the map slot for the box named in
     * selectedBoxTag, makes the recorded button visible again and clears the slot. The box text
     * itself is cleared by the caller. If the slot is empty, nothing changes.
     */
    public void kembalikanHurufKeTombol(){

        // Reset so one of the chains below can act; at most one button is shown per call.
        handled=false;
        // Only the block for the selected box runs. Tags are compared by identity against the same
        // literals that fungsi_tombol and hapusTombolHuruf store.
        if(selectedBoxTag=="kotak_1"){
            if(buttonTagsInBox[1]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                // Clearing the slot keeps a second tap on the same empty box from showing a button
                // that now sits in another box.
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
            if(buttonTagsInBox[1]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[1]="";
            }
        }

        // Box 2: the same lookup against slot 2.
        if(selectedBoxTag=="kotak_2"){
            if(buttonTagsInBox[2]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }
            if(buttonTagsInBox[2]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[2]="";
            }

        }

        // Box 3, slot 3.
        if(selectedBoxTag=="kotak_3"){
            if(buttonTagsInBox[3]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }
            if(buttonTagsInBox[3]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[3]="";
            }

        }

        // Box 4, slot 4.
        if(selectedBoxTag=="kotak_4"){
            if(buttonTagsInBox[4]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }
            if(buttonTagsInBox[4]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[4]="";
            }

        }

        if(selectedBoxTag=="kotak_5"){
            if(buttonTagsInBox[5]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }
            if(buttonTagsInBox[5]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[5]="";
            }

        }

        // Box 6, slot 6.
        if(selectedBoxTag=="kotak_6"){
            if(buttonTagsInBox[6]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }
            if(buttonTagsInBox[6]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[6]="";
            }

        }

        if(selectedBoxTag=="kotak_7"){
            if(buttonTagsInBox[7]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }
            if(buttonTagsInBox[7]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[7]="";
            }

        }

        // Box 8, slot 8.
        if(selectedBoxTag=="kotak_8"){
            if(buttonTagsInBox[8]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }
            if(buttonTagsInBox[8]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[8]="";
            }

        }

        if(selectedBoxTag=="kotak_9"){
            if(buttonTagsInBox[9]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }
            if(buttonTagsInBox[9]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[9]="";
            }

        }

        // Box 10, slot 10, the last box in the first row.
        if(selectedBoxTag=="kotak_10"){
            if(buttonTagsInBox[10]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }
            if(buttonTagsInBox[10]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[10]="";
            }

        }



        if(selectedBoxTag=="kotak_11"){
            if(buttonTagsInBox[11]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }
            if(buttonTagsInBox[11]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[11]="";
            }

        }

        if(selectedBoxTag=="kotak_12"){
            if(buttonTagsInBox[12]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }
            if(buttonTagsInBox[12]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[12]="";
            }

        }

        if(selectedBoxTag=="kotak_13"){
            if(buttonTagsInBox[13]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }
            if(buttonTagsInBox[13]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[13]="";
            }

        }

        if(selectedBoxTag=="kotak_14"){
            if(buttonTagsInBox[14]=="tombol_1" && handled == false)
            {
                tombol_huruf_1.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_2" && handled == false)
            {
                tombol_huruf_2.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_3" && handled == false)
            {
                tombol_huruf_3.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_4" && handled == false)
            {
                tombol_huruf_4.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_5" && handled == false)
            {
                tombol_huruf_5.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_6" && handled == false)
            {
                tombol_huruf_6.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_7" && handled == false)
            {
                tombol_huruf_7.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_8" && handled == false)
            {
                tombol_huruf_8.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_9" && handled == false)
            {
                tombol_huruf_9.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_10" && handled == false)
            {
                tombol_huruf_10.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_11" && handled == false)
            {
                tombol_huruf_11.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_12" && handled == false)
            {
                tombol_huruf_12.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_13" && handled == false)
            {
                tombol_huruf_13.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
            if(buttonTagsInBox[14]=="tombol_14" && handled == false)
            {
                tombol_huruf_14.setVisibility(View.VISIBLE);
                handled = true;
                buttonTagsInBox[14]="";
            }
        }

    }

    /**
     * Sets which of the ten answer boxes appear, from JejeranTombolHuruf slots 0 to 9. The first
     * pass makes each of the ten boxes visible. The second makes GONE each box whose slot is null,
     * empty or blank. For DUA, boxes 1 to 3 stay and boxes 4 to 10 go. It depends on the slots
     * past the answer still holding the empty strings written by resetPapanPermainan.
     */
    public void updateBoxVisibility()
    {
        if(JejeranTombolHuruf[0]!=null || JejeranTombolHuruf[0]!="" || JejeranTombolHuruf[0]!=" "){tempat_jawaban_baris1_1.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[1]!=null || JejeranTombolHuruf[1]!="" || JejeranTombolHuruf[1]!=" "){tempat_jawaban_baris1_2.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[2]!=null || JejeranTombolHuruf[2]!="" || JejeranTombolHuruf[2]!=" "){tempat_jawaban_baris1_3.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[3]!=null || JejeranTombolHuruf[3]!="" || JejeranTombolHuruf[3]!=" "){tempat_jawaban_baris1_4.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[4]!=null || JejeranTombolHuruf[4]!="" || JejeranTombolHuruf[4]!=" "){tempat_jawaban_baris1_5.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[5]!=null || JejeranTombolHuruf[5]!="" || JejeranTombolHuruf[5]!=" "){tempat_jawaban_baris1_6.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[6]!=null || JejeranTombolHuruf[6]!="" || JejeranTombolHuruf[6]!=" "){tempat_jawaban_baris1_7.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[7]!=null || JejeranTombolHuruf[7]!="" || JejeranTombolHuruf[7]!=" "){tempat_jawaban_baris1_8.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[8]!=null || JejeranTombolHuruf[8]!="" || JejeranTombolHuruf[8]!=" "){tempat_jawaban_baris1_9.setVisibility(View.VISIBLE);}
        if(JejeranTombolHuruf[9]!=null || JejeranTombolHuruf[9]!="" || JejeranTombolHuruf[9]!=" "){tempat_jawaban_baris1_10.setVisibility(View.VISIBLE);}

        // GONE takes the box out of the layout, so the remaining boxes close up. It also keeps
        // hitung_jumlah_kotak_terisi from counting the box.
        if(JejeranTombolHuruf[0]==""|| JejeranTombolHuruf[0]==" " || JejeranTombolHuruf[0]==null || JejeranTombolHuruf[0].hashCode()==32){tempat_jawaban_baris1_1.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[1]==""|| JejeranTombolHuruf[1]==" " || JejeranTombolHuruf[1]==null || JejeranTombolHuruf[1].hashCode()==32){tempat_jawaban_baris1_2.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[2]==""|| JejeranTombolHuruf[2]==" " || JejeranTombolHuruf[2]==null || JejeranTombolHuruf[2].hashCode()==32){tempat_jawaban_baris1_3.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[3]==""|| JejeranTombolHuruf[3]==" " || JejeranTombolHuruf[3]==null || JejeranTombolHuruf[3].hashCode()==32){tempat_jawaban_baris1_4.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[4]==""|| JejeranTombolHuruf[4]==" " || JejeranTombolHuruf[4]==null || JejeranTombolHuruf[4].hashCode()==32){tempat_jawaban_baris1_5.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[5]==""|| JejeranTombolHuruf[5]==" " || JejeranTombolHuruf[5]==null || JejeranTombolHuruf[5].hashCode()==32){tempat_jawaban_baris1_6.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[6]==""|| JejeranTombolHuruf[6]==" " || JejeranTombolHuruf[6]==null || JejeranTombolHuruf[6].hashCode()==32){tempat_jawaban_baris1_7.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[7]==""|| JejeranTombolHuruf[7]==" " || JejeranTombolHuruf[7]==null || JejeranTombolHuruf[7].hashCode()==32){tempat_jawaban_baris1_8.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[8]==""|| JejeranTombolHuruf[8]==" " || JejeranTombolHuruf[8]==null || JejeranTombolHuruf[8].hashCode()==32){tempat_jawaban_baris1_9.setVisibility(View.GONE);}
        if(JejeranTombolHuruf[9]==""|| JejeranTombolHuruf[9]==" " || JejeranTombolHuruf[9]==null || JejeranTombolHuruf[9].hashCode()==32){tempat_jawaban_baris1_10.setVisibility(View.GONE);}
    }

    /**
     * Mixes the fourteen dealt letters: each position swaps with a random position from 0 to 13,
     * sometimes itself. The letters only move, so every answer letter is still on some button
     * afterwards.
     */
    public void acakTombolHuruf(){
        for(int s = 0;s<14;s++)
        {
            String temporary = JejeranTombolHuruf[s]; // simpan nilai sementara
            int acak = random.nextInt(14); // ini untuk random
            JejeranTombolHuruf[s] = JejeranTombolHuruf[acak]; // tukar dengan posisi acak
            JejeranTombolHuruf[acak] = temporary;
        }

        // Slot 0 goes to button 1 and so on. From here on the buttons carry their own letters, so
        // clearing JejeranTombolHuruf later does not change what they show.
        tombol_huruf_1.setText(JejeranTombolHuruf[0]);
        tombol_huruf_2.setText(JejeranTombolHuruf[1]);
        tombol_huruf_3.setText(JejeranTombolHuruf[2]);
        tombol_huruf_4.setText(JejeranTombolHuruf[3]);
        tombol_huruf_5.setText(JejeranTombolHuruf[4]);
        tombol_huruf_6.setText(JejeranTombolHuruf[5]);
        tombol_huruf_7.setText(JejeranTombolHuruf[6]);
        tombol_huruf_8.setText(JejeranTombolHuruf[7]);
        tombol_huruf_9.setText(JejeranTombolHuruf[8]);
        tombol_huruf_10.setText(JejeranTombolHuruf[9]);
        tombol_huruf_11.setText(JejeranTombolHuruf[10]);
        tombol_huruf_12.setText(JejeranTombolHuruf[11]);
        tombol_huruf_13.setText(JejeranTombolHuruf[12]);
        tombol_huruf_14.setText(JejeranTombolHuruf[13]);

    }

    /**
     * Fourth-hint help. Letters placed in boxes 1 to 7 go back to their buttons and the boxes are
     * cleared, the first answer letter is put in box 1 and locked, and the button carrying that
     * letter is hidden. Boxes 8 to 10 are not cleared here.
     */
    public void munculkanHurufPertamaSebagaiPertolongan(){
        // Each pass names one box and returns its letter's button through the map, before the box
        // texts are cleared below.
        for(String box : new String[]{"kotak_1","kotak_2","kotak_3","kotak_4","kotak_5","kotak_6","kotak_7"}){
            selectedBoxTag = box;
            kembalikanHurufKeTombol();
        }
        tempat_jawaban_baris1_1.setText("");
        tempat_jawaban_baris1_2.setText("");
        tempat_jawaban_baris1_3.setText("");
        tempat_jawaban_baris1_4.setText("");
        tempat_jawaban_baris1_5.setText("");
        tempat_jawaban_baris1_6.setText("");
        tempat_jawaban_baris1_7.setText("");
        // Box 1 gets the first answer letter after being emptied, whatever letter it held before.
        tempat_jawaban_baris1_1.setText(answerLetters[0]);
        // A disabled view does not deliver clicks, so a tap on box 1 cannot clear the hint letter.
        // resetPapanPermainan enables it again for the next question.
        tempat_jawaban_baris1_1.setEnabled(false);

        // Hides one button showing the hint letter, so the answer can still be spelled from the
        // remaining buttons.
        hapusTombolHuruf(answerLetters[0]);
    }

    /**
     * Click handler for the game screen, dispatched on the id of the tapped view. Letter buttons
     * place letters and answer boxes give letters back. The clue button starts the game or adds a
     * hint, the verdict view advances or ends the game, and the rate buttons open the store or
     * hide the prompt.
     */
    public void fungsi_tombol(View view)
    {
        switch(view.getId()) {
            // Each letter case only records its tag; mendapatkanJawabanInt does the placing and
            // the checking.
            case R.id.tombol_huruf_1 :
                pressedButtonTag = "tombol_1";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_2 :
                pressedButtonTag = "tombol_2";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_3 :
                pressedButtonTag = "tombol_3";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_4 :
                pressedButtonTag = "tombol_4";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_5 :
                pressedButtonTag = "tombol_5";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_6 :
                pressedButtonTag = "tombol_6";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_7 :
                pressedButtonTag = "tombol_7";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_8 :
                pressedButtonTag = "tombol_8";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_9 :
                pressedButtonTag = "tombol_9";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_10 :
                pressedButtonTag = "tombol_10";
                mendapatkanJawabanInt();
                break;

            case R.id.tombol_huruf_11 :
                pressedButtonTag = "tombol_11";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_12 :
                pressedButtonTag = "tombol_12";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_13 :
                pressedButtonTag = "tombol_13";
                mendapatkanJawabanInt();
                break;
            case R.id.tombol_huruf_14 :
                pressedButtonTag = "tombol_14";
                mendapatkanJawabanInt();
                break;
            // One button with two roles, chosen by its label: "MULAI" (set by showTutorial) starts
            // the saved question, and any other label buys the next hint.
            case R.id.tombol_tambah_clue:
                if(bantuan_tambah_clue.getText()=="MULAI"){
                    // Loads the saved question into clues and buttons; urutanSoal comes from
                    // ambilDataPermainan in onCreate.
                    bacaDataPertanyaan(urutanSoal);
                    idSoalNya.setText("Soal ke - "+urutanSoal);
                    // Runs after loading, so the question's boxes and buttons stay but clues 2 to
                    // 4 are hidden and hintsUsed is 0. restoreHints below has to run after this to
                    // bring back saved hints.
                    resetPapanPermainan();
                    MencarilevelPoint();
                    // Re-reads the saved hint count and reapplies the clues, the first-letter hint
                    // and the lowered points. Example: a saved bantuan of 2 shows clues 2 and 3
                    // and sets points to 8.
                    restoreHints();
                    // The tutorial hid the letter buttons; they appear only once a question is
                    // loaded.
                    layout_tombol_jawabannya.setVisibility(View.VISIBLE);
                    if(layarWidth<400){judul_clue.setText("SIAPAKAH AKU ? POINT : "+points);
                        jumlahPoint.setVisibility(View.GONE);}else{judul_clue.setText("SIAPAKAH AKU ?");}
                    // Any label other than "MULAI" sends later taps to the hint branch.
                    bantuan_tambah_clue.setText("+ CLUE");
                }
                else
                {
                    // At most four hints; a fifth tap changes nothing.
                    if(hintsUsed<4)
                    {
                        // Each step saves its hint count at once, so a restart resumes with the
                        // same clues and the same reduced points.
                        hintsUsed=hintsUsed+1;
                        if(hintsUsed==1){
                            simpanPermainan(urutanSoal,score,1,telahReview);
                            Toast.makeText(getApplicationContext(), "Point jawaban berkurang 1", Toast.LENGTH_SHORT).show();
                            hintAnswerShown=false;
                            // Points follow the hints: 10 with none, then 9, 8, 7 and 6 after the
                            // fourth.
                            points=9;
                            clue_2.setVisibility(View.VISIBLE);
                        }
                        if(hintsUsed==2){
                            simpanPermainan(urutanSoal,score,2,telahReview);
                            Toast.makeText(getApplicationContext(), "Point jawaban berkurang 1", Toast.LENGTH_SHORT).show();
                            hintAnswerShown=false;
                            points=8;
                            clue_3.setVisibility(View.VISIBLE);
                        }
                        if(hintsUsed==3){
                            simpanPermainan(urutanSoal,score,3,telahReview);
                            Toast.makeText(getApplicationContext(), "Point jawaban berkurang 1", Toast.LENGTH_SHORT).show();
                            hintAnswerShown=false;
                            points=7;
                            clue_4.setVisibility(View.VISIBLE);
                        }
                        // The fourth hint adds no clue; it places and locks the first answer
                        // letter.
                        if(hintsUsed==4){
                            simpanPermainan(urutanSoal,score,4,telahReview);
                            Toast.makeText(getApplicationContext(), "Point jawaban berkurang 1", Toast.LENGTH_SHORT).show();
                            munculkanHurufPertamaSebagaiPertolongan();
                            points=6;
                            // Set after the letter is placed; a later wrong full guess reads it to
                            // place the letter again.
                            hintAnswerShown = true;
                        }

                        // Narrow screens show points inside the title, wider ones in jumlahPoint.
                        if(layarWidth<400){judul_clue.setText("SIAPAKAH AKU ? POINT : "+points);}else{jumlahPoint.setText("POINT : "+points);}
                    }
                }
                break;
            // Tapping a filled box empties it and shows the button its letter came from; tapping
            // an empty box does nothing.
            case R.id.tempat_jawaban_baris1_1:
                selectedBoxTag = "kotak_1";
                // selectedBoxTag is set first because kembalikanHurufKeTombol reads it to find the
                // slot.
                if(tempat_jawaban_baris1_1.getText()!=""){
                    tempat_jawaban_baris1_1.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_2:
                selectedBoxTag = "kotak_2";
                if(tempat_jawaban_baris1_2.getText()!=""){
                    tempat_jawaban_baris1_2.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_3:
                selectedBoxTag = "kotak_3";
                if(tempat_jawaban_baris1_3.getText()!=""){
                    tempat_jawaban_baris1_3.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_4:
                selectedBoxTag = "kotak_4";
                if(tempat_jawaban_baris1_4.getText()!=""){
                    tempat_jawaban_baris1_4.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_5:
                selectedBoxTag = "kotak_5";
                if(tempat_jawaban_baris1_5.getText()!=""){
                    tempat_jawaban_baris1_5.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_6:
                selectedBoxTag = "kotak_6";
                if(tempat_jawaban_baris1_6.getText()!=""){
                    tempat_jawaban_baris1_6.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_7:
                selectedBoxTag = "kotak_7";
                if(tempat_jawaban_baris1_7.getText()!=""){
                    tempat_jawaban_baris1_7.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_8:
                selectedBoxTag = "kotak_8";
                if(tempat_jawaban_baris1_8.getText()!=""){
                    tempat_jawaban_baris1_8.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_9:
                selectedBoxTag = "kotak_9";
                if(tempat_jawaban_baris1_9.getText()!=""){
                    tempat_jawaban_baris1_9.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            case R.id.tempat_jawaban_baris1_10:
                selectedBoxTag = "kotak_10";
                if(tempat_jawaban_baris1_10.getText()!=""){
                    tempat_jawaban_baris1_10.setText("");
                    kembalikanHurufKeTombol();
                }
                break;
            // Tap on the verdict panel. It hides the panel, then advances after a correct answer,
            // or exits when the score is below zero. After an ordinary wrong answer the board was
            // already cleared, so only the panel closes.
            case R.id.benar_atau_salah:
                layout_keputusan_juri.setVisibility(View.GONE);
                if(jawaban_benar==true)
                {
                    // Below the last question: load the next one and update the question label.
                    if(urutanSoal<totalPertanyaan){
                        nextPlayGame();
                        idSoalNya.setText("Soal ke - "+urutanSoal);
                        // urutanSoal already points at the new question, so the prompt can appear
                        // on reaching questions 25, 50, 75 and 100 while no rating has been given.
                        if(urutanSoal % 25 == 0 && telahReview == 0) showRateDialog();
                    }
                    else{
                        // After the final question the progress is saved as question 1 with score
                        // 0 and the process ends, so the next launch starts from the beginning.
                        reloadBreakerAd();
                        simpanPermainan(1,0,0,telahReview);
                        finish();
                        System.exit(0);
                    }

                }

                // Reached only after the game-over verdict: a wrong answer at a score under 5
                // subtracts 5 and leaves the score negative, for example 3 becomes -2.
                if(jawaban_benar==false && score<0)
                {
                    reloadBreakerAd();
                    // Static values are reset before the exit as well as saved.
                    points = 10;
                    levelPermainan = 1;
                    urutanSoal = 1;
                    score =0;
                    // Sets MainActivity's static isReady; mainActivity is never assigned in this
                    // class, which a static field does not need.
                    mainActivity.isReady = true;
                    handled = false;
                    hintAnswerShown = false;
                    tutorialShown = false;
                    // The reset is saved too, so the next launch starts over.
                    simpanPermainan(1,0,0,telahReview);
                    finish();
                    System.exit(0);
                }

                break;
            // Opens the store listing and records the rating flag.
            case R.id.rate_us_tombol_ok:
                bukaAppStore();
                break;
            // Hides the prompt without changing telahReview, so it can appear again at the next
            // multiple of 25.
            case R.id.rate_us_tombol_later:
                layout_rate_us.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the shuffle arrays, the box map and the hint counters, empties the boxes, unlocks box
     * 1, shows all buttons and hides clues 2 to 4. It does not touch button texts or box
     * visibility, so the board drawn by persiapanLevel stays on screen.
     */
    public void resetPapanPermainan(){
        // Clears slots 0 to 13 of each array. The empty strings in JejeranTombolHuruf are what
        // updateBoxVisibility needs to hide surplus boxes for the next answer.
        for(int tombol=0;tombol<14;tombol++)
        {
            JejeranTombolHuruf[tombol]="";
            tempLetters[tombol]="";
            tempCopy[tombol]="";
            tempIndexes[tombol]=0;
            tempButtonTags[tombol]="";
            tempFlags[tombol]=0;
            buttonTagsInBox[tombol]="";
        }
        // Hint state starts at zero; restoreHints or the hint branch raises it again.
        hintsUsed=0;
        spareCounter=0;
        hintAnswerShown=false;
        // Box 1 may still be locked by the previous question's fourth hint.
        tempat_jawaban_baris1_1.setEnabled(true);

        // Shows the score as it is now; onCreate calls this before the saved score is loaded, and
        // showTutorial later clears the label.
        textScore.setText("Score : "+score);
        // Empties the boxes and the map and shows all fourteen buttons.
        kosongin_semua_kotakhuruf();
        // Only the first clue shows at the start of a question; hints reveal the others.
        clue_1.setVisibility(View.VISIBLE);
        clue_2.setVisibility(View.INVISIBLE);
        clue_3.setVisibility(View.INVISIBLE);
        clue_4.setVisibility(View.INVISIBLE);

        // Shows the current points, which nextPlayGame and MencarilevelPoint set to 10.
        if(layarWidth<400){judul_clue.setText("SIAPAKAH AKU ? POINT : "+points);}else{jumlahPoint.setText("POINT : "+points);}
    }

    /**
     * Clears the answer row: empties map slots 0 to 13 and the text of boxes 1 to 10, and shows
     * all fourteen buttons. Box visibility and the disabled state of box 1 are left as they are.
     */
    public void kosongin_semua_kotakhuruf(){

        // Once every box is empty, no mapping is needed; a stale slot would show a button that is
        // already visible.
        for(int indeks = 0;indeks<14;indeks++){
            buttonTagsInBox[indeks]="";
        }

        tempat_jawaban_baris1_1.setText("");
        tempat_jawaban_baris1_2.setText("");
        tempat_jawaban_baris1_3.setText("");
        tempat_jawaban_baris1_4.setText("");
        tempat_jawaban_baris1_5.setText("");
        tempat_jawaban_baris1_6.setText("");
        tempat_jawaban_baris1_7.setText("");
        tempat_jawaban_baris1_8.setText("");
        tempat_jawaban_baris1_9.setText("");
        tempat_jawaban_baris1_10.setText("");

        // Letters go back onto their buttons, since every box was emptied above.
        tombol_huruf_1.setVisibility(View.VISIBLE);
        tombol_huruf_2.setVisibility(View.VISIBLE);
        tombol_huruf_3.setVisibility(View.VISIBLE);
        tombol_huruf_4.setVisibility(View.VISIBLE);
        tombol_huruf_5.setVisibility(View.VISIBLE);
        tombol_huruf_6.setVisibility(View.VISIBLE);
        tombol_huruf_7.setVisibility(View.VISIBLE);
        tombol_huruf_8.setVisibility(View.VISIBLE);
        tombol_huruf_9.setVisibility(View.VISIBLE);
        tombol_huruf_10.setVisibility(View.VISIBLE);
        tombol_huruf_11.setVisibility(View.VISIBLE);
        tombol_huruf_12.setVisibility(View.VISIBLE);
        tombol_huruf_13.setVisibility(View.VISIBLE);
        tombol_huruf_14.setVisibility(View.VISIBLE);
    }

    /**
     * Sets points from levelPermainan. Only level 1 has a case (10 points); for any other value
     * points and the labels stay unchanged.
     */
    public void MencarilevelPoint()
    {
        switch (levelPermainan){
            case 1:
                points = 10;
                if(layarWidth<400){ judul_clue.setText("SIAPAKAH AKU ? POINT : "+points);jumlahPoint.setVisibility(View.GONE); }else{jumlahPoint.setText("POINT : "+points);}
                break;
        }
    }

    /**
     * Moves to the next question: raises urutanSoal, restores full points and no hints, saves that
     * progress, then rebuilds the board.
     */
    public void nextPlayGame(){
        urutanSoal=urutanSoal+1;
        hintsUsed =0;
        points = 10;
        // Saved before the board changes, so a restart from here resumes at the new question with
        // zero hints and the current score.
        simpanPermainan(urutanSoal,score,0,telahReview);
        // This reset empties JejeranTombolHuruf, so updateBoxVisibility inside bacaDataPertanyaan
        // sees empty slots past the new answer.
        resetPapanPermainan();
        bacaDataPertanyaan(urutanSoal);
        // The second reset clears the arrays and boxes again after the deal. The buttons already
        // carry their letters, so the new question's letters stay on them.
        resetPapanPermainan();
        MencarilevelPoint();
    }

    /**
     * Shows the verdict panel and applies the score change for the guess just judged. Wrong: minus
     * 5, with a game-over image when the score was below 5. Correct: plus points, with a champion
     * image on question totalPertanyaan. The panel stays until the player taps it.
     */
    public void jawaban_keputusan_juri(){

        layout_keputusan_juri.setVisibility(View.VISIBLE);
        // The font is read from the assets on each verdict.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/crayon.ttf");
        jawaban_Benar_Salah.setTextSize(25);
        jawaban_Benar_Salah.setTypeface(font);
        if(jawaban_benar==false)
        {

            // A score under 5 always ends below zero after losing 5. For example, 4 becomes -1,
            // and the next verdict tap takes the exit.
            if(score<5)
            {
                showInterstitial();
                jawaban_Benar_Salah.setBackgroundResource(R.drawable.game_over);
                jawaban_Benar_Salah.setText("");
                score=score-5;
                textScore.setText("Score : "+score);
            }
            else
            {
                // Enough score to absorb the loss: 12 becomes 7 and play continues on the same
                // question.
                jawaban_Benar_Salah.setBackgroundResource(R.drawable.jwb_salah);
                jawaban_Benar_Salah.setText("POINT - 5");
                score=score-5;
                textScore.setText("Score : "+score);
                // Only the ordinary wrong-answer path saves here. On the game-over path the
                // negative score is not saved; the exit saves the reset instead.
                simpanPermainan(urutanSoal,score,hintsUsed,telahReview);
            }

        }
        else
        {

            // An ordinary correct answer: with no hints, points is 10, so a score of 7 becomes 17.
            if(urutanSoal<totalPertanyaan){
                jawaban_Benar_Salah.setBackgroundResource(R.drawable.jwb_benar);
                jawaban_Benar_Salah.setText("POINT + "+points);
                score=score+points;
                textScore.setText("Score : "+score);
            }
            // The final question adds its points and shows the champion image; the next tap saves
            // a reset and exits.
            if(urutanSoal==totalPertanyaan){
                showInterstitial();
                jawaban_Benar_Salah.setBackgroundResource(R.drawable.juara);
                jawaban_Benar_Salah.setText("");
                score=score+points;
                textScore.setText("Score : "+score);
            }

        }
    }

    /**
     * Refills the full question table on every call. Each line is four clues and the answer
     * separated by '|'. Answers must be uppercase and at most 10 letters to fit the boxes and the
     * answerLetters array.
     */
    public void fillQuestionLines()
    {


        // Each line is four clues and an answer joined by '|'. bacaDataPertanyaan needs at least
        // four separators per line, and only the text after the fourth counts as the answer.
        questionLines[1]= "Aku adalah hewan berleher panjang|Aku memakan daun|Tubuhku berwarna kuning dan coklat|Aku berkaki 4|JERAPAH";
        questionLines[2]= "Aku adalah angka|Aku adalah setelah angka satu|Aku genap|Aku hasil 1 tambah 1|DUA";
        questionLines[3]= "Aku dipakai di kepala|Aku bisa berbentuk bulat|Aku menghiasi kepalamu|Aku dapat melindungimu dari panas|TOPI";
        questionLines[4]= "Aku dipakai untuk minum|Aku terbuat dari kaca|Aku biasanya berwarna bening|Aku pecah jika jatuh|GELAS";
        questionLines[5]= "Aku ada di kepala|Aku biasa berwarna hitam|Aku biasa diberi shampoo|Aku biasa dicukur|RAMBUT";
        questionLines[6]= "Aku berbentuk cair|Aku bening|Aku biasa diminum|Aku juga dipakai mandi|AIR";
        questionLines[7]= "Aku adalah wanita|Aku pernah melahirkan|Aku memiliki anak|Aku biasa dipanggil mama|IBU";
        questionLines[8]= "Aku memiliki dua roda|Aku memiliki knalpot|Jika menggunakan aku harus menggunakan helm|Aku memiliki kaca spion|MOTOR";
        questionLines[9]= "Aku digunakan untuk mengikat|Aku lebih kuat dari benang|Aku panjang|Aku adlaah raffia|TALI";
        questionLines[10]= "Aku adalah nama buah|Warnaku kuning|Kulitku berduri|Aku bisa membuat mabuk|DURIAN";
        questionLines[11]= "Aku adalah hewan berkaki 4|Aku menghasilkan susu|Aku berbunyi mooo\u2026|Dagingku rasanya enak|SAPI";
        questionLines[12]= "Aku hitam manis|Aku suka ada di dapur|Aku terbuat dari kedelai hitam|Bango salah satu merk-ku|KECAP";
        questionLines[13]= "Aku adalah alat tulis|Aku berisi kertas|Aku biasanya ditulis dan dibaca|Aku memiliki sampul|BUKU";
        questionLines[14]= "Aku besi tajam|Aku adalah alat pertukangan|Aku biasa dipukul|Aku dipukul dengan menggunakan palu|PAKU";
        questionLines[15]= "Aku memiliki empat roda|Aku memiliki stir|Aku memiliki bagasi|Inova salah satu merkku|MOBIL";
        questionLines[16]= "Aku dipakai di kaki|Aku memiliki tali|Aku biasanya menggunakan kaos kaki|Aku diinjak-injak|SEPATU";
        questionLines[17]= "Aku mengeluarkan api|Aku biasa dibawa-bawa|Aku dipakai untuk membakar rokok|Aku bisa berbentuk kayu atau gas|KOREK";
        questionLines[18]= "Aku bintang laut|Aku temannya Sponge Bob|Aku berwarna pink|Aku bodoh|PATRICK";
        questionLines[19]= "Aku biasa dipakai tidur|Aku ditaruh di kepala|Aku empuk|Aku temannya guling|BANTAL";
        questionLines[20]= "Aku dapat membuat dingin|Aku dapat mengeluarkan angin|Aku biasanya berputar|Aku dapat membuat masuk angin|KIPAS";
        questionLines[21]= "Aku adalah buku yang tebal|Aku memiliki banyak kata|Aku disusun secara alpabhet|Aku menerjemahkan Inggris ke Indonesia|KAMUS";
        questionLines[22]= "Aku biasa dipakai tidur|Aku dapat menghangatkan|Aku berbahan kain tebal|Aku biasanya ditarik|SELIMUT";
        questionLines[23]= "Aku biasanya ditonton|Aku memiliki layar|Aku ada dirumahmu|Aku menggunakan remote|TELEVISI";
        questionLines[24]= "Aku hewan berkaki 4|Aku berlari cepat|Aku memiliki rambut panjang|Aku biasa menarik delman|KUDA";
        questionLines[25]= "Aku adalah buah|Aku berwarna kuning|Aku berbentuk panjang melengkung|Aku biasanya digoreng|PISANG";
        questionLines[26]= "Aku air berwarna hitam|Aku biasanya diminum|Aku menggandung kafein|Aku memiliki wangi yang enak|KOPI";
        questionLines[27]= "Aku bisa terbang|Aku memiliki sayap|Aku besar sekali|Aku adalah salah satu alat transportasi|PESAWAT";
        questionLines[28]= "Aku bisa ditemukan di Kamus Bahasa Inggris|Aku adalah kata ganti|Aku dalam bahasa Inggris bisa disingkat menjadi U|Aku artinya kamu|YOU";
        questionLines[29]= "Aku adalah alat olah raga|Aku adalah alat pukul|Aku memiliki senar|Aku dipakai untuk memukul kok|RAKET";
        questionLines[30]= "Aku adalah pelawak|Aku gondrong|Rambutku kuning|Prikitiew\u2026.|SULE";
        questionLines[31]= "Aku dapat berenang|Aku memiliki kumis|Aku biasa dibuat pecel|Aku adalah ikan|LELE";
        questionLines[32]= "Aku biasa dijual di pasar|Aku berwarna hitam|Aku biasa disemur|Aku bau|JENGKOL";
        // This answer has ten letters, the most the boxes and answerLetters can hold; answers 53,
        // 54 and 85 are also ten letters long.
        questionLines[33]= "Aku dapat menghitung|Aku memiliki tombol|Aku hanya berisikan angka|Ada kali,tambah,kurang|KALKULATOR";
        questionLines[34]= "Aku berbentuk bulat|Aku keras|Aku terbuat dari logam|Aku salah satu bentuk uang|KOIN";
        questionLines[35]= "Aku memiliki angka-angka|Aku memiliki jarum|Aku memiliki angka 12|Aku menunjukkan waktu|JAM";
        questionLines[36]= "Aku tajam|Aku dapat memotong|Aku digunakan untuk memotong kertas|Aku dipakai dengan menggunakan tangan|GUNTING";
        // The spaces around the second clue are kept, because the clues are cut by position
        // without trimming.
        questionLines[37]= "Aku berwarna hitam| Aku biasanya dicukur |Aku seperti rambut|Aku berada di dagu|JENGGOT";
        questionLines[38]= "Aku berwarna putih|Aku manis|Aku sehat|Aku biasanya diminum|SUSU";
        questionLines[39]= "Aku adalah alat pengambil gambar|Aku dipakai untuk mengambil foto|Aku ada di handphone|Aku memiliki blist|KAMERA";
        questionLines[40]= "Aku adalah makanan berkuah|Aku memakai bahan daging sapi|Aku biasa menggunakan bihun|Aku berbentuk bulat|BAKSO";
        questionLines[41]= "Aku makanan berisi nasi|Aku menggunakan bungkus daun pisang|Aku panjang|Aku tidak memiliki isi atau rasa|LONTONG";
        questionLines[42]= "Aku adalah hantu|Aku berwarna putih|Aku dibungkus kain kafan|Aku melompat-lompat|POCONG";
        questionLines[43]= "Aku adalah alat music|Aku ditekan|Aku berwarna hitam putih|Aku memiliki tuts|PIANO";
        questionLines[44]= "Aku ada memiliki huruf|Aku ada di computer|Aku bisa diketik|Aku memiliki QWERTY|KEYBOARD";
        questionLines[45]= "Aku adalah sebuah negara|Aku ada di benua Asia|Aku adalah negeri para samurai|Aku tempat naruto dibuat|JEPANG";
        questionLines[46]= "Aku ada bahan pembuat rumah|Aku biasanya disusun|Aku biasanya disemen|Aku biasanya menjadi tembok|BATAKO";
        questionLines[47]= "Aku adalah nama penyakit|Aku biasanya menyerang saat dingin|Aku dapat membuat pilek|Aku dapat membuatmu bersin|FLU";
        questionLines[48]= "Aku berbentuk bundar|Aku berwarna hitam|Aku memakai velg|Aku ada di kendaraan|BAN";
        questionLines[49]= "Aku adalah seorang vokalis|Aku pernah masuk penjara|Aku ada di grup band Peterpan|Aku vokalis NOAH|ARIEL";
        questionLines[50]= "Aku adalah alat make-up|Aku berbentuk serbuk|Aku biasa digunakan di wajah|Aku berwarna seperti warna kulit|BEDAK";
        questionLines[51]= "Aku ada di dapur|Aku biasa digunakan untuk memasak|Aku mengeluarkan panas|Aku memakai tabung gas|KOMPOR";
        questionLines[52]= "Aku adalah penunjuk arah|Aku memiliki jarum|Ada utara,timur,selatan,barat|Aku digunakan saat tersesat|KOMPAS";
        questionLines[53]= "Aku adalah hewan yang besar|Aku sudah punah|Aku sudah menjadi fosil|Aku hidup jutaan tahun yang lalu|DINOSAURUS";
        questionLines[54]= "Aku adalah bagian dari Indonesia|Aku terbesar|Aku memiliki hutan yang luas|Aku adalah sebuah pulau|KALIMANTAN";
        questionLines[55]= "Aku adalah sebuah piringan cakram|Aku seperti cermin|Aku memiliki lubang di tengah|Aku biasa digunakan untuk menonton film|DVD";
        questionLines[56]= "Aku adalah sebuah karya seni|Aku memiliki lirik|Aku diiringi music|Aku dapat membuat orang bernyanyi|LAGU";
        questionLines[57]= "Aku memiliki rasa manis|Aku berwarna coklat|Aku adalah buah|Aku berasal dari Arab|KURMA";
        questionLines[58]= "Aku sejenis sayuran|Aku berwarna hijau|Aku memiliki batang dan daun|Aku biasa ditumis|KANGKUNG";
        questionLines[59]= "Aku adalah alat optic|Aku memiliki lensa|Aku memiliki 2 tabung|Aku membuatmu dapat melihat jarak jauh|TEROPONG";
        questionLines[60]= "Aku bisa diketik|Aku memiliki layar|Aku bisa dibawa-bawa|Aku bisa dilipat|LAPTOP";
        questionLines[61]= "Aku adalah alat olah raga|Aku adalah alat pukul|Aku memiliki senar|Aku dipakai untuk memukul kok|RAKET";
        questionLines[62]= "Aku adalah hewan buas|Aku memilki rambut|Aku bergigi taring|Aku si raja hutan|SINGA";
        questionLines[63]= "Aku adalah hewan buas|Aku hewan asli Indonesia|Aku seperti kadal|Aku dijadikan nama pulau|KOMODO";
        questionLines[64]= "Aku sejenis kacang-kacangan|Aku memiliki kandungan protein|Aku dapat dibuat tahu|Aku dapat dibuat tempe|KEDELAI";
        questionLines[65]= "Aku sangat silau|Aku bercahaya terang|Aku panas|Aku berada di langit|MATAHARI";
        questionLines[66]= "Aku adalah profesi|Aku bukan atlet|Aku memakai pluit|Aku memimpin pertandingan|WASIT";
        questionLines[67]= "Aku berwarna-warni|Aku melengkung|Aku berada di langit|Mejikuhibiniu|PELANGI";
        questionLines[68]= "Aku adalah anggota tubuh|Aku berada di kepala|Aku dipakai untuk mendengar|Aku biasanya menggunakan anting|KUPING";
        questionLines[69]= "Aku adalah pemain bola terkenal|Aku bernomor punggung 10|Aku pemain Barcelona|Aku ada di iklan shampoo|MESSI";
        questionLines[70]= "Aku dipakai di kepala|Aku keras|Ada kacanya|Ada logo SNI|HELM";
        questionLines[71]= "Aku berada di air|Aku memakan daging|Aku ada di film Finding Nemo|Aku predator di lautan|HIU";
        questionLines[72]= "Aku alat transportasi|Aku panjang|Aku memiliki gerbong|Aku dikendarai masinis|KERETA";
        questionLines[73]= "Aku adalah artis|Aku mirip seperti Ariel Noah|Aku dulu menjadi dalang|Aku temannya SULE|PARTO";
        questionLines[74]= "Aku berbentuk kotak|Aku biasanya berwarna coklat|Aku kertas yang tebal dan keras|Aku biasanya berisi mie instan yang banyak|KARDUS";
        questionLines[75]= "Aku adalah sebuah perasaan|Aku dapat menyanyangi|Aku biasanya berbentuk hati|Aku dibiasa dibuat judul lagu|CINTA";
        questionLines[76]= "Aku adalah sebuah profesi|Aku adalah atlet|Aku ada di pertandingan sepak bola|Aku menjaga gawang|KIPER";
        questionLines[77]= "Aku adalah obat|Aku dioles|Aku dapat membuat hangat|Merkku salah satunya adalah geliga|BALSEM";
        questionLines[78]= "Aku ada di laut|Aku mengambang di laut|Aku memiliki dayung|Aku digunakan oleh dayung|PERAHU";
        questionLines[79]= "Aku berbahan kaca|Aku peralatan listrik|Aku ada di rumah|Aku bercahaya|LAMPU";
        questionLines[80]= "Aku adalah tumbuhan|Aku seperti bambu|Aku manis|Aku dibuat gula|TEBU";
        questionLines[81]= "Aku adalah sebuah profesi|Aku biasanya menggunakan baju putih|Aku ada di rumah sakit|Aku menyembuhkan|DOKTER";
        questionLines[82]= "Aku adalah hewan kecil|Aku sejenis serangga|Aku dapat menyebarkan penyakit|Aku suka mengisap darah|NYAMUK";
        questionLines[83]= "Aku berbentuk pipa besi|Aku bersuara nyaring|Aku ada kendaraan bermotor|Aku berasap|KNALPOT";
        questionLines[84]= "Aku adalah media social|Aku memiliki jutaan pengguna|Aku berlogo F biru|Aku dapat menulis status wall|FACEBOOK";
        questionLines[85]= "Aku adalah alat komunikasi|Aku biasa dibawa kemana-mana|Aku touchscreen|Aku memiliki OS Android|SMARTPHONE";
        questionLines[86]= "Aku dipakai di badan|Aku memiliki kancing|Aku dipakai untuk kerja|Aku biasanya memiliki kantong|KEMEJA";
        questionLines[87]= "Aku adalah alat tulis|Aku biasa digunakan untuk melukis|Aku memiliki bulu atau rambut|Aku digunakan di tangan|KUAS";
        questionLines[88]= "Aku adalah profesi|Aku ada di jalanan|Aku terkadang membawa pistol|Aku biasanya menangkap penjahat|POLISI";
        questionLines[89]= "Aku adalah perhiasan|Aku disukai oleh perempuan|Aku biasanya terbuat dari mutiara|Aku dipakai di leher|KALUNG";
        questionLines[90]= "Aku berada di rumah|Aku biasanya terbuat dari kayu|Aku memiliki gagang|Kau harus memiliki lubang kunci|PINTU";
        questionLines[91]= "Aku ada di setiap rumah|Aku dipasang tinggi-tinggi|Aku biasanya diputar|Aku terhubung dengan televi|ANTENA";
        questionLines[92]= "Aku berada di bawah|Aku biasanya diinjak|Fungsiku adalah membersihkan kaki|Aku terkadang bertulsikan Welcome|KESET";
        questionLines[93]= "Aku adalah alat kedokteran|Aku digunakan untuk mendengar denyut|Aku di pasang di kuping|Aku seperti headset|STETOSKOP";
        questionLines[94]= "Aku adalah serangga|Aku menyukai kejorokan|Aku dapat menyebarkan kuman|Aku suka berada di bangkai|LALAT";
        questionLines[95]= "Aku adalah sebuah tempat|Aku memiliki teralis besi|Aku tempat penjahat berkumpul|Aku banyak orang diborgol|PENJARA";
        questionLines[96]= "Aku adalah sebuah kota|Aku memiliki jumlah penduduk yang banyak|Aku berada di pulau Jawa|Aku adalah ibukota|JAKARTA";
        questionLines[97]= "Aku sejenis permainan|Aku bermain menggunakan dadu|Aku terdapat nama negara|Aku terdapat kartu kesempatan dan dana umum|MONOPOLI";
        questionLines[98]= "Aku adalah anggota tubuh|Aku memiliki lubang|Aku berbulu|Aku berada di area wajah|HIDUNG";
        questionLines[99]= "Aku adalah model rambut|Aku model rambut perempuan|Aku hanya dapat dibuat dengan rambut panjang|Rambut dipelintir-pelintir|KEPANG";
        questionLines[100]= "Aku adalah superhero|Aku berwarna merah biru|Aku memakai topeng|Aku digigit laba-laba|SPIDERMAN";
        questionLines[101]= "Aku ada di televisi|Aku menampilkan artis-artis|Aku menceritakan kisah sehari-hari|Ibu-ibu menyukaiku|SINETRON";
        questionLines[102]= "Aku adalah alat tulis|Aku berbentuk persegi panjang|Aku adalah alat ukur|Aku ada tulisan cm|PENGGARIS";
        questionLines[103]= "Aku adalah nama tempat|Aku terdapat banyak makanan|Banyak orang yang makan siang disini|Asliku dari Tegal|WARTEG";
        questionLines[104]= "Aku adalah kepala negara|Aku berkulit gelap|Aku berambut cepak|Aku presiden Amerika|OBAMA";
        questionLines[105]= "Aku adalah kain tebal|Aku biasanya berbulu|Aku selalu di bawa ke kamar mandi|Aku mengeringkan tubuh yang basah|HANDUK";
        questionLines[106]= "Aku adalah sebuah website|Aku website terbesar|Semua bertanya kepadaku|Aku adalah mesin pencari|GOOGLE";
        questionLines[107]= "Aku adalah produk fashion|Aku memiliki resleting|Aku berlengan panjang|Aku hangat|JAKET";
        questionLines[108]= "Aku adalah sebuah sinyal|Aku biasanya memiliki password|Aku dapat mengkoneksikan internet|Terkadang tersedia gratis|WIFI";
        questionLines[109]= "Aku adalah nama buah|Aku memiliki biji yang banyak|Aku berkulit hijau|Di dalamnya aku berwarna merah|SEMANGKA";
        // Index 110 equals totalPertanyaan, so answering this question correctly shows the
        // champion verdict, and the next tap ends the game.
        questionLines[110]= "Aku pendek|Aku kadang digambarkan 7 orang pendek|Aku adalah cerita fiksi|Aku hobit|KURCACI";
        questionLines[111]= "Aku bumbu dapur|Aku berwarna kuning|Aku lembut|Aku biasa dioles di roti|MENTEGA";
        questionLines[112]= "Aku terbuat dari susu|Aku berwarna kuning|Rasaku asam|Aku biasa dibuat martabak|KEJU";
        questionLines[113]= "Aku berwarna hitam|Aku seperti tahi lalat|Ukuranku besar|Aku dapat membuat orang menjadi minder|TOMPEL";
        questionLines[114]= "Aku berupa kertas|Aku berlembar-lembar|Aku dibaca pagi-pagi|Aku berisi berita|KORAN";
        questionLines[115]= "Aku adalah sebuah senjata|Aku berbentuk lengkungan|Aku dilempar|Aku bisa kembali lagi|BUMERANG";
    }

    /**
     * Shows the rating panel while telahReview is 0; its OK and later buttons are handled in
     * fungsi_tombol.
     */
    public void showRateDialog(){
        if (telahReview == 0) {
            layout_rate_us.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens this app's store page. It tries the market scheme first and falls back to the web
     * address when no app takes it; if both fail, a toast appears.
     */
    public void bukaAppStore(){
        boolean terbuka = false;
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
        // The market scheme opens only when an installed app handles it; startActivitySafely
        // returns false otherwise, which triggers the web fallback.
        appStoreIntent.setData(Uri.parse("market://details?id=alritec.id.siapaaku"));

        if (startActivitySafely(appStoreIntent)) {//berusaha membuka
            terbuka = true;
        } else {//jika gagal membuka
            appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=alritec.id.siapaaku"));
            if (startActivitySafely(appStoreIntent)) {
                terbuka = true;
            }
        }

        if (!terbuka) {
            Toast.makeText(getApplicationContext(), "Could not open Google Play", Toast.LENGTH_SHORT).show();
        }
        // The flag is kept in telahReview too, so the prompt stops and later saves keep it.
        telahReview = 1;
        // Saved with the current question, score and hint count so that only the rate column
        // changes in effect.
        simpanPermainan(urutanSoal,score,hintsUsed,telahReview);
    }


    /**
     * Rebuilds hint state after a restart or start. It reads the saved count, then shows the
     * matching clues, applies the first-letter hint at 4 and lowers points to match. It assumes
     * resetPapanPermainan ran first, because it only shows clues and never hides them.
     */
    public void restoreHints()
    {
        // Overwrites hintsUsed with the saved bantuan value; with no Player row the value stays as
        // it was.
        loadHintsUsed();
        if(hintsUsed==1){clue_2.setVisibility(View.VISIBLE);points=9;}
        if(hintsUsed==2){clue_2.setVisibility(View.VISIBLE);clue_3.setVisibility(View.VISIBLE);points=8;}
        if(hintsUsed==3){clue_2.setVisibility(View.VISIBLE);clue_3.setVisibility(View.VISIBLE);clue_4.setVisibility(View.VISIBLE);points=7;}
        // At 4 hints, all clues show and the first letter is placed and locked as the hint branch
        // does; hintAnswerShown lets a wrong guess put the letter back.
        if(hintsUsed==4){clue_2.setVisibility(View.VISIBLE);clue_3.setVisibility(View.VISIBLE);clue_4.setVisibility(View.VISIBLE);munculkanHurufPertamaSebagaiPertolongan();hintAnswerShown = true;points=6;}

        // Same placement rule as elsewhere: inside the title on narrow screens, else in
        // jumlahPoint.
        if(layarWidth<400){judul_clue.setText("SIAPAKAH AKU ? POINT : "+points);jumlahPoint.setVisibility(View.GONE); }else{jumlahPoint.setText("POINT : "+points);}
    }

    /**
     * Inflates the menu_dmob resource into the options menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dmob, menu);
        return true;
    }

    /**
     * The settings item is consumed without action; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Binds the views, sizes the fonts, clears the board, loads the saved question, score and hint
     * count, and shows the tutorial. It then starts the ads and GameTimer. The first question
     * loads only when the player taps the "MULAI" button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tebakan);

        rl = new RelativeLayout(this);
        activity = this;

        idSoalNya = findViewById(R.id.text_id_soal);

        clue_1 = findViewById(R.id.clue_1);
        clue_2 = findViewById(R.id.clue_2);
        clue_3 = findViewById(R.id.clue_3);
        clue_4 = findViewById(R.id.clue_4);
        judul_clue = findViewById(R.id.judul_siapakah_aku);
        jumlahPoint = findViewById(R.id.jumlah_point);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/crayon.ttf");
        // Narrow screens get smaller title and clue text, and the points move into the title line.
        if(layarWidth<400)
        {
            textSize = 17;
            judul_clue.setTextSize(17);
            judul_clue.setTypeface(font);
            // At 1 sp the points label is almost unseen; other code hides it or fills the title
            // with the points instead.
            jumlahPoint.setTextSize(1);
            jumlahPoint.setTypeface(font);
        }
        else
        {
            textSize = 20;
            judul_clue.setTextSize(20);
            judul_clue.setTypeface(font);
            jumlahPoint.setTextSize(20);
            jumlahPoint.setTypeface(font);
        }


        clue_1.setTextSize(textSize);
        clue_1.setTypeface(font);

        clue_2.setTextSize(textSize);
        clue_2.setTypeface(font);

        clue_3.setTextSize(textSize);
        clue_3.setTypeface(font);

        clue_4.setTextSize(textSize);
        clue_4.setTypeface(font);



        // The answer boxes must be bound before resetPapanPermainan below, which writes to them.
        tempat_jawaban_baris1_1 = findViewById(R.id.tempat_jawaban_baris1_1);
        tempat_jawaban_baris1_2 = findViewById(R.id.tempat_jawaban_baris1_2);
        tempat_jawaban_baris1_3 = findViewById(R.id.tempat_jawaban_baris1_3);
        tempat_jawaban_baris1_4 = findViewById(R.id.tempat_jawaban_baris1_4);
        tempat_jawaban_baris1_5 = findViewById(R.id.tempat_jawaban_baris1_5);
        tempat_jawaban_baris1_6 = findViewById(R.id.tempat_jawaban_baris1_6);
        tempat_jawaban_baris1_7 = findViewById(R.id.tempat_jawaban_baris1_7);
        tempat_jawaban_baris1_8 = findViewById(R.id.tempat_jawaban_baris1_8);
        tempat_jawaban_baris1_9 = findViewById(R.id.tempat_jawaban_baris1_9);
        tempat_jawaban_baris1_10 = findViewById(R.id.tempat_jawaban_baris1_10);
        tempat_jawaban_baris2_1 = findViewById(R.id.tempat_jawaban_baris2_1);
        tempat_jawaban_baris2_2 = findViewById(R.id.tempat_jawaban_baris2_2);
        tempat_jawaban_baris2_3 = findViewById(R.id.tempat_jawaban_baris2_3);
        tempat_jawaban_baris2_4 = findViewById(R.id.tempat_jawaban_baris2_4);
        tempat_jawaban_baris2_5 = findViewById(R.id.tempat_jawaban_baris2_5);
        tempat_jawaban_baris2_6 = findViewById(R.id.tempat_jawaban_baris2_6);
        tempat_jawaban_baris2_7 = findViewById(R.id.tempat_jawaban_baris2_7);

        tombol_huruf_1 = findViewById(R.id.tombol_huruf_1);
        tombol_huruf_2 = findViewById(R.id.tombol_huruf_2);
        tombol_huruf_3 = findViewById(R.id.tombol_huruf_3);
        tombol_huruf_4 = findViewById(R.id.tombol_huruf_4);
        tombol_huruf_5 = findViewById(R.id.tombol_huruf_5);
        tombol_huruf_6 = findViewById(R.id.tombol_huruf_6);
        tombol_huruf_7 = findViewById(R.id.tombol_huruf_7);
        tombol_huruf_8 = findViewById(R.id.tombol_huruf_8);
        tombol_huruf_9 = findViewById(R.id.tombol_huruf_9);
        tombol_huruf_10 = findViewById(R.id.tombol_huruf_10);
        tombol_huruf_11 = findViewById(R.id.tombol_huruf_11);
        tombol_huruf_12 = findViewById(R.id.tombol_huruf_12);
        tombol_huruf_13 = findViewById(R.id.tombol_huruf_13);
        tombol_huruf_14 = findViewById(R.id.tombol_huruf_14);
        jumlahPoint = findViewById(R.id.jumlah_point);
        layout_keputusan_juri = findViewById(R.id.layout_keputusan_juri);
        jawaban_Benar_Salah = findViewById(R.id.benar_atau_salah);
        textScore = findViewById(R.id.text_score);
        bantuan_tambah_clue = findViewById(R.id.tombol_tambah_clue);
        layout_tombol_jawabannya = findViewById(R.id.layout_tombol_jawabannya);
        layout_rate_us = findViewById(R.id.layout_rate_us);

        // Set false just before the check, so the tutorial appears on every creation of this
        // Activity.
        tutorialShown = false;
        // Runs before the saved data is read; the score label it sets is cleared again by
        // showTutorial.
        resetPapanPermainan();
        // Restores score and current question from the Player row; with no row, the static values
        // stay.
        ambilDataPermainan();
        // Restores the hint count; the clues themselves are brought back later by restoreHints in
        // the MULAI branch.
        loadHintsUsed();
        if(tutorialShown==false)showTutorial();

        // The first interstitial is created and loading starts now, so it may be ready by the
        // first game over.
        breakerAds = newInterstitialAd();
        requestNewInterstitial();

        // The banner gets its own plain request, separate from the interstitial.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // GameTimer gets the full countdown and a one-second step each time the Activity is
        // created.
        currentTime = countdownMillis;
        new GameTimer(this, currentTime, 1000L).start();
    }



    /**
     * Starts GameFetchTask with this Activity and a fixed address only when isOnline reports a
     * ping reply; otherwise it only logs.
     */
    @Override
    public void onStart() {
        super.onStart();

        // isOnline waits for the ping process, so onStart blocks until it exits, two seconds at
        // most.
        if(isOnline()==true){

            Log.d("kuda","koneksinya internet online");
            new GameFetchTask(this).execute("http://quizblog.example/");

        }else{
            Log.d("kuda","offline");
        }
    }


    /**
     * Reads the Player row and restores score and urutanSoal from the skor and id_soal columns.
     * With no matching row, the current static values stay. Both columns hold text that is parsed
     * as int, so non-numeric content throws NumberFormatException.
     */
    public void ambilDataPermainan()
    {
        db = new DbHelper(this).getWritableDatabase();
        String [] selectedRow = new String[]{"Player"};
        cursor = db.rawQuery("SELECT * FROM tbl_data WHERE nama = ?",selectedRow);
        // Only a single matching row is used; zero or several rows leave the fields as they were.
        if(cursor.getCount()==1){

            cursor.moveToFirst();
            score = Integer.parseInt(cursor.getString(cursor.getColumnIndex("skor")));
            urutanSoal = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal")));

        }
        // Closed here so each method that opens the database leaves no cursor or handle behind.
        cursor.close();
        db.close();
    }

    /**
     * Reads the hint count saved for the current question from the database.
     */
    public void loadHintsUsed()
    {
        // Same pattern as ambilDataPermainan, reading only the bantuan column into hintsUsed.
        db = new DbHelper(this).getWritableDatabase();
        String [] selectedRow = new String[]{"Player"};
        cursor = db.rawQuery("SELECT * FROM tbl_data WHERE nama = ?",selectedRow);
        if(cursor.getCount()==1){

            cursor.moveToFirst();
            hintsUsed = Integer.parseInt(cursor.getString(cursor.getColumnIndex("bantuan")));

        }
        cursor.close();
        db.close();
    }

    /**
     * Reports connectivity by running one ping and checking its exit code. Zero means a reply came
     * back. Any other code, or an exception while starting or waiting, gives false.
     */
    public boolean isOnline() {

        boolean adanet = false;
        try {
            // -w 2 ends ping after two seconds at most, so the caller waits no longer than that.
            Process process = Runtime.getRuntime().exec("ping -c 1 -w 2 www.facebook.com");
            // waitFor blocks until ping exits and returns its exit status.
            int mPing = process.waitFor();
            process.destroy();
            if(mPing == 0) {
                adanet = true;
            }

        } catch (Exception e) {
            // Failures are logged and treated as offline.
            Log.d("kuda", "gagal ping "+e);
        }

        return adanet;
    }

    /**
     * Uses the clue lines to show four instructions and hides the letter buttons. It clears the
     * score, point and question labels and sets the clue button to "MULAI", so the next tap there
     * loads the saved question. The flag keeps it from running twice within one creation.
     */
    public void showTutorial(){
        if(tutorialShown == false)
        {
            clue_1.setVisibility(View.VISIBLE);
            clue_2.setVisibility(View.VISIBLE);
            clue_3.setVisibility(View.VISIBLE);
            clue_4.setVisibility(View.VISIBLE);
            // Letter buttons stay hidden until the MULAI branch shows them, so no letter can be
            // placed during the tutorial.
            layout_tombol_jawabannya.setVisibility(View.INVISIBLE);
            clue_1.setText("1. Tebaklah siapa aku. Aku bisa berupa benda,hewan,kegiatan,dll. Tebaklah aku melalui petunjuk-petunjuk yang diberikan");
            clue_2.setText("2. Jika masih belum mampu menebak siapa aku, gunakan tombol + Clue untuk mendapatkan petunjuk berikutnya");
            clue_3.setText("3. Setiap 1 tambahan petunjuk, konsekuesinya maka point jawaban akan berkurang 1.");
            clue_4.setText("4. Maximal petunjuk yang diberikan adalah 4 buah dan 1 huruf awal");
            // fungsi_tombol compares the label with "MULAI" to choose the start branch over the
            // hint branch.
            bantuan_tambah_clue.setText("MULAI");
            idSoalNya.setText("");
            textScore.setText("");
            jumlahPoint.setText("");
            judul_clue.setText("TUTORIAL");
            tutorialShown = true;
        }

    }

}
