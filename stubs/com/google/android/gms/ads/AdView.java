// Stand-in for the Google Mobile Ads SDK's banner view: an empty View that never shows an ad and
// takes no room on screen. Every request reports to its listener that no ad was loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * The size and unit id are ignored here. The SDK requires both before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Fails at once on the caller's thread. The SDK reports later on the main thread with a
        // LoadAdError.
        if (adListener != null) {
            adListener.onAdFailedToLoad("No fill");
        }
    }
}
