/*
 * Delay-only timer for Kelas_pemilihan_kategori: once the countdown ends it stops
 * layoutCategory3's animation and reveals layoutCategory4 with the shared slideAnimation; onTick
 * is empty.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer3 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;
    CategoryAnimTimer3(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory3.clearAnimation();
        // The view is made visible ahead of the animation so the slide can be seen.
        activity.layoutCategory4.setVisibility(View.VISIBLE);
        activity.layoutCategory4.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
