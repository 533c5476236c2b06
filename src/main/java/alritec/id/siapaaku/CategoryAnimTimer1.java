/*
 * One-shot timer for Kelas_pemilihan_kategori whose ticks do nothing; when it finishes it stops
 * layoutCategory1's animation and slides layoutCategory2 in with the shared slideAnimation.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer1 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;
    CategoryAnimTimer1(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory1.clearAnimation();
        // Visibility is set first so that the slide plays on a view that can be seen.
        activity.layoutCategory2.setVisibility(View.VISIBLE);
        activity.layoutCategory2.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
