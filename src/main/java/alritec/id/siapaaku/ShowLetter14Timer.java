package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Last step of the letter reveal chain: shows letterButton14, then hands control back to
 * Game_baru.
 */
class ShowLetter14Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan letterButton14 (tombol terakhir), lalu memanggil
     * clearButtonAnimations di kelas Game_baru ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * Unlike the other letter timers, finishing this one also calls back into Game_baru.
     * Cancelling it skips both the reveal and that callback.
     */
    ShowLetter14Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        game.letterButton14.setVisibility(View.VISIBLE);
        // clearButtonAnimations is invoked in this same call, before answerAnim14 has drawn a
        // single frame.
        game.letterButton14.startAnimation(game.answerAnim14);
        // Called after the final animation is started, so it runs once every button has been
        // shown.
        game.clearButtonAnimations();
    }
}
