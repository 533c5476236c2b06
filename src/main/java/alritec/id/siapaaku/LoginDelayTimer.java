/*
 * One-shot timer that calls Login.openTutorial when the countdown ends; ticks are ignored, so only
 * the delay length matters.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;

class LoginDelayTimer extends CountDownTimer {
    final Login activity;
    LoginDelayTimer(Login activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.openTutorial();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
