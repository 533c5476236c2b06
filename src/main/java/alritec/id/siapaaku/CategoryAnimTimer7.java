/*
 * Delay-only timer for Kelas_pemilihan_kategori: on finishing it stops layoutCategory7's animation
 * and reveals layoutCategory8 with the shared slideAnimation, and onTick is left empty.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class CategoryAnimTimer7 extends CountDownTimer {
    final Kelas_pemilihan_kategori activity;

    CategoryAnimTimer7(Kelas_pemilihan_kategori activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        activity.layoutCategory7.clearAnimation();
        // The layout is shown first, or the animation would play on a view that can't be seen.
        activity.layoutCategory8.setVisibility(View.VISIBLE);
        activity.layoutCategory8.startAnimation(activity.slideAnimation);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
