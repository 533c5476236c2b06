package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * After the delay, fades out the result image and text, then saves progress.
 */
class ResetTimerAnimations extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Mengganti animasi resultImage dan resultText dengan fadeOutAnim,
     * lalu menyimpan progres
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    ResetTimerAnimations(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        game.resultImage.clearAnimation();
        // This cancels a pending long press on resultText and does not clear its animation.
        game.resultText.cancelLongPress();
        game.resultImage.startAnimation(game.fadeOutAnim);
        game.resultText.startAnimation(game.fadeOutAnim);
        // Saves with the current questionId, score and the static Game_baru.clueCount.
        game.saveProgress(game.questionId,game.score, Game_baru.clueCount);
    }
}
