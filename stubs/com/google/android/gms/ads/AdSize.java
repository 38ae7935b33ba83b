// Stand-in for the Google Mobile Ads SDK's banner sizes.
package com.google.android.gms.ads;

/**
 * An enum here. The SDK's AdSize is a class with more sizes.
 */
public enum AdSize {
    BANNER,
    MEDIUM_RECTANGLE
}
