/*
 * Robolectric tests for one round of Game_baru. Each round has letter tiles, answer slots, clues,
 * a score, a one-minute countdown, and the screens a round leads to. setUp resets the static
 * Game_baru fields, which outlive each activity, and gives every sound a fixed length. open writes
 * the tbl_data row, sets the static category, starts the round, and waits until the tiles are
 * revealed and the countdown is running. The helpers click visible tiles to spell a word and read
 * back the slots, a database column, or the next screen. Time moves only through idle, so the
 * timer chains fire in order.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {

    @Before
    public void setUp() {
        // Frames run only as the clock moves: otherwise the host plays an animation to its end at
        // once, and the countdown line's would spend the whole minute.
        ShadowChoreographer.setPaused(true);
        // Every data source reports a 500 ms length and no preparation delay, so sounds can be
        // prepared and finish on their own.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // These statics keep the previous test's category, counters and pressed tiles unless they
        // are reset here.
        Game_baru.category = 1;
        Game_baru.pressedCount = 0;
        Game_baru.tapCount = 0;
        Game_baru.clueCount = 0;
        Arrays.fill(Game_baru.pressedTags, null);
        Arrays.fill(Game_baru.pressedLetters, null);
    }

    /** Lets time pass in 100 ms steps, so that timers started by other timers start on time. */
    private static void idle(long millis) {
        // For example, idle(2100) runs 21 steps of 100 ms. A duration that is not a multiple of
        // 100, such as 150, is rounded up to 200.
        for (long step = 0; step < millis; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Game_baru start(Intent intent) {
        return Robolectric.buildActivity(Game_baru.class, intent).setup().get();
    }

    /** Stores the row's values, then opens the round on the given category, revealed and counting. */
    private static Game_baru open(int category, String sql) {
        // Written through the application context before the activity exists, so the round reads
        // the new row when it is set up.
        new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(sql);
        Game_baru.category = category;
        Game_baru round = start(null);
        // In the first test, letterButton14 is visible after 2100 ms, so by then every tile has
        // been revealed.
        idle(2100);
        return round;
    }

    private static Button[] tiles(Game_baru g) {
        return new Button[]{g.letterButton1, g.letterButton2, g.letterButton3, g.letterButton4, g.letterButton5,
                g.letterButton6, g.letterButton7, g.letterButton8, g.letterButton9, g.letterButton10,
                g.letterButton11, g.letterButton12, g.letterButton13, g.letterButton14};
    }

    /**
     * A clicked tile stops being visible, so the search skips it. A repeated letter, like the two
     * As in JERAPAH, uses the next tile that shows it. If no visible tile shows the letter, an
     * AssertionError is thrown.
     */
    private static void tapLetter(Game_baru g, String letter) {
        for (Button tile : tiles(g)) {
            if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals(letter)) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile shows " + letter);
    }

    private static void spell(Game_baru g, String word) {
        for (int i = 0; i < word.length(); i++) {
            tapLetter(g, word.substring(i, i + 1));
        }
    }

    /** Fills every slot with a word that is not the answer. */
    private static void spellWrong(Game_baru g) {
        // Starting with any letter other than the answer's first guarantees that the finished word
        // is wrong.
        for (Button tile : tiles(g)) {
            if (!tile.getText().toString().equals(g.answer.substring(0, 1))) {
                tile.performClick();
                break;
            }
        }
        for (Button tile : tiles(g)) {
            // The tile clicked in the first loop is no longer visible, so it is skipped. Clicks
            // stop once pressedCount reaches the answer length: for JERAPAH, one wrong letter is
            // followed by six more.
            if (Game_baru.pressedCount < g.answer.length() && tile.getVisibility() == View.VISIBLE) {
                tile.performClick();
            }
        }
    }

    private static String slots(Game_baru g) {
        TextView[] slots = {g.answerSlot1, g.answerSlot2, g.answerSlot3, g.answerSlot4, g.answerSlot5,
                g.answerSlot6, g.answerSlot7, g.answerSlot8, g.answerSlot9, g.answerSlot10};
        StringBuilder text = new StringBuilder();
        for (TextView slot : slots) {
            text.append(slot.getText());
        }
        return text.toString();
    }

    private static String column(String name) {
        Cursor cursor = new DbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + name + " FROM tbl_data", null);
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static String nextScreen(Game_baru g) {
        Intent next = shadowOf(g).getNextStartedActivity();
        // Null when the round has started no activity since the last check.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static int lineColor(Game_baru g) {
        // Assumes the countdown line's background is a plain ColorDrawable.
        return ((ColorDrawable) g.blueLine.getBackground()).getColor();
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    @Test
    public void rightAnswerScoresSavesAndLeadsToTheNextQuestion() {
        Kelas_pemilihan_kategori categories = Robolectric.buildActivity(Kelas_pemilihan_kategori.class).setup().get();
        categories.findViewById(R.id.pilihan_kategori_1).performClick();
        Game_baru g = start(shadowOf(categories).getNextStartedActivity());
        assertEquals("Hewan #1", g.categoryText.getText().toString());
        assertEquals("Score\n0", g.scoreText.getText().toString());
        assertEquals(View.VISIBLE, g.clue1Text.getVisibility());
        assertEquals(View.INVISIBLE, g.clue2Text.getVisibility());
        // The first animal answer, JERAPAH, has seven letters, so slots 1 to 7 are shown and slot
        // 8 onward is gone.
        assertEquals(View.GONE, g.answerSlot8.getVisibility());
        assertEquals(View.VISIBLE, g.answerSlot7.getVisibility());
        assertTrue(g.backgroundLayout.getBackground() != null);
        idle(2100);
        assertEquals(View.VISIBLE, g.letterButton14.getVisibility());
        // Reveal takes about 2100 ms, and one more second of countdown shows 59.
        idle(1000);
        assertEquals("59", g.timerText.getText().toString());

        spell(g, "JERAPAH");
        assertEquals("BENAR !!!\nScore + 10", g.resultText.getText().toString());
        // 0 + 10 points, and the category's next question number moves from 1 to 2.
        assertEquals("10", column("skor"));
        assertEquals("2", column("id_soal_kategori_1"));
        assertTrue(g.mediaPlayer.isPlaying());

        // The pause panel appears only after the result has been shown for a while. "Lanjut" moves
        // on to the next question.
        idle(5000);
        assertEquals(View.VISIBLE, g.pauseLayout.getVisibility());
        assertEquals("Soal selanjutnya...", g.pauseText.getText().toString());
        assertEquals("Lanjut", g.nextButton.getText().toString());
        g.nextButton.performClick();
        assertEquals("Hewan #2", g.categoryText.getText().toString());
        assertEquals("Hewan ternak", g.clue1Text.getText().toString());
        assertEquals("", slots(g));
        // The new question's reveal runs again, so its countdown also starts from a full minute.
        idle(3100);
        assertEquals("59", g.timerText.getText().toString());
    }

    @Test
    public void tilesAndSlotsGiveLettersBackAndForth() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        String[] letters = new String[14];
        // All 14 tile letters are collected to show that every letter of the answer is among them.
        for (int i = 0; i < 14; i++) {
            letters[i] = tiles(g)[i].getText().toString();
        }
        for (char c : "JERAPAH".toCharArray()) {
            assertTrue(Arrays.asList(letters).contains(String.valueOf(c)));
        }
        tapLetter(g, "J");
        tapLetter(g, "E");
        assertEquals("JE", slots(g));
        // An empty slot gives nothing back and must not end the app.
        g.answerSlot5.performClick();
        assertEquals("JE", slots(g));
        // Removing the first slot's letter shifts the rest left and gives back one tile: 14 - 2 +
        // 1 = 13 visible.
        g.answerSlot1.performClick();
        assertEquals("E", slots(g));
        assertEquals(13, visibleTiles(g));
        // A new letter fills the first free slot, after the shifted E.
        tapLetter(g, "R");
        assertEquals("RE", slots(g));
    }

    private static int visibleTiles(Game_baru g) {
        int visible = 0;
        for (Button tile : tiles(g)) {
            visible += tile.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void wrongAnswerCostsFiveAndTheSameQuestionStartsAgain() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        spellWrong(g);
        assertEquals("SALAH !!!\nScore - 5", g.resultText.getText().toString());
        // The lower score is stored only after the pause: 20 - 5 = 15.
        idle(5000);
        assertEquals("15", column("skor"));
        assertEquals("Coba lagi...", g.pauseText.getText().toString());
        assertEquals("Ok", g.nextButton.getText().toString());
        // "Ok" asks the same question again, so the header stays at #1 and the slots are cleared.
        g.nextButton.performClick();
        assertEquals("Hewan #1", g.categoryText.getText().toString());
        assertEquals("", slots(g));
        idle(3100);
        assertEquals("59", g.timerText.getText().toString());
    }

    @Test
    public void gameOverInAnyCategoryWipesProgressAndGoesToTheStart() {
        // From a score of 6, a wrong answer ends the game, unlike the score of 20 used in other
        // tests. Progress is also set in category 1 to show that the reset reaches beyond the
        // category being played.
        Game_baru g = open(3, "UPDATE tbl_data SET skor='6', id_soal_kategori_3='5', id_soal_kategori_1='4'");
        spellWrong(g);
        assertEquals("GAME OVER !!!", g.resultText.getText().toString());
        idle(5000);
        assertEquals("0", column("skor"));
        // Every category listed goes back to question 1, and the score to 0.
        assertEquals("1", column("id_soal_kategori_3"));
        assertEquals("1", column("id_soal_kategori_1"));
        assertEquals(MainActivity.class.getName(), nextScreen(g));
    }

    @Test
    public void hintsShowCluesLowerPointsAndTheFourthPlacesTheFirstLetter() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        assertEquals("Point Soal : 10", g.pointText.getText().toString());
        TextView[] clues = {g.clue2Text, g.clue3Text, g.clue4Text};
        // Each of the first three hints shows the next clue and takes one point off the question:
        // 10 becomes 9, then 8, then 7.
        for (int i = 0; i < 3; i++) {
            g.addClueButton.performClick();
            assertEquals(View.VISIBLE, clues[i].getVisibility());
            assertEquals("Point Soal : " + (9 - i), g.pointText.getText().toString());
        }
        // A wrong letter in the first slot shows that the fourth hint replaces it. A gives its
        // tile back and J uses one, so 13 tiles stay visible.
        tapLetter(g, "A");
        g.addClueButton.performClick();
        assertEquals("J", slots(g));
        assertEquals(13, visibleTiles(g));
        assertEquals("Point Soal : 6", g.pointText.getText().toString());
        // A fifth hint adds nothing and costs nothing.
        g.addClueButton.performClick();
        assertEquals("Point Soal : 6", g.pointText.getText().toString());

        // The first slot already holds J, so six letters finish the word, and the reduced points
        // are added: 20 + 6 = 26.
        spell(g, "ERAPAH");
        assertEquals("26", column("skor"));
    }

    @Test
    public void resetBringsTilesBackWhileTheCountdownGoesOnAndIsForgottenAfterARightAnswer() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        idle(5000);
        tapLetter(g, "J");
        g.resetButton.performClick();
        assertEquals("", slots(g));
        // Reset brings the tiles back through another reveal, which takes about 2100 ms.
        idle(2100);
        assertEquals(14, visibleTiles(g));
        // 53, not 59: the countdown was not restarted, and about seven seconds have passed since
        // it began.
        assertEquals("53", g.timerText.getText().toString());

        spell(g, "JERAPAH");
        idle(5000);
        g.nextButton.performClick();
        idle(3100);
        assertEquals("Hewan #2", g.categoryText.getText().toString());
        assertEquals("59", g.timerText.getText().toString());
    }

    @Test
    public void countdownColoursTheLineAndJudgesWhatIsPlacedWhenItEnds() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        // The line starts green, is yellow 41 s later, and is red 10 s after that.
        assertEquals(color(R.color.hijau), lineColor(g));
        idle(41000);
        assertEquals(color(R.color.kuning), lineColor(g));
        idle(10000);
        assertEquals(color(R.color.merah), lineColor(g));
        // One letter placed when the countdown ends is judged as too slow and costs 5 points.
        tapLetter(g, "J");
        idle(10000);
        assertEquals("LAMA !!!\nScore - 5", g.resultText.getText().toString());

        // After Ok, the expired countdown is forgotten: the next taps are judged only when the
        // word is complete, and a right word is a right answer.
        idle(5000);
        g.nextButton.performClick();
        // Waits for the repeated question's reveal before tapping.
        idle(2100);
        tapLetter(g, "J");
        assertNull(nextScreen(g));
        spell(g, "ERAPAH");
        assertEquals("BENAR !!!\nScore + 10", g.resultText.getText().toString());
        assertNull(nextScreen(g));
    }

    @Test
    public void countdownEndingWithNothingPlacedGoesToTheStart() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        // A full minute with no letter placed leaves the round and goes to the start screen.
        idle(60000);
        assertEquals(MainActivity.class.getName(), nextScreen(g));
    }

    @Test
    public void theTwentiethQuestionIsAskedAndFinishesTheCategory() {
        // The stored value 19 makes question 19 (KECOA) the next one, so two right answers finish
        // the category.
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20', id_soal_kategori_1='19'");
        spell(g, "KECOA");
        assertEquals("BENAR !!!\nScore + 10", g.resultText.getText().toString());
        idle(5000);
        g.nextButton.performClick();
        assertEquals("Hewan #20", g.categoryText.getText().toString());
        idle(2100);
        spell(g, "BEO");
        // The twentieth right answer adds a 25-point bonus: 20 + 10 + 10 + 25 = 65.
        assertEquals("HEBAT !!!\nScore + 10\nBonus + 25", g.resultText.getText().toString());
        idle(5000);
        // 21 marks the category as finished, and the round returns to the category picker.
        assertEquals("21", column("id_soal_kategori_1"));
        assertEquals("65", column("skor"));
        assertEquals(Kelas_pemilihan_kategori.class.getName(), nextScreen(g));
    }

    @Test
    public void shareOpensAChooserAndBackOpensCategories() {
        Game_baru g = open(1, "UPDATE tbl_data SET skor='20'");
        g.findViewById(R.id.tombol_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(g).getNextStartedActivity().getAction());
        // Back from a round goes to the category picker, not the start screen.
        g.onBackPressed();
        assertEquals(Kelas_pemilihan_kategori.class.getName(), nextScreen(g));
    }
}
