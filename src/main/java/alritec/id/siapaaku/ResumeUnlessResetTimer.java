package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Delay that restarts the game timer on finish, skipped when a reset was requested meanwhile, so a
 * reset cannot be overridden by a pending restart.
 */
class ResumeUnlessResetTimer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Memanggil startTimer ketika timer habis, kecuali jika
     * resetRequested bernilai true
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * millisInFuture is the pause before resuming. Cancelling this timer also skips the resume,
     * whatever resetRequested holds.
     */
    ResumeUnlessResetTimer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // resetRequested is read at finish time, not when the timer was created.
        if (!game.resetRequested) {
            // Each instance that finishes calls startTimer once. Two pending instances would both
            // call it unless resetRequested is set first.
            game.startTimer();
        }
    }
}
