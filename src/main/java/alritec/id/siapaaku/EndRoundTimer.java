package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class EndRoundTimer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Menyembunyikan scoreLayout, lalu menampilkan overlay jeda,
     * membuka kategori, atau kembali ke menu utama sesuai status permainan
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    EndRoundTimer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    /**
     * Hides the score, then chooses between continuing, finishing the categories, or returning to
     * the menu.
     */
    @Override
    public void onFinish() {
        game.scoreLayout.setVisibility(View.GONE);
        game.resultImage.clearAnimation();
        game.resultText.clearAnimation();

        // gameOver takes precedence; finalWin is only read when the game is not over.
        if (!game.gameOver) {
            if (!game.finalWin) {
                game.showPauseOverlay();
            } else {
                // Saves 21 as the question id with zero clues before the round is reset.
                game.saveProgress(21, game.score, 0);
                game.resetRound();
                game.openCategories();
            }
        } else {
            game.resetRound();
            // Progress is cleared only after resetRound, right before going back to the main menu.
            game.resetProgress();
            game.goToMainMenu();
        }
    }
}
