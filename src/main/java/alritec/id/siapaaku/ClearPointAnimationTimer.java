package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Stops the pointText animation after the delay, leaving the view in whatever visibility state it
 * already had.
 */
class ClearPointAnimationTimer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Ketika timer ini selesai, memberhentikan animasi pointText.
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * game is held until onFinish or cancel(). onFinish dereferences it without a null check.
     */
    ClearPointAnimationTimer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // If pointAnim is still running, clearing cuts it short here. millisInFuture therefore
        // caps how long the point animation plays.
        game.pointText.clearAnimation();
    }
}
