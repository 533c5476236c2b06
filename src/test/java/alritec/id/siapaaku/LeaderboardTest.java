/*
 * Robolectric tests for the Leaderboard screen against a local dreamlo LeaderboardServer. setUp
 * points the static base URL and ping host at that server and clears the static playerScores, so
 * no test sees another's scores. Requests to the server's add-pipe path add entries, and each
 * reply returns the whole stored board. The tests use this both to seed the board and to read back
 * what the screen uploaded. The screen loads in the background, so checks poll the views while
 * running the main looper.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import dreamlo.LeaderboardServer;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    private LeaderboardServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, which baseUrl then reports.
        server = LeaderboardServer.start(0);
        Leaderboard.leaderboardBaseUrl = server.baseUrl();
        Leaderboard.pingHost = "localhost";
        Arrays.fill(Leaderboard.playerScores, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String get(String path) throws Exception {
        // A plain GET to the local server that returns the reply body as a string.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }

    private static String text(Leaderboard board, int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }

    /** Opens the leaderboard from the start screen's Top 20 for a player with the given row. */
    private static Leaderboard openFromTop20(String name, String score) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DbHelper(main).getWritableDatabase()
                .execSQL("UPDATE tbl_data SET nama = ?, skor = ?", new Object[]{name, score});
        // The board is reached through the start screen's Top 20 button, so it gets the intent the
        // app really sends.
        main.findViewById(R.id.top20).performClick();
        return Robolectric.buildActivity(Leaderboard.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void waitForText(Leaderboard board, int id, String expected) throws InterruptedException {
        // Results arrive on another thread and are posted to the main looper. The loop therefore
        // sleeps 50 ms, runs the posted work, and gives up after 10 s. The final assert reports
        // the last text seen.
        long end = System.currentTimeMillis() + 10000;
        while (!text(board, id).equals(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, text(board, id));
    }

    @Test
    public void top20SubmitsTheScoreAndShowsTheBoard() throws Exception {
        get("add-pipe/~ani/120");
        get("add-pipe/~si%60andi/80");
        get("add-pipe/~ani/90");

        Leaderboard board = openFromTop20("budi", "50");
        waitForText(board, R.id.text_juara_tiga, "budi\n(50)");
        assertEquals("ani\n(120)", text(board, R.id.text_juara_satu));
        assertEquals("si andi\n(80)", text(board, R.id.text_juara_dua));
        String rest = text(board, R.id.text_peringkat_sisa);
        // Ranks 4 to 20 have no entries and keep the "Loading... (0)" placeholder.
        assertTrue(rest.startsWith("\n4. Loading... (0)\n5. Loading... (0)"));
        assertTrue(rest.endsWith("\n20. Loading... (0)"));

        // Adding a throwaway entry returns the stored board, which shows that budi's 50 was
        // uploaded.
        String stored = get("add-pipe/~X2999AZ/1");
        assertTrue(stored.startsWith("~X2999AZ|900000000|"));
        assertTrue(stored.contains("\n~budi|50|"));

        board.findViewById(R.id.tombol_ok_leaderboard).performClick();
        assertEquals(Kelas_pemilihan_kategori.class.getName(),
                shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        board.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(board).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScoreBelowTheLastBoardsTwentiethIsNotUploaded() throws Exception {
        // Twenty entries scoring 101 to 120 fill the board.
        for (int i = 1; i <= 20; i++) {
            get("add-pipe/~p" + i + "/" + (100 + i));
        }
        waitForText(openFromTop20("ani", "500"), R.id.text_juara_satu, "ani\n(500)");
        // Budi's 50 is below the twentieth score, so the board is shown without uploading it, and
        // ani, uploaded just before, stays first.
        waitForText(openFromTop20("budi", "50"), R.id.text_juara_satu, "ani\n(500)");
        assertFalse(get("add-pipe/~X2999AZ/1").contains("~budi|"));
    }

    @Test
    public void offlineSendsNothingAndStillOpens() throws Exception {
        // The reserved .invalid domain never resolves, so the ping fails and the screen treats
        // itself as offline.
        Leaderboard.pingHost = "leaderboard.invalid";
        Leaderboard board = openFromTop20("budi", "50");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The board holds only the probe entry, so nothing was sent.
        assertTrue(get("add-pipe/~X2999AZ/1").matches("~X2999AZ\\|1\\|[^\n]*\n"));
        // The views keep their loading text when offline.
        assertEquals("Loading...", text(board, R.id.text_juara_satu));
    }
}
