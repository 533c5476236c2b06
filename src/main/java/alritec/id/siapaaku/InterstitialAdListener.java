/*
 * Relays interstitial ad events to a Game_baru: load success and failure only write debug log
 * lines, while closing an ad calls back into the game to reload one.
 */
package alritec.id.siapaaku;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Listener iklan interstitial untuk Game_baru; onAdClosed() memanggil reloadAd
 */
class InterstitialAdListener extends AdListener {

    final Game_baru game;

    InterstitialAdListener(Game_baru game) {
        this.game = game;
    }

    @Override
    public void onAdLoaded(){
        Log.d("kuda","Iklan ada");
    }

    @Override
    public void onAdFailedToLoad(int errorCode){
        Log.d("kuda","Iklan tidak ada");
    }

    @Override
    public void onAdClosed() {
       // Runs on every close, so each dismissed ad triggers a new load through the game.
       game.reloadAd();
    }
}
