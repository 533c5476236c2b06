package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Main game countdown: on each tick it updates the remaining seconds and the colour of blueLine;
 * on finish it forces an answer check.
 */
class CountdownTimer extends CountDownTimer {

    /**
     * Timer yang digunakan di kelas Game_baru.
     * Digunakan untuk menghitung dan menampilkan jumlah sisa waktu.
     * -Atribut
     * 1. secondsLeft : variabel integer untuk menyimpan sisa waktu (detik)
     *
     * @param millisInFuture    User specifies the amount of time in milliseconds, from the call to start()
     * until the countdown is done and onFinish() is called.
     * You can also do work during countdown ticks.
     * @param countDownInterval    User specifies the interval for the countdown.
     */

    final Game_baru game;

    CountdownTimer(Game_baru game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast binds before the division, so seconds are truncated, e.g. 15999 ms gives 15.
        game.secondsLeft = (int) millisUntilFinished / 1000;

        // At exactly 20 or 10 seconds no branch matches, so the previous colour stays.
        if (game.secondsLeft > 20) {
            game.blueLine.setBackgroundResource(R.color.hijau);
        }
        if (game.secondsLeft < 20 && game.secondsLeft > 10) {
            game.blueLine.setBackgroundResource(R.color.kuning);
        }
        if (game.secondsLeft < 10) {
            game.blueLine.setBackgroundResource(R.color.merah);
        }
            game.timerText.setText("" + game.secondsLeft);
    }

    @Override
    public void onFinish() {
        game.timerText.setText("0");

        // timedOut is set before checkAnswer so the check can tell that time ran out, and cleared
        // after it so that it holds only for this countdown.
        game.timedOut = true;
        game.checkAnswer();
        game.timedOut = false;
    }
}
