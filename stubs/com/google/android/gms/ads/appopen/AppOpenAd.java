// Stand-in for the Google Mobile Ads SDK's app-open ad: it never has an ad to show, so every
// load reports to its callback that no ad was loaded.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
                            AppOpenAdLoadCallback callback) {
        // Fails at once on the caller's thread and never calls onAdLoaded. The SDK loads
        // asynchronously and can succeed.
        callback.onAdFailedToLoad("No fill");
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /**
     * An abstract class in the SDK, whose failure callback takes a LoadAdError.
     */
    public interface AppOpenAdLoadCallback {
        void onAdLoaded(AppOpenAd appOpenAd);

        void onAdFailedToLoad(String error);
    }
}
