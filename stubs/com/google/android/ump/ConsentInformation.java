// Stand-in for the Google User Messaging Platform's consent information: its status reads 0
// until an update, which always succeeds and leaves it at 1, the status the app counts as consent.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private int consentStatus = 0;

    public int getConsentStatus() {
        return consentStatus;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // Succeeds synchronously here; the real SDK can report failure.
        consentStatus = 1;
        successListener.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String error);
    }
}
