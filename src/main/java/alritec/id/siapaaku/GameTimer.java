package alritec.id.siapaaku;

import android.os.CountDownTimer;

/**
 * Game countdown; minutesLeft holds whole minutes and secondsLeft leftover seconds.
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
        // Example: 3,590,000 ms left is 3590 s, giving minutesLeft 59 and secondsLeft 50.
        activity.minutesLeft = (millisUntilFinished/1000)/60;
        activity.secondsLeft = (millisUntilFinished/1000)%60;

        // Each reload fires at X:50 and the matching show about 4 minutes 50 seconds later at
        // 00, from 59:50 down to 4:50. With a one-second step, a tick can be skipped, so a
        // given mark may not fire.
        if(activity.minutesLeft == 59 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 55 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 54 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 50 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 49 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 45 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 44 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 40 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 39 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 35 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 34 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 30 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 29 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 25 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 24 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 20 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 19 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 15 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 14 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 10 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 9 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();

        if(activity.minutesLeft == 5 && activity.secondsLeft == 0)
            activity.showInterstitial();

        if(activity.minutesLeft == 4 && activity.secondsLeft == 50)
            activity.reloadBreakerAd();
    }
}
