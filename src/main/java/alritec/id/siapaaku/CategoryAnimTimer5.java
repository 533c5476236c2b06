/*
 * Delay-only timer for Kelas_pemilihan_kategori: when the countdown ends it stops
 * layoutCategory5's animation, makes layoutCategory6 visible and starts the shared slideAnimation
 * on it.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer5 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;

    CategoryAnimTimer5(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory5.clearAnimation();
        // This call has to come before startAnimation, or the slide would play on a hidden view.
        activity.layoutCategory6.setVisibility(View.VISIBLE);
        activity.layoutCategory6.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
