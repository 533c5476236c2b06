package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Shows clueTitleText and letterButton3, stopping the letterButton1 animation first.
 */
class ShowClueTitleAndLetter3Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan clueTitleText dan letterButton3 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * This timer expects ShowPointAndLetter1Timer to have finished already, because letterButton1
     * only receives answerAnim1 there.
     */
    ShowClueTitleAndLetter3Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Without this clear, letterButton1 and clueTitleText would both hold the same answerAnim1
        // instance.
        game.letterButton1.clearAnimation();
        game.clueTitleText.setVisibility(View.VISIBLE);
        // Reuses answerAnim1, which is why letterButton1's animation is cleared just before.
        game.clueTitleText.startAnimation(game.answerAnim1);
        // letterButton3 has its own answerAnim3, so starting it does not disturb the clueTitleText
        // animation started just before.
        game.letterButton3.setVisibility(View.VISIBLE);
        game.letterButton3.startAnimation(game.answerAnim3);
    }
}
