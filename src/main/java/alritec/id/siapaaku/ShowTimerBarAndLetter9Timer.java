package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Fires once and reveals answerRowTwo, timerLayout and letterButton9 together, each with its own
 * animation; onTick does nothing.
 */
class ShowTimerBarAndLetter9Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan answerRowTwo, timerLayout, dan letterButton9 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * onTick is empty, so countDownInterval only sets how often the base class wakes. The visible
     * effect happens once, after millisInFuture.
     */
    ShowTimerBarAndLetter9Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Each view is made visible just before its animation so no element appears un-animated.
        game.answerRowTwo.setVisibility(View.VISIBLE);
        game.answerRowTwo.startAnimation(game.fadeInAnim);
        game.timerLayout.setVisibility(View.VISIBLE);
        // timerLayout has its own timerSlideAnim, so the three animations start together without
        // resetting one another.
        game.timerLayout.startAnimation(game.timerSlideAnim);
        game.letterButton9.setVisibility(View.VISIBLE);
        // answerAnim9 follows the numbered button N with answerAnimN pairing used by the other
        // letter timers.
        game.letterButton9.startAnimation(game.answerAnim9);
    }
}
