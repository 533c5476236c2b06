package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

/**
 * First reveal step: shows pointText and letterButton1, and resets the timer label.
 */
class ShowPointAndLetter1Timer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menampilkan pointText dan letterButton1 ketika timer habis
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    /**
     * game must not be null. onFinish reads the views, animations and resetRequested from it
     * without checks.
     */
    ShowPointAndLetter1Timer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // ClearPointAnimationTimer later stops pointAnim but keeps this VISIBLE state.
        game.pointText.setVisibility(View.VISIBLE);
        game.pointText.startAnimation(game.pointAnim);

        game.letterButton1.setVisibility(View.VISIBLE);
        // ShowClueTitleAndLetter3Timer later reuses answerAnim1 on clueTitleText, clearing it from
        // letterButton1 first.
        game.letterButton1.startAnimation(game.answerAnim1);

        // Skipping this on reset keeps the label as the reset left it rather than "60".
        if (!game.resetRequested) {
            // This only sets the label text. It does not start any countdown by itself.
            game.timerText.setText("60");
        }
    }
}
