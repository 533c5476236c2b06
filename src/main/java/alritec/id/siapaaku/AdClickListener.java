/*
 * Click handler that passes every click on its view to the dmob activity's
 * showInterstitialOrFallback method.
 */
package alritec.id.siapaaku;

import android.view.View;

class AdClickListener implements View.OnClickListener
{
    final dmob activity;

    AdClickListener(dmob activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialOrFallback();
    }
}
