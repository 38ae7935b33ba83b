// Stand-in for the Facebook Audience Network SDK's interstitial ad, a type that is only held.
package com.facebook.ads;

/**
 * Empty here. The SDK class loads and shows full-screen ads.
 */
public class InterstitialAd {
}
