/*
 * Robolectric tests for the dmob screen, which moves up a level each time its button is pressed,
 * with an interstitial ad in between when one has loaded. The static InterstitialAd.fillForTests
 * decides whether a load succeeds, so tearDown resets it for the next test. The button stays
 * disabled while an ad is loading and is enabled once the load ends, whether it succeeded or not.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DmobTest {

    @After
    public void tearDown() {
        InterstitialAd.fillForTests = false;
    }

    private static String level(dmob screen) {
        return ((TextView) screen.findViewById(R.id.level)).getText().toString();
    }

    @Test
    public void nextLevelWithNoAdAdvancesTheLevel() {
        // Only create is run, so the state before the first ad load ends can be checked.
        dmob screen = Robolectric.buildActivity(dmob.class).create().get();
        assertEquals("Level 1", level(screen));
        assertFalse(screen.nextLevelButton.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Test ads are being shown."));
        // Running the main looper finishes the load, which fails here, and that re-enables the
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.nextLevelButton.isEnabled());

        screen.nextLevelButton.performClick();
        // With no ad loaded, the click shows a toast and advances the level directly, then starts
        // a new load that disables the button again.
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", level(screen));
        assertFalse(screen.nextLevelButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.nextLevelButton.isEnabled());
    }

    @Test
    public void aLoadedAdIsShownAndItsClosingAdvancesTheLevel() {
        // Set before the activity is built so the first load succeeds.
        InterstitialAd.fillForTests = true;
        dmob screen = Robolectric.buildActivity(dmob.class).setup().get();
        assertTrue(screen.nextLevelButton.isEnabled());
        ShadowToast.reset();
        screen.nextLevelButton.performClick();
        assertEquals("Level 2", level(screen));
        // No toast: the ad is shown instead, and closing it advances the level.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // A PopupMenu is used only as a convenient way to get a real Menu to inflate into.
        Menu menu = new PopupMenu(screen, null).getMenu();
        assertTrue(screen.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
