package alritec.id.siapaaku;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for Tebakan; onAdClosed() reloads the interstitial and the other two only log.
 */
class GameAdListener extends AdListener {
    final Tebakan activity;

    GameAdListener(Tebakan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        activity.reloadBreakerAd();
    }

    @Override
    public void onAdFailedToLoad(int code) {
        Log.d("kuda","Gagal");
    }

    @Override
    public void onAdLoaded() {
        Log.d("kuda","Berhasil");

    }
}
