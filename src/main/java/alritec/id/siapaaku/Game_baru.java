/*
 * Runs the word-guessing screen for one category, using a SQLite table, a riddle bank and fourteen
 * letter buttons. It reads the player's saved score, question index and clue count for the current
 * category, then takes that question's entry from the bank. The entry is split on "|" into four
 * clues and an answer, and the answer's letters are shuffled among random filler letters. Each
 * letter tap fills the lowest empty answer slot, and tapping a slot puts its letter back. When the
 * number of placed letters equals the answer length, the word is checked, the score is changed,
 * progress is saved, and an end-of-round overlay plays through timer objects. The next button then
 * moves to the next question or retries the same one, and interstitial ads appear at set counts of
 * right and wrong answers.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Game_baru extends Activity {


	/**
	 * Hold the four clue strings cut from the current entry; updateClueVisibility decides how many
	 * of them are shown.
	 */
	TextView clue1Text, clue2Text, clue3Text, clue4Text;
	/**
	 * The slots show pressedLetters[0] to pressedLetters[9], and setAnswerSlotVisibility shows
	 * only the first answer.length() of them, so an answer longer than ten letters has no visible
	 * slot for its tail.
	 */
	TextView answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
	TextView pointText, resultText, timerText, pauseText, scoreText, categoryText, clueTitleText;

	ImageView resultImage, blueLine, categoryImage;
	/**
	 * Buttons 1 to 14 carry letterPool[0] to letterPool[13]; pressLetterButton records a button as
	 * the tag "tombol_N", and restoreButton uses that tag to find it again.
	 */
	Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10;
	Button letterButton11, letterButton12, letterButton13, letterButton14, resetButton, addClueButton, nextButton;

	RelativeLayout scoreLayout, correctWrongLayout, pauseLayout, timerLayout, clueLayout, backgroundLayout;

	Animation correctAnim, fadeInAnim, fadeOutAnim, wrongAnim, timerLineAnim, pauseShowAnim, resetSlideAnim, clueSlideAnim, timerSlideAnim, clueAnim, pointAnim;
	Animation answerAnim1, answerAnim2, answerAnim3, answerAnim4, answerAnim5, answerAnim6, answerAnim7, answerAnim8, answerAnim9, answerAnim10;
	Animation answerAnim11, answerAnim12, answerAnim13, answerAnim14;

	LinearLayout answerRowTwo;

	RiddleBank questionBank;

	CountDownTimer timer;



	/**
	 * Counts the letters currently placed; checkAnswer compares the word as soon as this equals
	 * answer.length(). It is static, so its value outlives one instance of the activity within the
	 * same process.
	 */
	public static int pressedCount = 0;
	/**
	 * Clues opened beyond the first, from 0 to 4; each one lowers the question's points by one,
	 * and 4 also places the answer's first letter. loadProgress overwrites it from the database.
	 */
	public static int clueCount = 0;
	/**
	 * Points a question is worth before clue deductions; the point label and checkAnswer both
	 * subtract clueCount from it.
	 */
	public static int basePoints = 10;
	/**
	 * Selects the database columns, title, image and bank category; a value outside 1 to 10
	 * matches no branch in updateCategory, saveProgress or loadProgress.
	 */
	public static int category = 1;
	/**
	 * Letter taps since the last resetRound; in the time-out branch of checkAnswer a value of zero
	 * sends the player to the main menu.
	 */
	public static int tapCount = 0;

	/**
	 * pressedTags[i] is the tag of the button whose letter sits in slot i, or null when the slot
	 * is empty. A non-null tag is how refreshAnswerSlots knows the slot is taken.
	 */
	static String[] pressedTags = new String[20];
	/**
	 * Parallel to pressedTags: the letter text for each slot, used both for display and for
	 * building the typed word.
	 */
	static String[] pressedLetters = new String[20];
	/**
	 * Only indices 0 to 13 are used: the answer's letters first, then fillers, then shuffled in
	 * place.
	 */
	static String[] letterPool = new String[20];

	/**
	 * questionWord is the raw bank entry; loadQuestion needs it to contain at least four "|"
	 * characters.
	 */
	String questionWord, answer, playerName, sqlQuery;
	/**
	 * pressedTag and pressedLetter carry the latest tap from pressLetterButton into
	 * refreshAnswerSlots, which files them into a slot.
	 */
	String pressedTag, pressedLetter, typedWord;

	Typeface typeface;
	MediaPlayer mediaPlayer;

	/**
	 * Index into questionBank.entries and the number shown after "#" in the title; the initial 2
	 * is replaced by loadProgress whenever the table has a row.
	 */
	int questionId = 2;

	/**
	 * Score read from the third column of tbl_data; saveProgress writes it to the single skor
	 * column whatever the category, so all categories share it.
	 */
	int score;

	/**
	 * Seconds left on the running countdown; CountdownTimer writes it on each tick.
	 */
	int secondsLeft;

	/**
	 * Positions of "|" in questionWord; only the first four are read. An entry with more than ten
	 * "|" would overflow this array.
	 */
	int[] separatorIndices = new int[10];

	/**
	 * Reset to zero at the start of each loadQuestion before counting separators.
	 */
	int separatorCount;

	Random random = new Random();

	/**
	 * Set to this in onCreate and used as the Context of the intent in returnToCategories.
	 */
	Activity activity;

	Intent intent;


	/**
	 * Each of saveProgress, loadProgress and resetProgress opens these through a new DbHelper and
	 * closes them before returning.
	 */
	protected SQLiteDatabase database;
	protected Cursor cursor;

	/**
	 * tileAvailable is false while a tapped letter still waits for a slot; resetRequested is set
	 * by Reset and cleared by the next button; timedOut selects the second branch of checkAnswer;
	 * lastAnswerCorrect picks the next button's path; answerFilled limits the auto-placed letter
	 * to one.
	 */
	boolean tileAvailable, resetRequested = false, timedOut, gameOver = false, finalWin = false, lastAnswerCorrect, answerFilled;




	//TAMBAHAN IKLAN AdMOB

	private InterstitialAd interstitialAd;
	/**
	 * Right and wrong answers in this activity instance; they are never saved, and
	 * showPauseOverlay reads them to decide when to show an interstitial.
	 */
	int correctCount = 0;
	int wrongCount = 0;


	/**
	 * The order of steps matters: views must be found before loadProgress and updateCategory write
	 * to them, loadProgress must set questionId and clueCount before loadQuestion, and
	 * loadQuestion must set answer and the button texts before updateClueVisibility, whose case 4
	 * reads both.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{


		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_game_baru);

		//inisialisasi banyak soal
		questionBank = new RiddleBank();


		//inisialisasi elemen teks
		clue1Text = findViewById(R.id.clue_1);
		clue2Text = findViewById(R.id.clue_2);
		clue3Text = findViewById(R.id.clue_3);
		clue4Text = findViewById(R.id.clue_4);
		answerSlot1 = findViewById(R.id.tempat_jawaban_baris1_1);
		answerSlot2 = findViewById(R.id.tempat_jawaban_baris1_2);
		answerSlot3 = findViewById(R.id.tempat_jawaban_baris1_3);
		answerSlot4 = findViewById(R.id.tempat_jawaban_baris1_4);
		answerSlot5 = findViewById(R.id.tempat_jawaban_baris1_5);
		answerSlot6 = findViewById(R.id.tempat_jawaban_baris1_6);
		answerSlot7 = findViewById(R.id.tempat_jawaban_baris1_7);
		answerSlot8 = findViewById(R.id.tempat_jawaban_baris1_8);
		answerSlot9 = findViewById(R.id.tempat_jawaban_baris1_9);
		answerSlot10 = findViewById(R.id.tempat_jawaban_baris1_10);
		pointText = findViewById(R.id.jumlah_point);
		resultText = findViewById(R.id.text_benar_atau_salah);
		timerText = findViewById(R.id.text_timer);
		pauseText = findViewById(R.id.text_pause);
		scoreText = findViewById(R.id.text_username_dan_score);
		categoryText = findViewById(R.id.text_kategori);
		clueTitleText = findViewById(R.id.text_judul_petunjuk);


		//inisialisasi tombol
		letterButton1 = findViewById(R.id.tombol_huruf_1);
		letterButton2 = findViewById(R.id.tombol_huruf_2);
		letterButton3 = findViewById(R.id.tombol_huruf_3);
		letterButton4 = findViewById(R.id.tombol_huruf_4);
		letterButton5 = findViewById(R.id.tombol_huruf_5);
		letterButton6 = findViewById(R.id.tombol_huruf_6);
		letterButton7 = findViewById(R.id.tombol_huruf_7);
		letterButton8 = findViewById(R.id.tombol_huruf_8);
		letterButton9 = findViewById(R.id.tombol_huruf_9);
		letterButton10 = findViewById(R.id.tombol_huruf_10);
		letterButton11 = findViewById(R.id.tombol_huruf_11);
		letterButton12 = findViewById(R.id.tombol_huruf_12);
		letterButton13 = findViewById(R.id.tombol_huruf_13);
		letterButton14 = findViewById(R.id.tombol_huruf_14);
		resetButton = findViewById(R.id.tombol_reset);
		addClueButton = findViewById(R.id.tombol_tambah_clue);
		nextButton = findViewById(R.id.tombol_lanjut_pause);


		//inisialisasi layout
		correctWrongLayout = findViewById(R.id.layout_benar_atau_salah);
		scoreLayout = findViewById(R.id.layout_penilaian);
		pauseLayout = findViewById(R.id.layout_pause);
		timerLayout = findViewById(R.id.layout_timer);
		clueLayout = findViewById(R.id.layout_clue_cluenya);
		backgroundLayout = findViewById(R.id.gambar_wallpaper);
		answerRowTwo = findViewById(R.id.jawaban_baris_2);



		//inisialisasi gambar
		resultImage = findViewById(R.id.gambar_benar_atau_salah);
		blueLine = findViewById(R.id.garis_biru);
		categoryImage = findViewById(R.id.gambar_kategori);


		//inisialisasi animasi
		correctAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_benar);
		fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul);
		fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_hilang);
		wrongAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_salah);
		timerLineAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_timer_garis);
		pauseShowAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_pause_muncul);
		resetSlideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_geser_dari_kiri_tombol_reset);
		clueSlideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_geser_dari_kanan_tombol_clue);
		timerSlideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_geser_dari_kanan_timer);
		clueAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_munculnya_clue);
		pointAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_munculnya_point);


		answerAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_1);
		answerAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_2);
		answerAnim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_3);
		answerAnim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_4);
		answerAnim5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_5);
		answerAnim6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_6);
		answerAnim7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_7);
		answerAnim8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_8);
		answerAnim9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_9);
		answerAnim10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_10);
		answerAnim11 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_11);
		answerAnim12 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_12);
		answerAnim13 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_13);
		answerAnim14 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul_tombol_jawab_14);


		// Stored so returnToCategories can build its intent from a field rather than this.
		activity = this;

		// loadProgress sets playerName, score, questionId and clueCount; updateCategory runs after
		// it so the title shows the loaded question number.
		loadProgress();
		updateCategory();

		// Html.fromHtml renders the label as "Score" with the value on a smaller second line.
		scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
		loadQuestion();
		updateClueVisibility();
		// hideButtons runs inside this call first, so the controls start hidden and reappear
		// through the timers.
		startSlotAnimations();


		// Enables the letters, answer slots, clue button and reset button; showEndOfRound disables
		// the same set.
		setButtonsClickable(true);
		setRandomBackground();

		applyFonts();

		//INISIALISASI IKLAN AdMOB
		AdView adView = this.findViewById(R.id.adView);
		// The banner ad is loaded once here; nothing in this class reloads it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The interstitial is created and requested once at start; showAd starts a new load
		// whenever the current ad is not ready.
		interstitialAd = createInterstitial();
		requestAd();
	}



	private void requestAd() {

		// Builds a request with one test-device entry and loads it into whatever interstitialAd
		// currently holds, so createInterstitial must have set the field first.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
		interstitialAd.loadAd(adRequest);

	}

	/**
	 * Replaces the interstitial object instead of reusing it, then starts a load on the new one.
	 */
	final void reloadAd() {
		interstitialAd = createInterstitial();
		requestAd();
	}



	/**
	 * Sends a plain-text subject and message through the system chooser, so the player picks the
	 * receiving app.
	 */
	private void shareGame (){

		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Game Tebak Kata");
		sendIntent.putExtra(Intent.EXTRA_TEXT,"Game seru yang dapat mengasah otakmu. Yakin ngerasa pinter ? Ayo Download gratis di sini https://play.google.com/store/apps/details?id=alritec.id.siapaaku");
		startActivity(Intent.createChooser(sendIntent, "Share via"));
	}


	/**
	 * Each call makes a new ad object with the unit id from string resources and a listener given
	 * this activity.
	 */
	private InterstitialAd createInterstitial() {

		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));


			// The listener receives this activity; what it does on ad events is decided in
			// InterstitialAdListener.
			interstitialAd.setAdListener(new InterstitialAdListener(this));

		return interstitialAd;
	}

	/**
	 * Shows the ad only if it has finished loading; otherwise this call shows nothing and only
	 * starts a fresh load, so a later trigger may find one ready.
	 */
	private void showAd() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			reloadAd();
		}

	}

	/**
	 * Only logs whether an interstitial is loaded; resetRound calls it at the start of every round
	 * reset.
	 */
	private void logAdStatus() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			Log.d("kuda" , "Iklannya sudah ada");
		}else{
			Log.d("kuda" , "Iklannya belom ada");
		}

	}





	//memperbarui gambar dan teks judul untuk setiap kategori / tema
	public void updateCategory()
	{
		// The title is the category name plus "#" and questionId, for example "Buah #7" for
		// category 2 at question 7; any other category leaves the text and image as they were.
		switch (category)
		{
			case 1:
				categoryText.setText("Hewan #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_binatang);
				break;

			case 2:
				categoryText.setText("Buah #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_buah);
				break;

			case 3:
				categoryText.setText("Pekerjaan #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_profesi);
				break;

			case 4:
				categoryText.setText("Kartun #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_kartun);
				break;

			case 5:
				categoryText.setText("Tempat #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_tempat);
				break;

			case 6:
				categoryText.setText("Benda #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_perabot);
				break;

			case 7:
				categoryText.setText("Transportasi #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_mobil);
				break;

			case 8:
				categoryText.setText("Olahraga #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_olahraga);
				break;

			case 9:
				categoryText.setText("Pertelevisian #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_pertelevisian);
				break;

			case 10:
				categoryText.setText("Musik #" + questionId);
				categoryImage.setImageResource(R.drawable.gambar_musik);
				break;
		}
	}


	/**
	 * i is a slot index from 0 to 9 given by fungsi_tekan_tempat_jawaban, which clears the slot
	 * text first. The stored tag names the button to show and enable again; for example slot 2
	 * holding "tombol_7" brings button 7 back. The slot is then emptied and the placed count drops
	 * by one.
	 */
	public void restoreButton(int i)
	{
		// With nothing placed, there is nothing to undo, so pressedCount never goes below zero.
		// An empty slot (null pressedTags[i]) gives nothing back either.
		if ( pressedCount > 0 && pressedTags[i] != null )
		{
			if(pressedTags[i].equals("tombol_1"))
			{
				letterButton1.setVisibility(View.VISIBLE);
				letterButton1.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_2"))
			{
				letterButton2.setVisibility(View.VISIBLE);
				letterButton2.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_3"))
			{
				letterButton3.setVisibility(View.VISIBLE);
				letterButton3.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_4"))
			{
				letterButton4.setVisibility(View.VISIBLE);
				letterButton4.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_5"))
			{
				letterButton5.setVisibility(View.VISIBLE);
				letterButton5.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_6"))
			{
				letterButton6.setVisibility(View.VISIBLE);
				letterButton6.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_7"))
			{
				letterButton7.setVisibility(View.VISIBLE);
				letterButton7.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_8"))
			{
				letterButton8.setVisibility(View.VISIBLE);
				letterButton8.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_9"))
			{
				letterButton9.setVisibility(View.VISIBLE);
				letterButton9.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_10"))
			{
				letterButton10.setVisibility(View.VISIBLE);
				letterButton10.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_11"))
			{
				letterButton11.setVisibility(View.VISIBLE);
				letterButton11.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_12"))
			{
				letterButton12.setVisibility(View.VISIBLE);
				letterButton12.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_13"))
			{
				letterButton13.setVisibility(View.VISIBLE);
				letterButton13.setClickable(true);
			}

			if(pressedTags[i].equals("tombol_14"))
			{
				letterButton14.setVisibility(View.VISIBLE);
				letterButton14.setClickable(true);
			}

			// Emptying the slot leaves a gap, and refreshAnswerSlots fills the lowest empty slot,
			// so the next tap lands in this gap rather than after the last letter.
			pressedTags[i] = null;
			pressedLetters[i] = null;

			pressedCount--;
		}
	}


	/**
	 * Writes lv, score and clue into the current category's question and clue columns of the
	 * tbl_data row whose nama equals playerName, so loadProgress must have set playerName first.
	 * Every caller in this class passes 0 as clue, so the saved clue count goes back to zero after
	 * each correct answer.
	 */
	public void saveProgress(int lv, int score, int clue)
	{



		DbHelper helper= new DbHelper(this);
		database= helper.getWritableDatabase();


		// One branch per category; each branch names the columns with that category's number, such
		// as id_soal_kategori_3 and clue_kategori_3 for category 3.
		if (category == 1)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_1 ='" + lv + "',skor='" + score + "',clue_kategori_1='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 2)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_2 ='" + lv + "',skor='" + score + "',clue_kategori_2='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 3)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_3 ='" + lv + "',skor='" + score + "',clue_kategori_3='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 4)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_4 ='" + lv + "',skor='" + score + "',clue_kategori_4='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 5)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_5 ='" + lv + "',skor='" + score + "',clue_kategori_5='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 6)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_6 ='" + lv + "',skor='" + score + "',clue_kategori_6='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 7)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_7 ='" + lv + "',skor='" + score + "',clue_kategori_7='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 8)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_8 ='" + lv + "',skor='" + score + "',clue_kategori_8='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 9)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_9 ='" + lv + "',skor='" + score + "',clue_kategori_9='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}


		if (category == 10)
		{

			sqlQuery ="Update tbl_data set id_soal_kategori_10 ='" + lv + "',skor='" + score + "',clue_kategori_10='" + clue + "' WHERE nama = ?";
			database.execSQL(sqlQuery, new Object[]{playerName});
		}

		// Closed on each call; the next read or write opens a new connection through a new
		// DbHelper.
		database.close();


	}


	/**
	 * Toggles only clickability, never visibility, on all fourteen letters, all ten slots and the
	 * clue and reset buttons; the next button is left untouched so it still works while the rest
	 * is locked.
	 */
	public void setButtonsClickable(boolean setState)
	{
		letterButton1.setClickable(setState);
		letterButton2.setClickable(setState);
		letterButton3.setClickable(setState);
		letterButton4.setClickable(setState);
		letterButton5.setClickable(setState);
		letterButton6.setClickable(setState);
		letterButton7.setClickable(setState);
		letterButton8.setClickable(setState);
		letterButton9.setClickable(setState);
		letterButton10.setClickable(setState);
		letterButton11.setClickable(setState);
		letterButton12.setClickable(setState);
		letterButton13.setClickable(setState);
		letterButton14.setClickable(setState);

		answerSlot1.setClickable(setState);
		answerSlot2.setClickable(setState);
		answerSlot3.setClickable(setState);
		answerSlot4.setClickable(setState);
		answerSlot5.setClickable(setState);
		answerSlot6.setClickable(setState);
		answerSlot7.setClickable(setState);
		answerSlot8.setClickable(setState);
		answerSlot9.setClickable(setState);
		answerSlot10.setClickable(setState);

		addClueButton.setClickable(setState);
		resetButton.setClickable(setState);
	}


	/**
	 * Locks input, shows the scoring layout and fades in the result image and text. It then starts
	 * three timer objects, each given this activity and two numbers: 500 and 100, 4500 and 100,
	 * and 5000 and 100. What happens when they run is defined in those classes.
	 */
	public void showEndOfRound()
	{


		setButtonsClickable(false);
		scoreLayout.setVisibility(View.VISIBLE);
		resultImage.startAnimation(fadeInAnim);
		resultText.startAnimation(fadeInAnim);

		// The three timers are created fresh on each call and are not kept in fields, so this
		// class holds no handle to stop them.
		GameFadeTimer gameFadeTimer = new GameFadeTimer(this, 500, 100);
		gameFadeTimer.start();
		ResetTimerAnimations resetTimerAnimations = new ResetTimerAnimations(this, 4500, 100);
		resetTimerAnimations.start();

		EndRoundTimer endRoundTimer = new EndRoundTimer(this, 5000, 100);
		endRoundTimer.start();

	}





	/**
	 * i is a button number from 1 to 14; any other value does nothing. The chosen button is hidden
	 * and disabled, its tag and letter are stored as the pending tap, and refreshAnswerSlots
	 * places it and checks the word.
	 */
	public void pressLetterButton(int i)
	{
		switch (i)
		{
			case 1:
				letterButton1.setVisibility(View.INVISIBLE);
				letterButton1.setClickable(false);
				pressedTag = "tombol_1";
				pressedLetter = letterButton1.getText().toString();
				// Clearing tileAvailable before refreshAnswerSlots is what lets that method place
				// this one letter; it sets the flag back to true after using it.
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 2:
				letterButton2.setVisibility(View.INVISIBLE);
				letterButton2.setClickable(false);
				pressedTag = "tombol_2";
				pressedLetter = letterButton2.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 3:
				letterButton3.setVisibility(View.INVISIBLE);
				letterButton3.setClickable(false);
				pressedTag = "tombol_3";
				pressedLetter = letterButton3.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 4:
				letterButton4.setVisibility(View.INVISIBLE);
				letterButton4.setClickable(false);
				pressedTag = "tombol_4";
				pressedLetter = letterButton4.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 5:
				letterButton5.setVisibility(View.INVISIBLE);
				letterButton5.setClickable(false);
				pressedTag = "tombol_5";
				pressedLetter = letterButton5.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 6:
				letterButton6.setVisibility(View.INVISIBLE);
				letterButton6.setClickable(false);
				pressedTag = "tombol_6";
				pressedLetter = letterButton6.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 7:
				letterButton7.setVisibility(View.INVISIBLE);
				letterButton7.setClickable(false);
				pressedTag = "tombol_7";
				pressedLetter = letterButton7.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 8:
				letterButton8.setVisibility(View.INVISIBLE);
				letterButton8.setClickable(false);
				pressedTag = "tombol_8";
				pressedLetter = letterButton8.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 9:
				letterButton9.setVisibility(View.INVISIBLE);
				letterButton9.setClickable(false);
				pressedTag = "tombol_9";
				pressedLetter = letterButton9.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 10:
				letterButton10.setVisibility(View.INVISIBLE);
				letterButton10.setClickable(false);
				pressedTag = "tombol_10";
				pressedLetter = letterButton10.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 11:
				letterButton11.setVisibility(View.INVISIBLE);
				letterButton11.setClickable(false);
				pressedTag = "tombol_11";
				pressedLetter = letterButton11.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 12:
				letterButton12.setVisibility(View.INVISIBLE);
				letterButton12.setClickable(false);
				pressedTag = "tombol_12";
				pressedLetter = letterButton12.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
			case 13:
				letterButton13.setVisibility(View.INVISIBLE);
				letterButton13.setClickable(false);
				pressedTag = "tombol_13";
				pressedLetter = letterButton13.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;

			case 14:
				letterButton14.setVisibility(View.INVISIBLE);
				letterButton14.setClickable(false);
				pressedTag = "tombol_14";
				pressedLetter = letterButton14.getText().toString();
				tileAvailable = false;
				refreshAnswerSlots();
				break;
		}
	}


	/**
	 * Hides letters 2 to 14, the second answer row, the clue and reset buttons, the timer, the
	 * point label, the clue layout and the clue title. Button 1 only has its animation cleared,
	 * and its visibility stays as it was.
	 */
	public void hideButtons()
	{

		letterButton1.clearAnimation();

		letterButton2.setVisibility(View.INVISIBLE);
		letterButton3.setVisibility(View.INVISIBLE);
		letterButton4.setVisibility(View.INVISIBLE);
		letterButton5.setVisibility(View.INVISIBLE);
		letterButton6.setVisibility(View.INVISIBLE);
		letterButton7.setVisibility(View.INVISIBLE);
		letterButton8.setVisibility(View.INVISIBLE);
		letterButton9.setVisibility(View.INVISIBLE);
		letterButton10.setVisibility(View.INVISIBLE);
		letterButton11.setVisibility(View.INVISIBLE);
		letterButton12.setVisibility(View.INVISIBLE);
		letterButton13.setVisibility(View.INVISIBLE);
		letterButton14.setVisibility(View.INVISIBLE);

		answerRowTwo.setVisibility(View.INVISIBLE);

		addClueButton.setVisibility(View.INVISIBLE);
		resetButton.setVisibility(View.INVISIBLE);
		timerLayout.setVisibility(View.INVISIBLE);
		pointText.setVisibility(View.INVISIBLE);
		clueLayout.setVisibility(View.INVISIBLE);
		clueTitleText.setVisibility(View.INVISIBLE);
	}


	/**
	 * Clears animations on the same elements hideButtons hides, with button 1 handled in
	 * hideButtons instead.
	 */
	public void clearButtonAnimations()
	{

		letterButton2.clearAnimation();
		letterButton3.clearAnimation();
		letterButton4.clearAnimation();
		letterButton5.clearAnimation();
		letterButton6.clearAnimation();
		letterButton7.clearAnimation();
		letterButton8.clearAnimation();
		letterButton9.clearAnimation();
		letterButton10.clearAnimation();
		letterButton11.clearAnimation();
		letterButton12.clearAnimation();
		letterButton13.clearAnimation();
		letterButton14.clearAnimation();
		answerRowTwo.clearAnimation();
		addClueButton.clearAnimation();
		resetButton.clearAnimation();
		timerLayout.clearAnimation();
		pointText.clearAnimation();
		clueLayout.clearAnimation();
		clueTitleText.clearAnimation();
	}


	public void startSlotAnimations()
	{
		// Hiding everything first lets the timers below bring each element back in turn.
		hideButtons();


		// The elements appear in steps 100 ms apart. The timer at 1500 ms shows the last element
		// and clears the entry animations, and the check at 2000 ms starts the countdown unless
		// Reset was pressed.
		ShowPointAndLetter1Timer showPointAndLetter1Timer = new ShowPointAndLetter1Timer(this, 200, 100);
		showPointAndLetter1Timer.start();

		ShowCluesAndLetter2Timer showCluesAndLetter2Timer = new ShowCluesAndLetter2Timer(this, 300, 100);
		showCluesAndLetter2Timer.start();

		ShowClueTitleAndLetter3Timer showClueTitleAndLetter3Timer = new ShowClueTitleAndLetter3Timer(this, 400, 100);
		showClueTitleAndLetter3Timer.start();

		ShowControlsAndLetter4Timer showControlsAndLetter4Timer = new ShowControlsAndLetter4Timer(this, 500, 100);
		showControlsAndLetter4Timer.start();

		ShowLetter5Timer showLetter5Timer = new ShowLetter5Timer(this, 600, 100);
		showLetter5Timer.start();

		ShowLetter6Timer showLetter6Timer = new ShowLetter6Timer(this, 700, 100);
		showLetter6Timer.start();

		ShowLetter7Timer showLetter7Timer = new ShowLetter7Timer(this, 800, 100);
		showLetter7Timer.start();

		ShowLetter8Timer showLetter8Timer = new ShowLetter8Timer(this, 900, 100);
		showLetter8Timer.start();

		ShowTimerBarAndLetter9Timer showTimerBarAndLetter9Timer = new ShowTimerBarAndLetter9Timer(this, 1000, 100);
		showTimerBarAndLetter9Timer.start();

		ShowLetter10Timer showLetter10Timer = new ShowLetter10Timer(this, 1100, 100);
		showLetter10Timer.start();

		ShowLetter11Timer showLetter11Timer = new ShowLetter11Timer(this, 1200, 100);
		showLetter11Timer.start();

		ShowLetter12Timer showLetter12Timer = new ShowLetter12Timer(this, 1300, 100);
		showLetter12Timer.start();

		ShowLetter13Timer showLetter13Timer = new ShowLetter13Timer(this, 1400, 100);
		showLetter13Timer.start();

		ShowLetter14Timer showLetter14Timer = new ShowLetter14Timer(this, 1500, 100);
		showLetter14Timer.start();


		ResumeUnlessResetTimer resumeUnlessResetTimer = new ResumeUnlessResetTimer(this, 2000, 100);
		resumeUnlessResetTimer.start();



	}


	/**
	 * Loads the font from assets once per call and applies it to every text view and button of the
	 * screen; Typeface.createFromAsset throws if the asset is missing.
	 */
	public void applyFonts()
	{

		typeface = Typeface.createFromAsset(getAssets(), "fonts/comicbd.ttf");
		clue1Text.setTypeface(typeface);
		clue2Text.setTypeface(typeface);
		clue3Text.setTypeface(typeface);
		clue4Text.setTypeface(typeface);

		answerSlot1.setTypeface(typeface);
		answerSlot2.setTypeface(typeface);
		answerSlot3.setTypeface(typeface);
		answerSlot4.setTypeface(typeface);
		answerSlot5.setTypeface(typeface);
		answerSlot6.setTypeface(typeface);
		answerSlot7.setTypeface(typeface);
		answerSlot8.setTypeface(typeface);
		answerSlot9.setTypeface(typeface);
		answerSlot10.setTypeface(typeface);

		letterButton1.setTypeface(typeface);
		letterButton2.setTypeface(typeface);
		letterButton3.setTypeface(typeface);
		letterButton4.setTypeface(typeface);
		letterButton5.setTypeface(typeface);
		letterButton6.setTypeface(typeface);
		letterButton7.setTypeface(typeface);
		letterButton8.setTypeface(typeface);
		letterButton9.setTypeface(typeface);
		letterButton10.setTypeface(typeface);
		letterButton11.setTypeface(typeface);
		letterButton12.setTypeface(typeface);
		letterButton13.setTypeface(typeface);
		letterButton14.setTypeface(typeface);

		pointText.setTypeface(typeface);
		resultText.setTypeface(typeface);
		timerText.setTypeface(typeface);
		pauseText.setTypeface(typeface);
		scoreText.setTypeface(typeface);
		categoryText.setTypeface(typeface);
		clueTitleText.setTypeface(typeface);

		resetButton.setTypeface(typeface);
		addClueButton.setTypeface(typeface);
		nextButton.setTypeface(typeface);

	}



	//FUNGSI-FUNGSI LANJUTAN DARI INISIALISASI

	public void fungsi_tekan_tempat_jawaban(View v){

		// Maps the tapped slot's view id to a slot index from 0 to 9, clears its text, and lets
		// restoreButton return the letter. An empty slot only gets its text cleared, because
		// restoreButton ignores null tags.
		switch (v.getId())
		{

			case R.id.tempat_jawaban_baris1_1:
				answerSlot1.setText("");
				restoreButton(0);
				break;

			case R.id.tempat_jawaban_baris1_2:
				answerSlot2.setText("");
				restoreButton(1);
				break;

			case R.id.tempat_jawaban_baris1_3:
				answerSlot3.setText("");
				restoreButton(2);
				break;

			case R.id.tempat_jawaban_baris1_4:
				answerSlot4.setText("");
				restoreButton(3);
				break;

			case R.id.tempat_jawaban_baris1_5:
				answerSlot5.setText("");
				restoreButton(4);
				break;

			case R.id.tempat_jawaban_baris1_6:
				answerSlot6.setText("");
				restoreButton(5);
				break;

			case R.id.tempat_jawaban_baris1_7:
				answerSlot7.setText("");
				restoreButton(6);
				break;

			case R.id.tempat_jawaban_baris1_8:
				answerSlot8.setText("");
				restoreButton(7);
				break;

			case R.id.tempat_jawaban_baris1_9:
				answerSlot9.setText("");
				restoreButton(8);
				break;

			case R.id.tempat_jawaban_baris1_10:
				answerSlot10.setText("");
				restoreButton(9);
				break;


		}


	}


	/**
	 * Dispatches the share, letter, clue, reset and next buttons by view id; any other id does
	 * nothing.
	 */
	public void fungsi_tombol(View v) {

		switch (v.getId()) {



			case R.id.tombol_share:

				shareGame();
				break;


			case R.id.tombol_huruf_1:
				// tapCount is raised before the press so that the time-out branch of checkAnswer,
				// reached from the same call, already counts this tap.
				tapCount++;
				pressLetterButton(1);
				break;

			case R.id.tombol_huruf_2:
				tapCount++;
				pressLetterButton(2);
				break;
			case R.id.tombol_huruf_3:
				tapCount++;
				pressLetterButton(3);
				break;
			case R.id.tombol_huruf_4:
				tapCount++;
				pressLetterButton(4);
				break;
			case R.id.tombol_huruf_5:
				tapCount++;
				pressLetterButton(5);
				break;
			case R.id.tombol_huruf_6:
				tapCount++;
				pressLetterButton(6);
				break;
			case R.id.tombol_huruf_7:
				tapCount++;
				pressLetterButton(7);
				break;
			case R.id.tombol_huruf_8:
				tapCount++;
				pressLetterButton(8);
				break;
			case R.id.tombol_huruf_9:
				tapCount++;
				pressLetterButton(9);
				break;
			case R.id.tombol_huruf_10:
				tapCount++;
				pressLetterButton(10);
				break;
			case R.id.tombol_huruf_11:
				tapCount++;
				pressLetterButton(11);
				break;
			case R.id.tombol_huruf_12:
				tapCount++;
				pressLetterButton(12);
				break;
			case R.id.tombol_huruf_13:
				tapCount++;
				pressLetterButton(13);
				break;
			case R.id.tombol_huruf_14:
				tapCount++;
				pressLetterButton(14);
				break;

			case R.id.tombol_tambah_clue:
				// The point animation plays even when all four clues are already used and nothing
				// changes.
				pointText.startAnimation(pointAnim);




				// clueCount stops at 4. Reaching 4 makes updateClueVisibility place the first
				// answer letter, and the point label then shows basePoints - 4, which is 6 with
				// the default 10.
				if (clueCount < 4)
				{
					clueCount++;
					updateClueVisibility();
				}

				// After 1.5 s the timer clears the point animation. What it clears is handled in
				// ClearPointAnimationTimer.
				ClearPointAnimationTimer clearPointAnimationTimer = new ClearPointAnimationTimer(this, 1500, 100);
				clearPointAnimationTimer.start();


				break;

			case R.id.tombol_reset:

				// resetRound clears placed letters first, resetRequested then stops the countdown
				// from starting, and startSlotAnimations replays the entry sequence on the same
				// question.
				resetRound();
				resetRequested = true;
				startSlotAnimations();
				break;


			case R.id.tombol_lanjut_pause:

				// Input is enabled again before either path runs, undoing the lock set by
				// showEndOfRound.
				setButtonsClickable(true);


				// Correct path: checkAnswer has already raised questionId and saved it, so
				// updateCategory shows the new number. loadProgress reads back the saved values,
				// including clue count 0, before loadQuestion builds the next puzzle.
				if (lastAnswerCorrect) {

					pauseLayout.clearAnimation();
					pauseLayout.setVisibility(View.GONE);

					// A Reset on the question just answered must not hold back the next countdown.
					resetRequested = false;

					resetRound();
					updateCategory();
					// Writes the same questionId and score that checkAnswer saved, again with clue
					// count 0.
					saveProgress(questionId, score, 0);
					loadProgress();
					loadQuestion();
					updateClueVisibility();
					startSlotAnimations();
					setRandomBackground();

				}

				// Retry path: loadQuestion is not called, so the same clues and the same shuffled
				// letters come back.
				if (!lastAnswerCorrect) {
					pauseLayout.clearAnimation();
					pauseLayout.setVisibility(View.GONE);

					resetRound();

					// Cancelling the old countdown keeps it from running alongside the one the
					// entry sequence starts again.
					if (timer != null) {
						timer.cancel();
					}

					resetRequested = false;


					startSlotAnimations();

				}


				break;
		}
	}


	/**
	 * Sets the bank's category before loading its entries, so entries match the current category;
	 * questionId must be a valid index into that array.
	 */
	public void loadQuestion()
	{

		questionBank.category = category;
		questionBank.loadEntries();



		separatorCount = 0;

		// For an entry like "a|b|c|d|CAT" the loop finds separators at 1, 3, 5 and 7, giving the
		// clues "a", "b", "c" and "d".
		questionWord = questionBank.entries[questionId];

		// 124 is the hash code of "|", which separates the clues and the answer
		for (int i = 0; i < questionWord.length(); i++)
		{
			if (questionWord.substring(i, i + 1).hashCode() == 124)
			{
				separatorIndices[separatorCount] = i;
				separatorCount++;
			}
		}

		// With fewer than four "|" in the entry, the later clue bounds come from an earlier entry
		// or are 0, since the array is not cleared.
		clue1Text.setText(questionWord.substring(0, separatorIndices[0]));
		clue2Text.setText(questionWord.substring(separatorIndices[0] + 1, separatorIndices[1]));
		clue3Text.setText(questionWord.substring(separatorIndices[1] + 1, separatorIndices[2]));
		clue4Text.setText(questionWord.substring(separatorIndices[2] + 1, separatorIndices[3]));

		// The substring starts at the fourth "|" and every "|" is removed, so "a|b|c|d|CAT" and
		// "a|b|c|d|CAT|" both give "CAT".
		answer = questionWord.substring(separatorIndices[3], questionWord.length()).replace("|","");


		// Both calls depend on answer, so they must follow its assignment.
		shuffleLetters();
		setAnswerSlotVisibility();

	}



	public void setRandomBackground()
	{
		// nextInt(14) yields 0..13, and cases 0 and 1 share the first background.
		int backgroundIndex = random.nextInt(14);

		switch (backgroundIndex)
		{
			case 0:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg1);
				break;

			case 1:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg1);
				break;

			case 2:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg2);
				break;

			case 3:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg3);
				break;

			case 4:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg4);
				break;

			case 5:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg5);
				break;

			case 6:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg6);
				break;

			case 7:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg7);
				break;

			case 8:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg8);
				break;

			case 9:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg9);
				break;

			case 10:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg10);
				break;

			case 11:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg11);
				break;

			case 12:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg12);
				break;

			case 13:
				backgroundLayout.setBackgroundResource(R.drawable.gambar_bg13);
				break;

		}


	}

	/**
	 * Fills the fourteen letter buttons so that every answer letter appears once among random
	 * fillers. For "CAT", indices 0 to 2 hold C, A and T and indices 3 to 13 get eleven random
	 * letters before shuffling. An answer longer than 14 letters would push letters past the
	 * visible buttons.
	 */
	public void shuffleLetters()
	{
		// Fillers are drawn from this 26-letter string, so a filler can repeat a letter that is
		// also in the answer.
		String pool = "ABCDEFGHIJKLMNOPQRSTUWVYXZ";

		int poolLength= pool.length();

		for ( int i = 0; i < answer.length(); i++)
		{
			letterPool[i] = answer.substring(i, i + 1);
		}

		// Starts right after the answer's letters and stops at 14, one entry per button.
		for (int i = answer.length(); i < 14; i++)
		{
			letterPool[i] = "" + pool.charAt(random.nextInt(poolLength));
		}

		// Each position is swapped with a random index from 0 to 13, so answer letters can end up
		// on any button.
		for ( int j = 0; j < 14; j++)
		{
			String tempString = letterPool[j];
			int K = random.nextInt(14);
			letterPool[j] = letterPool[K];
			letterPool[K] = tempString;
		}

		letterButton1.setText(letterPool[0]);
		letterButton2.setText(letterPool[1]);
		letterButton3.setText(letterPool[2]);
		letterButton4.setText(letterPool[3]);
		letterButton5.setText(letterPool[4]);
		letterButton6.setText(letterPool[5]);
		letterButton7.setText(letterPool[6]);
		letterButton8.setText(letterPool[7]);
		letterButton9.setText(letterPool[8]);
		letterButton10.setText(letterPool[9]);
		letterButton11.setText(letterPool[10]);
		letterButton12.setText(letterPool[11]);
		letterButton13.setText(letterPool[12]);
		letterButton14.setText(letterPool[13]);

	}


	/**
	 * Files the pending tap into the lowest empty slot of the 20, then shows slots 0 to 9 and
	 * checks the word after every tap. Because each letter goes into the lowest empty slot,
	 * pressedCount reaching answer.length() means slots 0 to answer.length()-1 are all filled.
	 */
	public void refreshAnswerSlots()
	{

		for ( int i = 0; i < 20; i++)
		{


			// Places only when the slot is empty and a tap is pending; setting tileAvailable right
			// after stops later empty slots in this loop from taking a copy.
			if (!(pressedTags[i] != null || tileAvailable))
			{
				pressedTags[i] = pressedTag;
				pressedLetters[i] = pressedLetter;
				pressedCount++;

				tileAvailable = true;

			}

			answerSlot1.setText(pressedLetters[0]);
			answerSlot2.setText(pressedLetters[1]);
			answerSlot3.setText(pressedLetters[2]);
			answerSlot4.setText(pressedLetters[3]);
			answerSlot5.setText(pressedLetters[4]);
			answerSlot6.setText(pressedLetters[5]);
			answerSlot7.setText(pressedLetters[6]);
			answerSlot8.setText(pressedLetters[7]);
			answerSlot9.setText(pressedLetters[8]);
			answerSlot10.setText(pressedLetters[9]);

		}

		// Runs on every placement, including the auto-placed letter from clue case 4.
		checkAnswer();
	}

	/**
	 * Main branch: once every slot is filled, stop the countdown and compare the typed word with
	 * the answer. A right answer adds points, saves, and moves to the next question; a wrong one
	 * costs 5 points. When timedOut is set, a second branch handles the time-out after the first
	 * one.
	 */
	public void checkAnswer()
	{

		// For answer "CAT", the third placed letter fires this branch; typing "CTA" leads to the
		// wrong-answer path.
		if ( pressedCount == answer.length() )
		{
			if (timer != null)
			{
				timer.cancel();
				blueLine.clearAnimation();
			}

			scoreLayout.setVisibility(View.VISIBLE);

			typedWord = "";



			// Slot order is the tap order after gaps are refilled, so the typed word reads slot 0
			// first.
			for (int i = 0; i < pressedCount; i++)
			{
				typedWord = typedWord + pressedLetters[i];
			}


			if (typedWord.equals(answer))
			{
				correctCount++;
				// Points earned are basePoints minus the clues used. With 10 and 2 clues the score
				// grows by 8, and the banner shows the same 8.
				int pointsEarned = basePoints - clueCount;
				score = score + pointsEarned;
				questionId = questionId + 1;

				saveProgress(questionId, score, 0);
				// resetRound clears the letters, and loadProgress reads back the values just
				// saved, so clueCount becomes 0 before updateClueVisibility resets the clue
				// display.
				resetRound();
				loadProgress();
				updateClueVisibility();


				// Reaching 21 after the increment means the 20th question was answered, which
				// finishes the category. This branch plays the win sound and sets finalWin.
				if (questionId == 21)
				{
					mediaPlayer = MediaPlayer.create(this, R.raw.menang);
					mediaPlayer.start();


					resultText.setText(Html.fromHtml("HEBAT !!!<br><small><small><small>Score + " + pointsEarned + "<br>Bonus + 25</small></small></small>"));
					scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
					resultImage.setImageResource(R.drawable.berhasil);

					// The 25 bonus is added after saveProgress and after scoreText is set, so
					// neither the saved value nor the label includes it at this point.
					score = score + 25;
					finalWin = true;

					showEndOfRound();

				}

				else
				{

					mediaPlayer = MediaPlayer.create(this, R.raw.tepuk_tangan);
					mediaPlayer.start();


					resultText.setText(Html.fromHtml("BENAR !!!<br><small><small><small>Score + " + pointsEarned + "</small></small></small>"));
					scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
					resultImage.setImageResource(R.drawable.benar);

					showEndOfRound();

					// Read by the next button to choose between loading the next question and
					// retrying this one.
					lastAnswerCorrect = true;

					pauseText.setText("Soal selanjutnya...");
					nextButton.setText("Lanjut");

				}


			}
			else
			{

				wrongCount++;

				// Examples: a score of 7 drops to 2 and play goes on; a score of 6 drops to 1,
				// fails the check below, and ends the game.
				score = score - 5;



				if (score > 1)
				{

					mediaPlayer = MediaPlayer.create(this, R.raw.salah);
					mediaPlayer.start();


					resultText.setText(Html.fromHtml("SALAH !!!<br><small><small><small>Score - 5</small></small></small>"));
					scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
					resultImage.setImageResource(R.drawable.salah);

					showEndOfRound();

					lastAnswerCorrect = false;

					pauseText.setText("Coba lagi...");
					nextButton.setText("Ok");



				}
				else
				{
					mediaPlayer = MediaPlayer.create(this, R.raw.game_over);
					mediaPlayer.start();

					// gameOver clears the saved progress of every category for this player.
					gameOver();
				}


			}
		}


		// Runs after the branch above in the same call, so it can act on the same filled answer
		// when timedOut is set.
		if ( timedOut )
		{


			// With zero taps since the last reset, the attempt counts as wrong and the activity is
			// left for the main menu.
			if ( tapCount > 0 )
			{
				scoreLayout.setVisibility(View.VISIBLE);

				typedWord = "";


				// This loop reads slots 0 to pressedCount-2; with pressedCount 3 the word is built
				// from slots 0 and 1.
				for (int i = 0; i < pressedCount - 1; i++)
				{
					typedWord = typedWord + pressedLetters[i];
				}


				if (typedWord.equals(answer))
				{
					correctCount++;
					int pointsEarned = basePoints - clueCount;
					score = score + pointsEarned;
					questionId = questionId + 1;


					saveProgress(questionId, score, 0);
					resetRound();
					loadProgress();
					updateClueVisibility();


					if (questionId == 21)
					{
						mediaPlayer = MediaPlayer.create(this, R.raw.menang);
						mediaPlayer.start();


						resultText.setText(Html.fromHtml("HEBAT !!!<br><small><small><small>Score + " + pointsEarned + "<br>Bonus + 25</small></small></small>"));
						scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
						resultImage.setImageResource(R.drawable.berhasil);

						score = score + 25;
						finalWin = true;

						showEndOfRound();

					}

					else
					{

						mediaPlayer = MediaPlayer.create(this, R.raw.tepuk_tangan);
						mediaPlayer.start();

						resultText.setText(Html.fromHtml("BENAR !!!<br><small><small><small>Score + " + pointsEarned + "</small></small></small>"));
						scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
						resultImage.setImageResource(R.drawable.benar);

						showEndOfRound();

						lastAnswerCorrect = true;

						pauseText.setText("Soal selanjutnya...");
						nextButton.setText("Lanjut");

					}


				}
				else
				{

					wrongCount++;

					score = score - 5;





					if (score > 1)
					{

						mediaPlayer = MediaPlayer.create(this, R.raw.timer);
						mediaPlayer.start();



						resultText.setText(Html.fromHtml("LAMA !!!<br><small><small><small>Score - 5</small></small></small>"));
						scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
						resultImage.setImageResource(R.drawable.timer_habis);

						showEndOfRound();

						lastAnswerCorrect = false;

						pauseText.setText("Coba lagi...");
						nextButton.setText("Ok");



					}
					else
					{
						mediaPlayer = MediaPlayer.create(this, R.raw.game_over);
						mediaPlayer.start();

						gameOver();
					}


				}
			}
			else
			{
				// goToMainMenu finishes this activity before starting the main menu.
				wrongCount++;
				goToMainMenu();
			}

		}

	}



	/**
	 * Logs the counts, may show an interstitial, and then shows the pause layout with its
	 * animation.
	 */
	public void showPauseOverlay()
	{

		Log.d("kuda" , "jumlah benar : " + correctCount + " jumlah salah : " + wrongCount);

		// An ad shows after the 3rd, 6th, 9th, 12th and 15th wrong answer.
		if ( wrongCount == 3 || wrongCount == 6 || wrongCount == 9 || wrongCount == 12 || wrongCount == 15 )
		{
			Log.d("kuda" , "salah 3x");
			showAd();

		}

		// An ad shows after the 5th, 9th, 14th and 19th right answer; if both conditions hold,
		// showAd runs twice in the same call.
		if ( correctCount == 5 || correctCount == 9 || correctCount == 14 || correctCount == 19 )
		{
			Log.d("kuda" , "benar 5x");

			showAd();

		}

		pauseLayout.setVisibility(View.VISIBLE);
		pauseLayout.startAnimation(pauseShowAnim);

	}



	/**
	 * Sets the flag, clears the saved progress, and shows the game-over result through the usual
	 * end-of-round sequence.
	 */
	public void gameOver()
	{

		gameOver = true;
		// The stored progress is cleared, but the in-memory score stays as it is, so the label
		// below still shows the score after the penalty.
		resetProgress();

		// Makes the next button take the retry path after game over.
		lastAnswerCorrect = false;

		resultText.setText(Html.fromHtml("GAME\nOVER !!!"));
		scoreText.setText(Html.fromHtml("Score<br><small>" + score + "</small>"));
		resultImage.setImageResource(R.drawable.game_over);

		showEndOfRound();

	}


	/**
	 * Hides all ten slots and then shows the first answer.length() of them; lengths 1 and above 10
	 * match no case, so every slot stays hidden.
	 */
	public void setAnswerSlotVisibility()
	{
		answerSlot1.setVisibility(View.GONE);
		answerSlot2.setVisibility(View.GONE);
		answerSlot3.setVisibility(View.GONE);
		answerSlot4.setVisibility(View.GONE);
		answerSlot5.setVisibility(View.GONE);
		answerSlot6.setVisibility(View.GONE);
		answerSlot7.setVisibility(View.GONE);
		answerSlot8.setVisibility(View.GONE);
		answerSlot9.setVisibility(View.GONE);
		answerSlot10.setVisibility(View.GONE);

		// Example: a 4-letter answer makes slots 1 to 4 visible and leaves 5 to 10 gone.
		switch (answer.length())
		{
			case 2:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				break;
			case 3:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				break;
			case 4:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				break;
			case 5:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				break;
			case 6:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				answerSlot6.setVisibility(View.VISIBLE);
				break;
			case 7:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				answerSlot6.setVisibility(View.VISIBLE);
				answerSlot7.setVisibility(View.VISIBLE);
				break;
			case 8:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				answerSlot6.setVisibility(View.VISIBLE);
				answerSlot7.setVisibility(View.VISIBLE);
				answerSlot8.setVisibility(View.VISIBLE);
				break;
			case 9:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				answerSlot6.setVisibility(View.VISIBLE);
				answerSlot7.setVisibility(View.VISIBLE);
				answerSlot8.setVisibility(View.VISIBLE);
				answerSlot9.setVisibility(View.VISIBLE);
				break;
			case 10:
				answerSlot1.setVisibility(View.VISIBLE);
				answerSlot2.setVisibility(View.VISIBLE);
				answerSlot3.setVisibility(View.VISIBLE);
				answerSlot4.setVisibility(View.VISIBLE);
				answerSlot5.setVisibility(View.VISIBLE);
				answerSlot6.setVisibility(View.VISIBLE);
				answerSlot7.setVisibility(View.VISIBLE);
				answerSlot8.setVisibility(View.VISIBLE);
				answerSlot9.setVisibility(View.VISIBLE);
				answerSlot10.setVisibility(View.VISIBLE);
		}

	}


	/**
	 * Shows one clue plus one more per clue used, so clueCount 2 shows clues 1 to 3 and 3 shows
	 * all four. At 4 it clears the round and auto-places the answer's first letter. Values above 4
	 * leave the clue views as they are, and the point label is always updated.
	 */
	public void updateClueVisibility()
	{
		// Reset on every call so case 4 can auto-place a letter again after a new question.
		answerFilled = false;

		switch (clueCount)
		{

			case 0:
				clue1Text.setVisibility(View.VISIBLE);
				clue2Text.setVisibility(View.INVISIBLE);
				clue3Text.setVisibility(View.INVISIBLE);
				clue4Text.setVisibility(View.INVISIBLE);
				break;
			case 1:
				clue1Text.setVisibility(View.VISIBLE);
				clue2Text.setVisibility(View.VISIBLE);
				clue3Text.setVisibility(View.INVISIBLE);
				clue4Text.setVisibility(View.INVISIBLE);
				break;
			case 2:
				clue1Text.setVisibility(View.VISIBLE);
				clue2Text.setVisibility(View.VISIBLE);
				clue3Text.setVisibility(View.VISIBLE);
				clue4Text.setVisibility(View.INVISIBLE);
				break;
			case 3:
				clue1Text.setVisibility(View.VISIBLE);
				clue2Text.setVisibility(View.VISIBLE);
				clue3Text.setVisibility(View.VISIBLE);
				clue4Text.setVisibility(View.VISIBLE);
				break;

			// Case 4 runs resetRound first, which frees all letters before the first letter is
			// placed into slot 0.
			case 4:

				resetRound();
				// pressLetterButton below writes the same letter into this slot through
				// refreshAnswerSlots, which also counts it as placed.
				answerSlot1.setText(answer.substring(0, 1));

				// Buttons are checked from 1 to 14, and answerFilled lets only the first match be
				// pressed; since shuffleLetters puts every answer letter on a button, one always
				// matches when the answer has at most 14 letters.
				if(letterButton1.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(1);
						answerFilled = true;
					}

				}

				if(letterButton2.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(2);
						answerFilled = true;
					}

				}

				if(letterButton3.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(3);
						answerFilled = true;
					}

				}

				if(letterButton4.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(4);
						answerFilled = true;
					}

				}

				if(letterButton5.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(5);
						answerFilled = true;
					}

				}

				if(letterButton6.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(6);
						answerFilled = true;
					}

				}

				if(letterButton7.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(7);
						answerFilled = true;
					}

				}

				if(letterButton8.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(8);
						answerFilled = true;
					}

				}

				if(letterButton9.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(9);
						answerFilled = true;
					}

				}

				if(letterButton10.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled) {
						pressLetterButton(10);
						answerFilled = true;
					}

				}

				if(letterButton11.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(11);
						answerFilled = true;
					}

				}

				if(letterButton12.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(12);
						answerFilled = true;
					}

				}

				if(letterButton13.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(13);
						answerFilled = true;
					}

				}

				if(letterButton14.getText().equals(answer.substring(0,1)))
				{
					if (!answerFilled)
					{
						pressLetterButton(14);
						answerFilled = true;
					}

				}

				break;
		}

		// Example: with basePoints 10 and clueCount 2 this reads "Point Soal : 8", the same amount
		// checkAnswer adds on a right answer.
		pointText.setText("Point Soal : " + (basePoints - clueCount));
	}


	/**
	 * Back opens the category picker without calling super and without finishing this activity.
	 */
	@Override
	public void onBackPressed()
	{
		returnToCategories();
	}


	//FUNGSI-FUNGSI TAMBAHAN SAAT FUNGSI INISIALISASI

	public void resetRound()
	{

		// Logs the ad status on every round reset.
		logAdStatus();

		// Only slots 0 to answer.length()-1 are cleared, so answer must already be set before this
		// runs.
		for ( int i = 0; i < answer.length(); i++)
		{
			pressedTags[i] = null;
			pressedLetters[i] = null;
		}



		// Both counters go to zero; the letters keep their shuffle, and the countdown is not
		// touched here.
		pressedCount = 0;
		tapCount = 0;


		letterButton1.setVisibility(View.VISIBLE);
		letterButton1.setClickable(true);
		answerSlot1.setText("");

		letterButton2.setVisibility(View.VISIBLE);
		letterButton2.setClickable(true);
		answerSlot2.setText("");

		letterButton3.setVisibility(View.VISIBLE);
		letterButton3.setClickable(true);
		answerSlot3.setText("");

		letterButton4.setVisibility(View.VISIBLE);
		letterButton4.setClickable(true);
		answerSlot4.setText("");

		letterButton5.setVisibility(View.VISIBLE);
		letterButton5.setClickable(true);
		answerSlot5.setText("");

		letterButton6.setVisibility(View.VISIBLE);
		letterButton6.setClickable(true);
		answerSlot6.setText("");

		letterButton7.setVisibility(View.VISIBLE);
		letterButton7.setClickable(true);
		answerSlot7.setText("");

		letterButton8.setVisibility(View.VISIBLE);
		letterButton8.setClickable(true);
		answerSlot8.setText("");

		letterButton9.setVisibility(View.VISIBLE);
		letterButton9.setClickable(true);
		answerSlot9.setText("");

		letterButton10.setVisibility(View.VISIBLE);
		letterButton10.setClickable(true);
		answerSlot10.setText("");

		letterButton11.setVisibility(View.VISIBLE);
		letterButton11.setClickable(true);

		letterButton12.setVisibility(View.VISIBLE);
		letterButton12.setClickable(true);

		letterButton13.setVisibility(View.VISIBLE);
		letterButton13.setClickable(true);

		letterButton14.setVisibility(View.VISIBLE);
		letterButton14.setClickable(true);
	}


	public void startTimer()
	{
		blueLine.startAnimation(timerLineAnim);


		// The countdown is kept in timer so checkAnswer and the retry path can cancel it; it is
		// given this activity, 60000 and 1000.
		timer = new CountdownTimer(this, 60000, 1000);
		timer.start();
	}


	/**
	 * Reads every row of tbl_data, and each row overwrites the fields, so the last row decides
	 * playerName, score, questionId and clueCount. An empty table leaves all four unchanged.
	 * Integer.parseInt throws NumberFormatException on text that is not a number.
	 */
	@SuppressWarnings("deprecation")
	public void loadProgress()
	{


		DbHelper helper= new DbHelper(this);
		database= helper.getWritableDatabase();
		cursor=database.rawQuery("SELECT * FROM tbl_data", null);



		// Column 0 is read as the name and column 2 as the score, by position, while the
		// per-category columns are found by name.
		while(cursor.moveToNext())
		{
			playerName = cursor.getString(0);

			score=Integer.parseInt(cursor.getString(2));

			if (category == 1)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_1")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_1")));
			}

			if (category == 2)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_2")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_2")));
			}

			if (category == 3)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_3")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_3")));
			}

			if (category == 4)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_4")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_4")));
			}

			if (category == 5)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_5")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_5")));
			}

			if (category == 6)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_6")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_6")));
			}

			if (category == 7)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_7")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_7")));
			}

			if (category == 8)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_8")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_8")));
			}

			if (category == 9)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_9")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_9")));
			}

			if (category == 10)
			{
				questionId=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_soal_kategori_10")));
				clueCount=Integer.parseInt(cursor.getString(cursor.getColumnIndex("clue_kategori_10")));
			}


		}
		// The cursor and database are closed here, so no other method can read from them
		// afterwards.
		cursor.close();
		database.close();

		Log.d("kuda" , "sppdcor " + score);
	}


	/**
	 * Applies to the row named by playerName, so loadProgress must have run first.
	 */
	public void resetProgress()
	{

		DbHelper helper= new DbHelper(this);
		database= helper.getWritableDatabase();

		// Whatever the category, it resets the score, every category's question id to 1, and every
		// clue count to 0.
		sqlQuery ="Update tbl_data set skor='0',id_soal_kategori_1='1',id_soal_kategori_2='1',id_soal_kategori_3='1',id_soal_kategori_4='1'" +
				",id_soal_kategori_5='1',id_soal_kategori_6='1',id_soal_kategori_7='1',id_soal_kategori_8='1',id_soal_kategori_9='1',id_soal_kategori_10='1'" +
				",clue_kategori_1='0',clue_kategori_2='0',clue_kategori_3='0',clue_kategori_4='0',clue_kategori_5='0',clue_kategori_6='0',clue_kategori_7" +
				"='0',clue_kategori_8='0',clue_kategori_9='0',clue_kategori_10='0' WHERE nama = ?";
		// The player name is bound as an argument rather than written into the SQL text.
		database.execSQL(sqlQuery, new Object[]{playerName});
		database.close();
	}


	/**
	 * Finishing first removes this screen from the back stack before the main menu opens.
	 */
	public void goToMainMenu()
	{
		finish();
		startActivity(new Intent(this, MainActivity.class));
	}


	/**
	 * Opens the category picker and keeps this activity running below it.
	 */
	public void openCategories()
	{
		startActivity(new Intent(this, Kelas_pemilihan_kategori.class));
	}


	/**
	 * Relies on onCreate having set activity; otherwise the intent would be built with a null
	 * context.
	 */
	public void returnToCategories()
	{
		intent = new Intent(activity, Kelas_pemilihan_kategori.class);
		startActivity(intent);
	}












}
