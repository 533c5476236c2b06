/*
 * One-shot timer for Kelas_pemilihan_kategori that does nothing per tick; at the end it clears
 * layoutCategory6's animation and slides layoutCategory7 in with the shared slideAnimation.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer6 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;

    CategoryAnimTimer6(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory6.clearAnimation();
        // Visibility is set before the animation starts, so the slide is shown.
        activity.layoutCategory7.setVisibility(View.VISIBLE);
        activity.layoutCategory7.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
