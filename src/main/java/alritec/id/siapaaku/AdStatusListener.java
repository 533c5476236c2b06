package alritec.id.siapaaku;

import com.google.android.gms.ads.AdListener;

/**
 * Any load result, success or failure, re-enables nextLevelButton; onAdClosed() advances the level.
 */
class AdStatusListener extends AdListener {

    final dmob activity;

    AdStatusListener(dmob activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.advanceLevel();
    }

    @Override
    public void onAdFailedToLoad(int code) {
        activity.nextLevelButton.setEnabled(true);
    }

    @Override
    public void onAdLoaded() {
        activity.nextLevelButton.setEnabled(true);
    }
}
