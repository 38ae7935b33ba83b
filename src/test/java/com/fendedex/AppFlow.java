package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import learning.bulgarian.language.R;

/**
 * Walks the app from its launcher activity the way a user does, for the tests.
 */
final class AppFlow {

    static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the span and moves the clock on. Posted
        // delays, such as the splash timer, run only through this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the manifest's launcher activity, as the host does. */
    static ActivityController<SplashActivity> startSplash() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the manifest's launcher is no longer the splash.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup();
    }

    /** Builds the activity that the given one has just started. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Splash, Continue, then a tap on the picker's row: the study screen that opens. */
    static MainActivity studyScreen(int row) {
        SplashActivity splash = startSplash().get();
        // Continue stays invisible until the splash's 7 seconds have passed.
        idle(7000);
        splash.findViewById(R.id.button11).performClick();
        Activity2 picker = next(splash, Activity2.class).get();
        ListView languages = picker.findViewById(R.id.listView1);
        // Passes a null view, with the row used as both position and id.
        languages.performItemClick(null, row, row);
        // A row tap finishes the picker, and the picker starts the study screen.
        assertTrue(picker.isFinishing());
        return next(picker, MainActivity.class).get();
    }
}
