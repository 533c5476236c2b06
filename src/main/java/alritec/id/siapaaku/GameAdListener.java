package alritec.id.siapaaku;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for Tebakan; c() reloads the interstitial and the other two only log.
 */
class GameAdListener extends AdListener {
    final Tebakan activity;

    GameAdListener(Tebakan activity)
    {
        this.activity = activity;
    }

    @Override
    public void c() {

        activity.reloadInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(int code) {
        Log.d("kuda","Gagal");
    }

    @Override
    public void a() {
        Log.d("kuda","Berhasil");

    }
}
