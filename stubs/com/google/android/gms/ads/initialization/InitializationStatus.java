// Stand-in for the Google Mobile Ads SDK's initialisation status.
package com.google.android.gms.ads.initialization;

/**
 * A class with fixed text here. The SDK's is an interface of adapter states.
 */
public class InitializationStatus {
    @Override
    public String toString() {
        return "initialized";
    }
}
