/*
 * One-shot timer for Kelas_pemilihan_kategori that ignores ticks; its finish clears
 * layoutCategory2's animation, then shows layoutCategory3 and starts the shared slideAnimation on
 * it.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer2 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;
    CategoryAnimTimer2(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory2.clearAnimation();
        // The layout must be visible before its animation starts, or the slide would play unseen.
        activity.layoutCategory3.setVisibility(View.VISIBLE);
        activity.layoutCategory3.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
