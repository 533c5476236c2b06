// Stand-in for the Google Mobile Ads SDK's banner AdView: a plain grey strip in the layout.
// There is no ad network here, so a load never fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFBDBDBD);
    }

    public void loadAd(AdRequest request) {
    }
}
