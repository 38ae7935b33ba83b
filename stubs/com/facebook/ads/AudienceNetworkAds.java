// Stand-in for the Facebook Audience Network SDK's start-up: initialising it only records that it ran.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized = false;

    public static void initialize(Context context) {
        // Only sets a static flag, never reset. The SDK starts itself asynchronously.
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
