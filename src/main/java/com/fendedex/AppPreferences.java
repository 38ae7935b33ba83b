/*
 * Keeps two values in the private SharedPreferences file named settings. That file is opened again
 * on each call through the application context in AppState.SharedState, so that context must be
 * set before the first call.
 */
package com.fendedex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the device's language code and the consent status.
 */
public class AppPreferences {
    private static final String LANGUAGE = "language";
    private static final String CONSENT_STATUS = "consentStatus";

    private static SharedPreferences preferences() {
        return AppState.SharedState.appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void setLanguage(String language) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getLanguage already sees the new value.
        preferences().edit().putString(LANGUAGE, language).apply();
    }

    public static String getLanguage() {
        // Gives an empty string until a language has been stored.
        return preferences().getString(LANGUAGE, "");
    }

    /** 0 while no status is stored. */
    public static int getConsentStatus() {
        return preferences().getInt(CONSENT_STATUS, 0);
    }

    public static void setConsentStatus(int consentStatus) {
        preferences().edit().putInt(CONSENT_STATUS, consentStatus).apply();
    }
}
