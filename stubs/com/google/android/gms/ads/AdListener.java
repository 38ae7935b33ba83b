// Stand-in for the Google Mobile Ads SDK's banner listener.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener is an abstract class whose failure callback takes a LoadAdError.
 */
public interface AdListener {
    void onAdFailedToLoad(String error);
}
