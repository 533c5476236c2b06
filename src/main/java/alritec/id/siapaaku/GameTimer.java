package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Game countdown; startTime holds whole minutes and endTime leftover seconds.
 */
class GameTimer extends CountDownTimer {
    final Tebakan activity;

    GameTimer(Tebakan activity, long delay, long step )
    {
        super(delay, step);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.showInterstitial();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,590,000 ms left is 3590 s, giving startTime 59 and endTime 50.
        activity.startTime = (millisUntilFinished/1000)/60;
        activity.endTime = (millisUntilFinished/1000)%60;

        // Each reload fires at X:50 and the matching show about 4 minutes 50 seconds later at
        // 00, from 59:50 down to 4:50. With a one-second step, a tick can be skipped, so a
        // given mark may not fire.
        if(activity.startTime == 59 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 55 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 54 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 50 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 49 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 45 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 44 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 40 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 39 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 35 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 34 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 30 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 29 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 25 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 24 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 20 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 19 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 15 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 14 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 10 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 9 && activity.endTime == 50)
            activity.reloadBreakerAd();

        if(activity.startTime == 5 && activity.endTime == 0)
            activity.showInterstitial();

        if(activity.startTime == 4 && activity.endTime == 50)
            activity.reloadBreakerAd();
    }
}
