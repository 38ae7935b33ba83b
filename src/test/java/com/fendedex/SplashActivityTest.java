/*
 * Drives the splash screen through its timed loading steps, consent handling, ad start-up and
 * lifecycle logging. The ad checks read messages that the app logs under Analytics.TAG, captured
 * by Robolectric's ShadowLog. They also read shared fields in AppState.SharedState, which each
 * test sets before starting the splash.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import learning.bulgarian.language.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String text(SplashActivity splash, int id) {
        return ((TextView) splash.findViewById(id)).getText().toString();
    }

    /**
     * Keeps only the message text, so checks can use List.contains on exact strings.
     */
    private static List<String> analyticsLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void showsVersionLessonLanguageAndLoadingThenContinue() {
        SplashActivity splash = AppFlow.startSplash().get();
        // At 1.6 s the progress label reads "( 2 / 7 )" and Continue is still hidden.
        AppFlow.idle(1600);

        assertEquals("Version : (1.0)", text(splash, R.id.VersionApplication));
        assertEquals("Lesson : (3)", text(splash, R.id.LessonNumber));
        assertEquals("English", text(splash, R.id.NextLevel));
        assertEquals("( 2 / 7 )", text(splash, R.id.textViewSplash1));
        assertEquals("Loading files . . .", text(splash, R.id.textViewSplash2));
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.button11).getVisibility());

        // 1600 + 5400 = 7000 ms, when the last step has run. The test expects the Continue button
        // to appear and the loading views to hide.
        AppFlow.idle(5400);
        assertEquals("( 7 / 7 )", text(splash, R.id.textViewSplash1));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.button11).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progressBar2).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.textViewSplash1).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.textViewSplash2).getVisibility());
    }

    /** 100 ms later the SDKs start on a background thread, which posts the app-open request. */
    private static void assertAdsStart() throws InterruptedException {
        AppFlow.idle(100);
        // The SDK start-up runs on another thread, so this polls up to 500 times, 10 ms apart, for
        // about 5 s at most. Each idle(0) runs whatever that thread has posted to the main looper.
        // The loop stops early once the app-open failure is logged.
        for (int wait = 0; wait < 500 && !analyticsLog().contains("App open ad failed to load: No fill"); wait++) {
            Thread.sleep(10);
            AppFlow.idle(0);
        }
        // Each check matches a whole logged line, so changing the label or the failure text breaks
        // these checks.
        assertTrue(AppState.SharedState.adsReady);
        assertTrue(analyticsLog().contains(Analytics.audienceNetworkStatusLabel + "true"));
        assertTrue(analyticsLog().contains("App open ad failed to load: No fill"));
    }

    @Test
    public void firstStartAsksConsentStartsAdsAndContinueOpensPicker() throws InterruptedException {
        // Cleared first so a true value can only come from this start.
        AppState.SharedState.adsReady = false;
        SplashActivity splash = AppFlow.startSplash().get();

        // On first start the consent status ends up stored as 1.
        assertEquals(1, AppPreferences.getConsentStatus());
        assertTrue(AppState.SharedState.consentObtained);
        assertAdsStart();

        AppFlow.idle(7000);
        splash.findViewById(R.id.button11).performClick();
        // Continue must start the language picker and finish the splash.
        AppFlow.next(splash, Activity2.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartWithStoredConsentStillStartsAds() throws InterruptedException {
        // The shared context is set before the preference write, since no activity has started yet
        // in this test.
        AppState.SharedState.appContext = RuntimeEnvironment.getApplication();
        AppPreferences.setConsentStatus(1);
        AppState.SharedState.adsReady = false;
        AppFlow.startSplash();

        assertAdsStart();
    }

    /**
     * With a stored status of 2, Continue opens nothing and the status is left as it was.
     */
    @Test
    public void storedStatusOtherThanOneOrThreeKeepsContinueOnSplash() {
        AppState.SharedState.appContext = RuntimeEnvironment.getApplication();
        AppPreferences.setConsentStatus(2);
        SplashActivity splash = AppFlow.startSplash().get();
        AppFlow.idle(7000);

        splash.findViewById(R.id.button11).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(2, AppPreferences.getConsentStatus());
    }

    @Test
    public void backClosesTheScreenAndLifecycleEventsReachTheLog() {
        ActivityController<SplashActivity> controller = AppFlow.startSplash();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Pausing, stopping and destroying complete the lifecycle, so all six events can reach the
        // log.
        controller.pause().stop().destroy();

        List<String> log = analyticsLog();
        for (String event : new String[] {Analytics.startEvent, Analytics.resumeEvent, Analytics.backEvent,
                Analytics.pauseEvent, Analytics.stopEvent, Analytics.destroyEvent}) {
            // The event name is the failure message, so a failed run shows which event was not
            // logged.
            assertTrue(event, log.contains(event + " SplashActivity"));
        }
    }
}
