package alritec.id.siapaaku;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import dreamlo.LeaderboardServer;

/**
 * The app's start in its host: starts the leaderboard stand-in and points the app's settings at
 * it, opens the launcher activity, saves what the screen shows to target/screen.png and prints the
 * screen's texts. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        // Port 0 takes a free port. The server is never stopped, so it serves until the run ends.
        LeaderboardServer board = LeaderboardServer.start(0);
        Leaderboard.leaderboardBaseUrl = board.baseUrl();
        Leaderboard.pingHost = "localhost";
        // visible() gives the decor view a measured size; createBitmap throws on a width or height
        // of 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png; its texts:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown() skips views that are hidden themselves or sit inside a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Visits children depth first in child order, so texts print top of tree first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
