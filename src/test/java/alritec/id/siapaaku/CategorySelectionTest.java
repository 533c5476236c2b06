/*
 * Robolectric tests for the category picker, Kelas_pemilihan_kategori: each test clicks its views
 * and then checks the activity it started, the toast it showed, its views, or the single tbl_data
 * row read through DbHelper. The row holds the player's name, score, play count (pakai), rating
 * flag (rate) and each category's next question number, and the screen reads it when it is set up.
 * Game_baru.category is static, so a category click is also seen by the game screen.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CategorySelectionTest {

    /**
     * The first screen is built only so that DbHelper has a context and the table exists; after
     * the update a second screen is built because the first already read the old row. With null
     * sql the first screen is returned unchanged.
     */
    private static Kelas_pemilihan_kategori open(String sql) {
        Kelas_pemilihan_kategori screen = Robolectric.buildActivity(Kelas_pemilihan_kategori.class).setup().get();
        if (sql != null) {
            new DbHelper(screen).getWritableDatabase().execSQL(sql);
            screen = Robolectric.buildActivity(Kelas_pemilihan_kategori.class).setup().get();
        }
        return screen;
    }

    private static String column(Kelas_pemilihan_kategori screen, String name) {
        // Reads the named column from the first row only; the tests rely on tbl_data holding
        // exactly the one row they update.
        Cursor cursor = new DbHelper(screen).getReadableDatabase().rawQuery("SELECT " + name + " FROM tbl_data", null);
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static String text(Kelas_pemilihan_kategori screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingACategoryCountsThePlayAndOpensItsGame() {
        // Arrives through the tutorial's play button so the picker receives the same intent the
        // app sends it.
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class).setup().get();
        tutorial.findViewById(R.id.tombol_play).performClick();
        Intent intent = shadowOf(tutorial).getNextStartedActivity();
        Kelas_pemilihan_kategori screen = Robolectric.buildActivity(Kelas_pemilihan_kategori.class, intent).setup().get();

        screen.findViewById(R.id.pilihan_kategori_2).performClick();
        // On a new database the play count is 0 (see the refused case), so one pick stores 1.
        assertEquals("1", column(screen, "pakai"));
        assertEquals(2, Game_baru.category);
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(Game_baru.class.getName(), game.getComponent().getClassName());
        Game_baru round = Robolectric.buildActivity(Game_baru.class, game).setup().get();
        assertEquals("Buah #1", round.categoryText.getText().toString());
    }

    @Test
    public void showsNameScoreDescriptionsAndProgressThenSlidesAllIn() {
        Kelas_pemilihan_kategori screen = open(
                "UPDATE tbl_data SET nama='budi', skor='42', id_soal_kategori_3='8', id_soal_kategori_10='21'");
        assertEquals("Username : budi\nScore  : 42", text(screen, R.id.text_username_dan_score));
        assertTrue(text(screen, R.id.keterangan_kategori_1).startsWith("Kategori Hewan"));
        assertTrue(text(screen, R.id.keterangan_kategori_10).startsWith("Kategori Musik"));
        assertEquals("0/20", text(screen, R.id.jumlah_soal_kategori_1));
        // The stored value is the next question number, so the count shown is one less: 8 gives
        // 7/20, and 21 gives 20/20.
        assertEquals("7/20", text(screen, R.id.jumlah_soal_kategori_3));
        assertEquals("20/20", text(screen, R.id.jumlah_soal_kategori_10));
        // Only a finished category gets the star background; an unfinished one has none at all.
        assertNull(screen.findViewById(R.id.jumlah_soal_kategori_3).getBackground());
        assertEquals(R.drawable.star35, shadowOf(screen.findViewById(R.id.jumlah_soal_kategori_10).getBackground())
                .getCreatedFromResId());

        View[] all = {screen.layoutCategory1, screen.layoutCategory2, screen.layoutCategory3, screen.layoutCategory4,
                screen.layoutCategory5, screen.layoutCategory6, screen.layoutCategory7, screen.layoutCategory8,
                screen.layoutCategory9, screen.layoutCategory10};
        for (View category : all) {
            assertEquals(View.INVISIBLE, category.getVisibility());
        }
        // 1200 ms lets every slide-in animation run out, after which each layout is visible and
        // holds no animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        for (View category : all) {
            assertEquals(View.VISIBLE, category.getVisibility());
            assertNull(category.getAnimation());
        }
    }

    @Test
    public void aFinishedCategoryIsRefused() {
        // 21 is one past the twentieth question, so category 5 counts as finished.
        Kelas_pemilihan_kategori screen = open("UPDATE tbl_data SET id_soal_kategori_5='21'");
        // Set beforehand so the test can show that a refused click leaves the static category
        // untouched.
        Game_baru.category = 1;
        screen.findViewById(R.id.pilihan_kategori_5).performClick();
        assertEquals("Sudah beres :)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("0", column(screen, "pakai"));
        assertEquals(1, Game_baru.category);
    }

    @Test
    public void rateUsShowsAfterFourPlaysUntilRated() {
        // Four plays keep the rating prompt hidden and five show it, so the prompt needs more than
        // four plays.
        assertEquals(View.GONE, open("UPDATE tbl_data SET pakai='4'").layoutRateUs.getVisibility());
        Kelas_pemilihan_kategori screen = open("UPDATE tbl_data SET pakai='5'");
        assertEquals(View.VISIBLE, screen.layoutRateUs.getVisibility());

        screen.findViewById(R.id.tombol_later_rate_us).performClick();
        assertEquals(View.GONE, screen.layoutRateUs.getVisibility());

        // OK opens the store page for this package and records the rating, so a newly built screen
        // (below) hides the prompt even though pakai is still 5.
        screen.findViewById(R.id.tombol_ok_rate_us).performClick();
        assertEquals("market://details?id=alritec.id.siapaaku",
                shadowOf(screen).getNextStartedActivity().getDataString());
        assertEquals("1", column(screen, "rate"));
        assertEquals(View.GONE, open(null).layoutRateUs.getVisibility());
    }

    @Test
    public void rateUsWithNoStoreNorBrowserToasts() {
        Kelas_pemilihan_kategori screen = open("UPDATE tbl_data SET pakai='5'");
        // With activity checking on, a start that no activity can handle throws, which leaves
        // neither the store nor a browser to open the page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.tombol_ok_rate_us).performClick();
        assertEquals("Could not open Google Play", ShadowToast.getTextOfLatestToast());
        // The rating is stored even though nothing could be opened.
        assertEquals("1", column(screen, "rate"));
    }

    @Test
    public void shareOpensAChooserAndBackGoesToTheStart() {
        Kelas_pemilihan_kategori screen = open(null);
        screen.findViewById(R.id.tombol_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Game seru yang dapat mengasah otakmu."));

        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
