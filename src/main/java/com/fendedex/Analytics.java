/*
 * Writes info-level lines to Logcat under the tag held in TAG. logEvent names the screen by its
 * activity's simple class name, and the string constants hold event names and status labels as
 * text.
 */
package com.fendedex;

import android.app.Activity;
import android.util.Log;

/**
 * Writes the app's events to Logcat under one tag.
 */
public class Analytics {
    static final String TAG = "Analytics";

    static boolean debug;
    static int logLevel;

    static final String startEvent = "start";
    static final String stopEvent = "stop";
    static final String pauseEvent = "pause";
    static final String resumeEvent = "resume";
    static final String destroyEvent = "destroy";
    static final String backEvent = "back";
    static final String adTimerEvent = "ad timer created";
    static final String admobStatusLabel = "AdMob initialization status: ";
    static final String audienceNetworkStatusLabel = "Audience Network initialized: ";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logEvent(String event, Activity activity) {
        // The event and the class name are joined with one space, so stopEvent from a
        // SplashActivity logs "stop SplashActivity".
        log(event + " " + activity.getClass().getSimpleName());
    }
}
