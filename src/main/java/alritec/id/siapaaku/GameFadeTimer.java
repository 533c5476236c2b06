/*
 * One-shot timer that, once its delay ends, plays correctAnim or wrongAnim on Game_baru's
 * resultImage; the choice comes from lastAnswerCorrect as it stands at finish time, not when the
 * timer started.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;

class GameFadeTimer extends CountDownTimer {
    final Game_baru activity;
    GameFadeTimer(Game_baru activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        if(activity.lastAnswerCorrect)
            activity.resultImage.startAnimation(activity.correctAnim);
        else
            activity.resultImage.startAnimation(activity.wrongAnim);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
