package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * One-shot timer that reveals letterButton6 with answerAnim6 when it finishes; onTick is left
 * empty, so only millisInFuture affects behaviour.
 */
class ShowLetter6Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan letterButton6 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * millisInFuture places this reveal in the letter sequence. A cancel() before it elapses
     * leaves letterButton6 at its current visibility.
     */
    ShowLetter6Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Setting visibility before startAnimation keeps letterButton6 on screen for the whole
        // entry animation, rather than only after it ends.
        game.letterButton6.setVisibility(View.VISIBLE);
        game.letterButton6.startAnimation(game.answerAnim6);
    }
}
