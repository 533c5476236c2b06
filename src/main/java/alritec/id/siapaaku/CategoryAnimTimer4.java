/*
 * One-shot timer for Kelas_pemilihan_kategori with an empty onTick; on finishing it clears
 * layoutCategory4's animation and slides layoutCategory5 in using the shared slideAnimation.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer4 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;
    CategoryAnimTimer4(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory4.clearAnimation();
        // Showing the layout first means the slide plays on a visible view.
        activity.layoutCategory5.setVisibility(View.VISIBLE);
        activity.layoutCategory5.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
