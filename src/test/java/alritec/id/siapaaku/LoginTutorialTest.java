/*
 * Robolectric tests for the login and tutorial screens and for how the start screen chooses
 * between them. Login checks the typed name and, if it is accepted, saves it to tbl_data and opens
 * Tutorial after a short delay. A rejected name instead clears the box and shows a hint in the
 * prompt view. Once a name is saved, Start goes to Tutorial instead of Login.
 */
package alritec.id.siapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTutorialTest {

    private static final String PROMPT = "Masukkan username\nyang kamu inginkan :";

    /** Clicks Start on a new start screen and opens the screen it asked for. */
    private static <T extends Activity> T startFromMain(Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the requested screen from the intent Start sent, after asserting it is the
        // expected one.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String storedName(Activity activity) {
        Cursor cursor = new DbHelper(activity).getReadableDatabase().rawQuery("SELECT nama FROM tbl_data", null);
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    private static Intent submit(Login login, String name) {
        ((EditText) login.findViewById(R.id.textbox_username)).setText(name);
        login.findViewById(R.id.tombol_login).performClick();
        // Login opens the tutorial only after a delay, so 300 ms of main-looper time pass before
        // the next screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void validNameIsSavedAndTutorialOpens() {
        Login login = startFromMain(Login.class);
        TextView prompt = login.findViewById(R.id.text_input_username);
        assertEquals(PROMPT, prompt.getText().toString());
        assertNotNull(prompt.getTypeface());
        assertEquals(login.typeface, ((TextView) login.findViewById(R.id.tombol_login)).getTypeface());

        // Underscore, @, space and digits are all allowed in a name.
        Intent next = submit(login, "budi_@ 01");
        assertEquals(Tutorial.class.getName(), next.getComponent().getClassName());
        assertEquals("budi_@ 01", storedName(login));
        assertEquals(PROMPT, prompt.getText().toString());

        // With a name now stored, Start skips Login and opens Tutorial.
        startFromMain(Tutorial.class);
    }

    @Test
    public void invalidNamesShowTheirHintAndSaveNothing() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Each pair is a rejected name and the hint it shows: a disallowed symbol, a line break,
        // an empty name (the prompt stays unchanged), and 21 characters.
        String[][] cases = {
                {"ab#c", "Hanya simbol '@' dan '_'\nyang diperbolehkan"},
                {"ab\ncd", "Username tidak bisa diterima"},
                {"", PROMPT},
                {"abcdefghijklmnopqrstu", "Max 20 karakter"},
        };
        for (String[] c : cases) {
            assertNull(c[0], submit(login, c[0]));
            assertEquals(c[1], ((TextView) login.findViewById(R.id.text_input_username)).getText().toString());
            assertEquals("", ((EditText) login.findViewById(R.id.textbox_username)).getText().toString());
            // No rejected name changes the stored name from its initial value.
            assertEquals("X2999AZ", storedName(login));
        }
        // Exactly 20 characters are accepted, one fewer than the rejected case above.
        Intent next = submit(login, "abcdefghijklmnopqrst");
        assertEquals(Tutorial.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tutorialShowsTheRulesAndLeadsOnOrBack() {
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class).setup().get();
        String rules = ((TextView) tutorial.findViewById(R.id.text_tutorial)).getText().toString();
        // The rules text numbers its points from 1 to 6.
        for (int i = 1; i <= 6; i++) {
            assertTrue(rules.contains(i + ". "));
        }
        assertNotNull(tutorial.tutorialText.getTypeface());

        tutorial.findViewById(R.id.tombol_play).performClick();
        assertEquals(Kelas_pemilihan_kategori.class.getName(),
                shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        // Back from the tutorial returns to the start screen.
        tutorial.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }
}
