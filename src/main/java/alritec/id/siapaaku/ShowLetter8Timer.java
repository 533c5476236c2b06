package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Fires once after millisInFuture and reveals letterButton8 with its entry animation; onTick is
 * unused, so the interval only matters to the base class.
 */
class ShowLetter8Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan letterButton8 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * game is held until onFinish or cancel(). When this timer is started relative to the other
     * letter timers decides the order in which buttons appear.
     */
    ShowLetter8Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Visibility is set before the animation starts, so the button is on screen for the whole
        // animation.
        game.letterButton8.setVisibility(View.VISIBLE);
        // answerAnim8 pairs with letterButton8 alone, following the button N with answerAnimN
        // pattern of the letter timers.
        game.letterButton8.startAnimation(game.answerAnim8);
    }
}
