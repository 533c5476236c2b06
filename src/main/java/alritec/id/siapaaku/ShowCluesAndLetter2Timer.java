package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Reveals clueLayout and letterButton2 when the timer finishes; onTick is unused, so the interval
 * does not change behaviour.
 */
class ShowCluesAndLetter2Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan clueLayout dan letterButton2 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * game must not be null. onFinish reads clueLayout, letterButton2 and both animations from it
     * without checks.
     */
    ShowCluesAndLetter2Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Each view is set VISIBLE before its animation, so neither stays invisible while its
        // animation runs.
        game.clueLayout.setVisibility(View.VISIBLE);
        game.clueLayout.startAnimation(game.clueAnim);
        // clueLayout uses clueAnim and letterButton2 uses answerAnim2. Separate instances mean
        // neither start resets the other.
        game.letterButton2.setVisibility(View.VISIBLE);
        game.letterButton2.startAnimation(game.answerAnim2);
    }
}
