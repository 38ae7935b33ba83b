// Stand-in for the Facebook Audience Network SDK's AdSettings: it registers no test device.
package com.facebook.ads;

public class AdSettings {
    /**
     * An empty body. The SDK registers the device so it gets test ads.
     */
    public static void addTestDevice(String deviceId) {
    }
}
