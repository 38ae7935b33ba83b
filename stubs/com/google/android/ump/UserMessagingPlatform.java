// Stand-in for the Google User Messaging Platform's entry point.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        // New per call; SDK shares one.
        return new ConsentInformation();
    }
}
