/*
 * One-shot timer for Kelas_pemilihan_kategori with no tick work; when it finishes it clears
 * layoutCategory8's animation and slides layoutCategory9 in with the shared slideAnimation.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer8 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;

    CategoryAnimTimer8(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory8.clearAnimation();
        // Making the view visible before animating it lets the slide be seen.
        activity.layoutCategory9.setVisibility(View.VISIBLE);
        activity.layoutCategory9.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
