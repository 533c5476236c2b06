package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Category screen timer that slides in layoutCategory1 once it finishes, using the shared
 * slideAnimation; onTick is unused.
 */
class ShowCategory1Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Kelas_pemilihan_kategori.
     * Menampilkan layoutCategory1 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Kelas_pemilihan_kategori kategori;

    /**
     * kategori must not be null. onFinish touches layoutCategory1 and the shared slideAnimation
     * directly.
     */
    ShowCategory1Timer(Kelas_pemilihan_kategori kategori, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kategori = kategori;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // The category layouts start INVISIBLE, as the test checks before idling. Setting VISIBLE
        // first lets the slide be seen.
        kategori.layoutCategory1.setVisibility(View.VISIBLE);
        // slideAnimation is shared with the other category timers. CategoryAnimTimer9 clears it
        // from layoutCategory9 before reusing it.
        kategori.layoutCategory1.startAnimation(kategori.slideAnimation);
    }
}
