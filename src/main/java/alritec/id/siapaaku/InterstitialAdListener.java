package alritec.id.siapaaku;

import android.util.Log;

import com.google.android.gms.ads.a_2;

/**
 * Listener iklan interstitial untuk Game_baru; c() memanggil reloadAd
 */
class InterstitialAdListener extends a_2 {

    final Game_baru game;

    InterstitialAdListener(Game_baru game) {
        this.game = game;
    }

    @Override
    public void a(){
        Log.d("kuda","Iklan ada");
    }

    @Override
    public void a(int errorCode){
        Log.d("kuda","Iklan tidak ada");
    }

    @Override
    public void c() {
       game.reloadAd();
    }
}
