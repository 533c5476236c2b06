package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Final category step: clears the layoutCategory10 animation after the delay, leaving the layout
 * visible; onTick is unused, so only millisInFuture matters.
 */
class ClearCategory10Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Kelas_pemilihan_kategori.
     * Hapus animasi di layoutCategory10 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Kelas_pemilihan_kategori kategori;

    /**
     * The timer does nothing until start() is called. If cancel() runs before millisInFuture
     * elapses, layoutCategory10 keeps whatever animation it already has.
     */
    ClearCategory10Timer(Kelas_pemilihan_kategori kategori, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kategori = kategori;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Only the animation is dropped. CategorySelectionTest checks that every category layout
        // ends up visible with no animation attached.
        kategori.layoutCategory10.clearAnimation();
    }
}
