package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Reveals the reset and add-clue controls along with letterButton4, each with its own animation;
 * onTick is unused, so only millisInFuture matters.
 */
class ShowControlsAndLetter4Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan resetButton, addClueButton, dan letterButton4 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * game must not be null. The three reveals below all read their views and animations from it.
     */
    ShowControlsAndLetter4Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Each view gets its own Animation and all three start within one onFinish call.
        // Reordering them only changes which one starts first.
        game.resetButton.setVisibility(View.VISIBLE);
        game.resetButton.startAnimation(game.resetSlideAnim);
        game.addClueButton.setVisibility(View.VISIBLE);
        game.addClueButton.startAnimation(game.clueSlideAnim);
        // answerAnim4 follows the numbered pairing of button N with answerAnimN used by the other
        // letter timers.
        game.letterButton4.setVisibility(View.VISIBLE);
        game.letterButton4.startAnimation(game.answerAnim4);
    }
}
