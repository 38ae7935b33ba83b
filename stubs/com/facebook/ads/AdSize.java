// Stand-in for the Facebook Audience Network SDK's ad sizes.
package com.facebook.ads;

/**
 * Only two sizes. The SDK also has BANNER_HEIGHT_50 and more.
 */
public enum AdSize {
    BANNER_HEIGHT_90,
    RECTANGLE_HEIGHT_250
}
