package alritec.id.siapaaku;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Sample interstitial screen: each level advance builds a fresh ad, and the next level button
 * stays disabled while that ad is requested.
 */
public class dmob extends android.support.v7.app.AppCompatActivity {

    /**
     * Shows an interstitial ad between levels.
     */
    private InterstitialAd interstitialAd;
    private TextView levelText;
    Button nextLevelButton;
    private int level;

    /**
     * Creates a new interstitial with the ad unit ID from @string/interstitial_ad_unit_id.
     */
    private InterstitialAd createInterstitialAd() {
        // A new instance is made per level, so an ad already shown is never reused.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Ad events go to AdStatusListener, which receives this activity.
        interstitialAd.setAdListener(new AdStatusListener(this));
        return interstitialAd;
    }

    /**
     * Shows an interstitial ad if it has been loaded. Otherwise makes a Toast saying that the ad
     * has not been loaded and advances to the next level.
     */
    final void showInterstitialOrFallback() {
        // The null check guards calls made before onCreate has assigned the ad; if the ad is not
        // ready, the level still advances so play is never blocked.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            advanceLevel();
        }
    }

    /**
     * Disables the next level button and loads an ad request.
     */
    private void requestAd() {
        // Disabled here so the button cannot be pressed while the request is in flight.
        nextLevelButton.setEnabled(false);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Advances to the next level and creates a new interstitial for the level.
     */
    final void advanceLevel() {
        // Pre-increment shows the new number, e.g. level 1 becomes "Level 2".
        levelText.setText("Level " + ++level);
        // Order matters: the new ad must exist before requestAd, which uses interstitialAd.
        interstitialAd = createInterstitialAd();
        requestAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmob);

        nextLevelButton = findViewById(R.id.next_level_button);
        // Starts disabled until an ad request has been made.
        nextLevelButton.setEnabled(false);
        nextLevelButton.setOnClickListener(new AdClickListener(this));

        levelText = findViewById(R.id.level);
        // The level counter is not restored from savedInstanceState and restarts at 1 on each
        // create.
        level = 1;

        interstitialAd = createInterstitialAd();
        requestAd();

        Toast.makeText(this, "Test ads are being shown. To show live ads, replace the ad unit ID in" +
                " res/values/strings.xml with your own ad unit ID.", Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dmob, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
