package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Clears the layoutCategory9 animation, then slides in layoutCategory10 using the shared
 * slideAnimation.
 */
class CategoryAnimTimer9 extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Kelas_pemilihan_kategori.
     * Menghapus animasi layoutCategory9 dan menampilkan layoutCategory10 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Kelas_pemilihan_kategori kategori;

    /**
     * kategori must not be null, because onFinish reads its layouts and slideAnimation without a
     * check. The timer keeps this reference until it finishes or is cancelled.
     */
    CategoryAnimTimer9(Kelas_pemilihan_kategori kategori, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kategori = kategori;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    /**
     * onTick is empty, so countDownInterval has no visible effect. Everything happens once, after
     * millisInFuture.
     */
    @Override
    public void onFinish() {
        // Cleared first, since slideAnimation is shared and is about to start on layoutCategory10.
        kategori.layoutCategory9.clearAnimation();
        // layoutCategory10 is made visible before the slide starts, so the whole animation is
        // drawn rather than an invisible view.
        kategori.layoutCategory10.setVisibility(View.VISIBLE);
        kategori.layoutCategory10.startAnimation(kategori.slideAnimation);
    }
}
