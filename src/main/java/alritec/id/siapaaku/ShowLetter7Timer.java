/*
 * One-shot timer that, when its delay ends, makes Game_baru's letterButton7 visible and then
 * starts answerAnim7 on it so the animation can be seen; ticks do nothing.
 */
package alritec.id.siapaaku;

import android.os.CountDownTimer;
import android.view.View;

class ShowLetter7Timer extends CountDownTimer {
    final Game_baru activity;
    ShowLetter7Timer(Game_baru activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.letterButton7.setVisibility(View.VISIBLE);
        activity.letterButton7.startAnimation(activity.answerAnim7);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
