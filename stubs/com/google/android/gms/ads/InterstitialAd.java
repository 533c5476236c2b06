// Stand-in for the Google Mobile Ads SDK's InterstitialAd. There is no ad network here: every
// loadAd answers on the main thread with onAdFailedToLoad (no fill), unless a test has set
// fillForTests, in which case it answers onAdLoaded and show() closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Only a test sets this: loads then fill instead of answering no fill. */
    public static boolean fillForTests = false;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fillForTests;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            // onAdClosed runs inside show(), before it returns; the SDK calls it only once the
            // user closes the ad.
            listener.onAdClosed();
        }
    }
}
