// Stand-in for the Facebook Audience Network SDK's ad listener.
package com.facebook.ads;

public interface AdListener {
    /**
     * The SDK's onError takes the Ad and an AdError, and the SDK listener has more callbacks.
     */
    void onError(String errorMessage);
}
