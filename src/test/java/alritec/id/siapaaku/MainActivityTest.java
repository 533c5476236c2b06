/*
 * Checks, under Robolectric, how the launcher activity fills its one-row table on a fresh install
 * and which screen its start and top-20 buttons open. Each test builds a fresh activity, writes
 * the row's nama and pakai through DbHelper, clicks a button and reads the class name of the next
 * started intent. The stored row carries state from one activity build to the next.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The UPDATE has no WHERE, so it rewrites every row; the tests rely on the table holding the
     * single row that the fresh-install test counts.
     */
    private static void setRow(MainActivity activity, String name, String pakai) {
        new DbHelper(activity).getWritableDatabase()
                .execSQL("UPDATE tbl_data SET nama = ?, pakai = ?", new Object[]{name, pakai});
    }

    /**
     * A new activity is built on each call, so it sees the row written just before; if the click
     * starts nothing, getNextStartedActivity returns null and the next line throws.
     */
    private static String clickStart(int buttonId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(buttonId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallSeedsOneRowAndStartOpensLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Cursor cursor = new DbHelper(activity).getWritableDatabase()
                .rawQuery("SELECT nama, pakai FROM tbl_data", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("X2999AZ", cursor.getString(0));
        assertEquals("0", cursor.getString(1));

        activity.findViewById(R.id.button).performClick();
        assertEquals(Login.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startFollowsThePlayCountOnceANameIsSaved() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        setRow(first, "budi", "3");
        // With a saved name, a play count of 3 still opens Tutorial, while 4 opens Leaderboard.
        assertEquals(Tutorial.class.getName(), clickStart(R.id.button));
        setRow(first, "budi", "4");
        assertEquals(Leaderboard.class.getName(), clickStart(R.id.button));
    }

    @Test
    public void top20OpensLeaderboardEvenBeforeLogin() {
        assertEquals(Leaderboard.class.getName(), clickStart(R.id.top20));
    }

    @Test
    public void everyScreenOpens() {
        Class<?>[] screens = {MainActivity.class, Login.class, Tutorial.class, Leaderboard.class,
                Kelas_pemilihan_kategori.class, Game_baru.class, Tebakan.class, dmob.class};
        // Any screen whose create, start, resume or show throws fails the test.
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().visible().get();
            assertNotNull(activity.getWindow().getDecorView());
        }
    }
}
