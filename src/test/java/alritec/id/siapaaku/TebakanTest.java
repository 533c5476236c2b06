/*
 * Drives the guessing screen through its own views to check scoring, hints, game over, the rate-us
 * prompt, the ad timer, the menu and the word-list fetch. Tebakan keeps its game state in statics
 * that outlive each activity, so setUp resets them before every test. Most tests write the stored
 * row, build the activity and press start, then spell answers by clicking letter tiles. They read
 * the result back from view texts, visibilities and the database row.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TebakanTest {

    @Before
    public void setUp() {
        Tebakan.urutanSoal = 1;
        Tebakan.score = 0;
        Tebakan.points = 10;
        Tebakan.telahReview = 0;
        Tebakan.layarWidth = 0;
        Tebakan.hintAnswerShown = false;
        InterstitialAd.fillForTests = false;
    }

    /** Makes the stored row the 'Player' row that Tebakan saves to, then opens and starts the game. */
    private static Tebakan startGame(String score, String question) {
        // The values are bound as strings, so score and question are stored as text such as '20'.
        new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "UPDATE tbl_data SET nama = 'Player', skor = ?, id_soal = ?", new Object[]{score, question});
        Tebakan game = Robolectric.buildActivity(Tebakan.class).setup().get();
        // The first click on this button turns MULAI into + CLUE and shows the question, as the
        // first test checks.
        game.bantuan_tambah_clue.performClick();
        return game;
    }

    private static Button[] tiles(Tebakan t) {
        // The fourteen letter tiles in a fixed order; spell and spellWrong scan them in this
        // order.
        return new Button[]{t.tombol_huruf_1, t.tombol_huruf_2, t.tombol_huruf_3, t.tombol_huruf_4, t.tombol_huruf_5,
                t.tombol_huruf_6, t.tombol_huruf_7, t.tombol_huruf_8, t.tombol_huruf_9, t.tombol_huruf_10,
                t.tombol_huruf_11, t.tombol_huruf_12, t.tombol_huruf_13, t.tombol_huruf_14};
    }

    private static void spell(Tebakan t, String word) {
        for (char c : word.toCharArray()) {
            Button tile = null;
            for (Button candidate : tiles(t)) {
                // Takes the first visible tile showing the letter; a used tile is hidden, so the
                // second A of JERAPAH lands on the next matching tile.
                if (tile == null && candidate.getVisibility() == View.VISIBLE
                        && candidate.getText().toString().equals(String.valueOf(c))) {
                    tile = candidate;
                }
            }
            // If no visible tile shows the letter, tile is still null here and the click throws a
            // NullPointerException.
            tile.performClick();
        }
    }

    /** Fills the boxes left to right with tiles in their order, starting with a wrong first letter. */
    private static void spellWrong(Tebakan t) {
        // For question 1 this is J, the first letter of JERAPAH.
        String first = Tebakan.answers[Tebakan.urutanSoal].substring(0, 1);
        for (Button tile : tiles(t)) {
            // While box 1 is empty, clicks the first tile that is not the right first letter; once
            // box 1 holds it, this condition stays false for the rest of the loop.
            if (t.tempat_jawaban_baris1_1.getText().length() == 0 && !tile.getText().toString().equals(first)) {
                tile.performClick();
            }
        }
        for (Button tile : tiles(t)) {
            // Then clicks visible tiles in order and stops once the verdict layout shows; hidden,
            // already used tiles are skipped.
            if (t.layout_keputusan_juri.getVisibility() != View.VISIBLE && tile.getVisibility() == View.VISIBLE) {
                tile.performClick();
            }
        }
    }

    private static String boxes(Tebakan t) {
        // Joins the ten answer boxes left to right, and empty boxes add nothing: after J and E are
        // placed it reads JE.
        return "" + t.tempat_jawaban_baris1_1.getText() + t.tempat_jawaban_baris1_2.getText()
                + t.tempat_jawaban_baris1_3.getText() + t.tempat_jawaban_baris1_4.getText()
                + t.tempat_jawaban_baris1_5.getText() + t.tempat_jawaban_baris1_6.getText()
                + t.tempat_jawaban_baris1_7.getText() + t.tempat_jawaban_baris1_8.getText()
                + t.tempat_jawaban_baris1_9.getText() + t.tempat_jawaban_baris1_10.getText();
    }

    private static int visibleTiles(Tebakan t) {
        int visible = 0;
        for (Button tile : tiles(t)) {
            // Starts at 14 for a fresh round and drops by one for each letter placed.
            visible += tile.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    private static String column(String name) {
        // Reads the named column of the first row as text, so stored numbers are compared as
        // strings such as '22'.
        Cursor cursor = new DbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + name + " FROM tbl_data", null);
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static Object breakerAd(Tebakan t) throws Exception {
        // breakerAds is private, so reflection reads it; tests compare references to tell whether
        // a new ad object replaced the old one.
        Field field = Tebakan.class.getDeclaredField("breakerAds");
        field.setAccessible(true);
        return field.get(t);
    }

    @Test
    public void firstQuestionAnsweredRightScoresAndLeadsOn() {
        // Writes the row without pressing start, so the tutorial screen can be checked first.
        new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "UPDATE tbl_data SET nama = 'Player', skor = '12', id_soal = '1'");
        Tebakan t = Robolectric.buildActivity(Tebakan.class).setup().get();
        assertEquals("TUTORIAL", t.judul_clue.getText().toString());
        assertEquals("MULAI", t.bantuan_tambah_clue.getText().toString());
        assertEquals(View.INVISIBLE, t.layout_tombol_jawabannya.getVisibility());
        assertTrue(t.clue_1.getText().toString().startsWith("1. Tebaklah siapa aku"));

        t.bantuan_tambah_clue.performClick();
        assertEquals("+ CLUE", t.bantuan_tambah_clue.getText().toString());
        assertEquals("Soal ke - 1", t.idSoalNya.getText().toString());
        assertEquals("Aku adalah hewan berleher panjang", t.clue_1.getText().toString());
        assertEquals(View.INVISIBLE, t.clue_2.getVisibility());
        assertEquals("SIAPAKAH AKU ? POINT : 10", t.judul_clue.getText().toString());
        assertEquals(View.VISIBLE, t.tempat_jawaban_baris1_7.getVisibility());
        assertEquals(View.GONE, t.tempat_jawaban_baris1_8.getVisibility());

        spell(t, "JERAPAH");
        assertEquals(View.VISIBLE, t.layout_keputusan_juri.getVisibility());
        assertEquals("POINT + 10", t.jawaban_Benar_Salah.getText().toString());
        // A score of 12 plus the full 10 points for an answer given without hints makes 22.
        assertEquals("Score : 22", t.textScore.getText().toString());

        t.jawaban_Benar_Salah.performClick();
        assertEquals(View.GONE, t.layout_keputusan_juri.getVisibility());
        assertEquals("Soal ke - 2", t.idSoalNya.getText().toString());
        assertEquals("Aku adalah angka", t.clue_1.getText().toString());
        // Dismissing the verdict stores the progress: question 2 and score 22.
        assertEquals("2", column("id_soal"));
        assertEquals("22", column("skor"));
        assertEquals(View.GONE, t.layout_rate_us.getVisibility());
    }

    @Test
    public void wrongAnswerCostsFiveAndWipesTheBoardKeepingTheHintLetter() {
        Tebakan t = startGame("20", "1");
        spellWrong(t);
        assertEquals("POINT - 5", t.jawaban_Benar_Salah.getText().toString());
        // 20 minus the 5 that a wrong answer costs leaves 15, stored before the verdict is
        // dismissed.
        assertEquals("15", column("skor"));
        assertEquals("", boxes(t));
        // A wrong answer empties every box and shows all 14 tiles again.
        assertEquals(14, visibleTiles(t));
        t.jawaban_Benar_Salah.performClick();
        assertEquals("Soal ke - 1", t.idSoalNya.getText().toString());

        // Four hints place the first letter; after a second wrong try, J is all that stays, in a
        // box that can no longer be clicked.
        for (int i = 0; i < 4; i++) {
            t.bantuan_tambah_clue.performClick();
        }
        spellWrong(t);
        assertEquals("J", boxes(t));
        assertFalse(t.tempat_jawaban_baris1_1.isEnabled());
    }

    @Test
    public void wrongAnswerBelowFivePointsEndsTheGame() throws Exception {
        // Score 3 is below the 5 that a wrong answer costs.
        Tebakan t = startGame("3", "7");
        Object adBefore = breakerAd(t);
        spellWrong(t);
        assertEquals("", t.jawaban_Benar_Salah.getText().toString());
        assertEquals(R.drawable.game_over, shadowOf(t.jawaban_Benar_Salah.getBackground()).getCreatedFromResId());
        // 3 - 5 = -2 stays in the static score until the game-over verdict is clicked.
        assertEquals(-2, Tebakan.score);
        assertNotSame(adBefore, breakerAd(t));

        // If the click calls System.exit, this manager turns it into a SecurityException instead
        // of ending the test JVM, and every other permission check passes; finally puts back the
        // earlier manager.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            t.jawaban_Benar_Salah.performClick();
        } catch (IllegalStateException | SecurityException closed) {
            // The app closes itself here.
        } finally {
            System.setSecurityManager(previous);
        }
        // Game over resets the statics to question 1 with score 0, sets MainActivity.isReady, and
        // stores question 1 and score 0 in the row.
        assertTrue(t.isFinishing());
        assertEquals(0, Tebakan.score);
        assertEquals(1, Tebakan.urutanSoal);
        assertTrue(MainActivity.isReady);
        assertEquals("1", column("id_soal"));
        assertEquals("0", column("skor"));
    }

    @Test
    public void hintsShowCluesLowerPointsAndTheFourthPlacesTheFirstLetter() {
        Tebakan t = startGame("20", "1");
        TextView[] clues = {t.clue_2, t.clue_3, t.clue_4};
        // Each of the first three hints shows the next clue and takes one point off, so the title
        // reads 9, 8 and then 7 (9 - i).
        for (int i = 0; i < 3; i++) {
            t.bantuan_tambah_clue.performClick();
            assertEquals(View.VISIBLE, clues[i].getVisibility());
            assertEquals("SIAPAKAH AKU ? POINT : " + (9 - i), t.judul_clue.getText().toString());
            assertEquals("Point jawaban berkurang 1", ShadowToast.getTextOfLatestToast());
        }
        // Letters placed before the fourth hint go back to their tiles.
        spell(t, "ER");
        // The fourth hint sends E and R back to their tiles and puts J in box 1, leaving 14 - 1 =
        // 13 tiles; points drop from 7 to 6 and bantuan is stored as 4.
        t.bantuan_tambah_clue.performClick();
        assertEquals("J", boxes(t));
        assertFalse(t.tempat_jawaban_baris1_1.isEnabled());
        assertEquals(13, visibleTiles(t));
        assertEquals("SIAPAKAH AKU ? POINT : 6", t.judul_clue.getText().toString());
        assertEquals("4", column("bantuan"));

        // With J already in place, only ERAPAH is left to spell, and the answer earns the lowered
        // 6 points.
        spell(t, "ERAPAH");
        assertEquals("POINT + 6", t.jawaban_Benar_Salah.getText().toString());
        t.jawaban_Benar_Salah.performClick();
        // Moving on to the next question makes box 1 clickable again.
        assertTrue(t.tempat_jawaban_baris1_1.isEnabled());
    }

    @Test
    public void wideScreensShowPointsInTheirOwnLabel() {
        // Set before the activity is built: with a width of 480, the title drops the points and
        // jumlahPoint shows them instead.
        Tebakan.layarWidth = 480;
        Tebakan t = startGame("20", "1");
        assertEquals("SIAPAKAH AKU ?", t.judul_clue.getText().toString());
        t.bantuan_tambah_clue.performClick();
        assertEquals("POINT : 9", t.jumlahPoint.getText().toString());
    }

    @Test
    public void aFilledBoxGivesItsLetterBack() {
        Tebakan t = startGame("20", "1");
        spell(t, "JE");
        assertEquals("JE", boxes(t));
        assertEquals(12, visibleTiles(t));
        // Clicking a filled box gives its letter back to the tiles, so box 1 is empty and the
        // boxes read E; the next letter R then fills box 1, giving RE.
        t.tempat_jawaban_baris1_1.performClick();
        assertEquals("E", boxes(t));
        assertEquals(13, visibleTiles(t));
        spell(t, "R");
        assertEquals("RE", boxes(t));
    }

    @Test
    public void rateUsShowsEveryTwentyFiveQuestionsUntilRated() {
        // Answering question 24 and moving on to 25 brings up the rate-us prompt.
        Tebakan t = startGame("20", "24");
        spell(t, Tebakan.answers[24]);
        t.jawaban_Benar_Salah.performClick();
        assertEquals(View.VISIBLE, t.layout_rate_us.getVisibility());
        t.findViewById(R.id.rate_us_tombol_later).performClick();
        assertEquals(View.GONE, t.layout_rate_us.getVisibility());

        // OK opens the store page for the app's package and stores rate as 1.
        t.findViewById(R.id.rate_us_tombol_ok).performClick();
        assertEquals("market://details?id=alritec.id.siapaaku", shadowOf(t).getNextStartedActivity().getDataString());
        assertEquals("1", column("rate"));

        t.findViewById(R.id.rate_us_tombol_later).performClick();
        // nextPlayGame moves from 48 to 49, so answering answers[49] reaches question 50; with
        // rate stored as 1, the prompt stays hidden.
        Tebakan.urutanSoal = 48;
        t.nextPlayGame();
        spell(t, Tebakan.answers[49]);
        t.jawaban_Benar_Salah.performClick();
        assertEquals("Soal ke - 50", t.idSoalNya.getText().toString());
        assertEquals(View.GONE, t.layout_rate_us.getVisibility());
        assertEquals("1", column("rate"));
    }

    @Test
    public void sessionTimerReloadsAndShowsInterstitialsAtItsMarks() throws Exception {
        InterstitialAd.fillForTests = true;
        Tebakan t = Robolectric.buildActivity(Tebakan.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Object first = breakerAd(t);
        // After eleven one-second steps the session timer has put a new, loaded ad in place of the
        // first.
        for (int second = 0; second < 11; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Object reloaded = breakerAd(t);
        assertNotSame(first, reloaded);
        assertTrue(((InterstitialAd) reloaded).isLoaded());
        // 11 + 290 = 301 seconds puts the clock past five minutes, that is, 55:00 left.
        for (int second = 0; second < 290; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Shown at 55:00 and closed, which reloads a fresh ad.
        assertNotSame(reloaded, breakerAd(t));
        // 301 + 3400 = 3701 seconds is past a full hour, so no minutes are left.
        for (int second = 0; second < 3400; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(0, t.minutesLeft);
    }

    @Test
    public void optionsMenuHasSettings() {
        Tebakan t = Robolectric.buildActivity(Tebakan.class).setup().get();
        // A PopupMenu with no anchor is only used here to get an empty Menu to fill.
        Menu menu = new PopupMenu(t, null).getMenu();
        assertTrue(t.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(t.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    @Test
    public void startFetchesTheWordListOnlineAndLogsWhenOffline() throws Exception {
        Tebakan t = Robolectric.buildActivity(Tebakan.class).setup().get();
        // Built with no word-list server to reach, the activity logs "offline" under the tag kuda.
        assertTrue(ShadowLog.getLogsForTag("kuda").stream().anyMatch(log -> log.msg.equals("offline")));

        // A local server on a free port answers with two lines; the fetch joins them into
        // kumpulanKata without the line breaks.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "KATA|SATU\nKATA|DUA\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            new GameFetchTask(t).execute("http://localhost:" + server.getAddress().getPort() + "/");
            // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each
            // time so that a result posted back to it is run.
            for (int i = 0; i < 100 && !Tebakan.kumpulanKata.equals("KATA|SATUKATA|DUA"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // stop(0) shuts the server down at once, even if the wait ran out.
            server.stop(0);
        }
        assertEquals("KATA|SATUKATA|DUA", Tebakan.kumpulanKata);
    }
}
