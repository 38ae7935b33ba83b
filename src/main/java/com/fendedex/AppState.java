package com.fendedex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;

import learning.bulgarian.language.R;

/**
 * The state that the screens share, and the helpers that show ads, ask for consent and open the
 * store.
 */
public class AppState {

    /**
     * Fields that every screen reads and sets.
     */
    public static class SharedState {
        static Context appContext;
        static Activity activity;
        static Activity currentActivity;
        static Activity betweenActivity;
        static Activity mainActivity2;
        static Intent mainIntent;
        static Intent secondIntent;
        static String packageName;
        static String defaultTitle;
        static String separator = "\n";

        static boolean adsEnabled;
        static boolean fbAdsEnabled = true;
        static boolean adsReady;
        static boolean adShowing;
        static boolean testMode;
        static boolean testAdsEnabled;
        static boolean googleAdsDisabled;
        static boolean lockLoading;
        static boolean splashDone;
        static boolean consentObtained;

        static ConsentInformation consentInformation;
        static ConsentInformation.OnConsentInfoUpdateSuccessListener consentSuccessListener;
        static ConsentInformation.OnConsentInfoUpdateFailureListener consentFailureListener;

        static CountDownTimer adTimer;
        static CountDownTimer adTimerMain;
        static CountDownTimer adsInitTimer;
        static CountDownTimer finishTimer;

        static com.google.android.gms.ads.AdView googleBannerRef;
        static AdView facebookBannerRef;
        static AdView fbAdView;
        static com.facebook.ads.AdListener fbAdListener;

        static String[] languageCodes;
        static String[] languageNames;
        static String userLanguageName;
        /** The name of the language that the app teaches. */
        static String selectedLanguage;
        /** The picked language's voice number, 1 to 58. */
        static int selectedVoice;
        static int rangeStart;
        static int rangeEnd;

        /**
         * Boxed, so it stays null until a screen sets it, and unboxing it before then throws.
         */
        static Integer currentPage;
        static int createCount = 0;
        /** Next spends one coin a page, and the between-levels screen gives 10. */
        static Integer coinBalance = 10;

        static String[] firstRow;
        static String[] subtitles;
        static String[] secondRow;
        static String[] firstSpeechTexts;
        static String[] secondSpeechTexts;

        static TextToSpeech primaryTts;
        static TextToSpeech secondaryTts;
        static TextToSpeech tts;
        static TextToSpeech ttsSecondary;
    }

    /**
     * Sets what needs the application context, once SplashActivity has stored it.
     */
    public static void initialize() {
        // appContext must be set before this runs, or getString throws.
        SharedState.defaultTitle = SharedState.appContext.getString(R.string.app_name);
    }

    /**
     * Puts the Google or the Facebook view alone into the container and requests an ad for it.
     * The interstitial and its listener are not used.
     */
    public static void showAds(String adUnitId, String network, LinearLayout container,
                               com.google.android.gms.ads.AdView googleView, AdListener googleListener,
                               AdView fbView, com.facebook.ads.AdListener fbListener,
                               InterstitialAd interstitial, com.facebook.ads.AdListener interstitialListener) {
        // network must not be null. Only "google" and "fb" load an ad; any other value leaves the
        // container as it was.
        if (network.equals("google")) {
            SharedState.googleBannerRef = googleView;
            googleView.setAdUnitId(adUnitId);
            googleView.setAdListener(googleListener);
            // Clearing first leaves one banner in the container, also when showAds runs again with
            // the same container.
            container.removeAllViews();
            container.addView(googleView);
            googleView.loadAd(new AdRequest.Builder().build());
        }
        if (network.equals("fb")) {
            // Both fields get the same view.
            SharedState.facebookBannerRef = fbView;
            SharedState.fbAdView = fbView;
            SharedState.fbAdListener = fbListener;
            container.removeAllViews();
            container.addView(fbView);
            fbView.load(fbListener);
        }
    }

    /**
     * When the Google ad fails to load, the timer, if any, starts the Facebook fallback.
     */
    public static AdListener createAdListener(final CountDownTimer timer) {
        return error -> {
            if (timer != null) {
                timer.start();
            }
        };
    }

    /**
     * The Facebook counterpart of createAdListener: a failed load starts the timer, or is ignored
     * when timer is null.
     */
    public static com.facebook.ads.AdListener createFbListener(final CountDownTimer timer) {
        return error -> {
            if (timer != null) {
                timer.start();
            }
        };
    }

    public static OnInitializationCompleteListener getInitializationListener() {
        // Set on completion whatever the per-adapter statuses say; nothing here sets it back to
        // false.
        return initializationStatus -> SharedState.adsReady = true;
    }

    /**
     * Marks adShowing while an app-open ad shows, and starts the timer, if any, once it is
     * dismissed. SplashActivity passes the same timer twice; the second is not used.
     */
    public static FullScreenContentCallback createAdCallback(final CountDownTimer timer, CountDownTimer secondTimer) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                SharedState.adShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the timer starts, so work the timer triggers sees no ad showing.
                SharedState.adShowing = false;
                if (timer != null) {
                    timer.start();
                }
            }
        };
    }

    public static AppOpenAd.AppOpenAdLoadCallback createLoadCallback(final FullScreenContentCallback callback, final Activity activity) {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Set before show() so the callback is in place when the ad appears.
                appOpenAd.setFullScreenContentCallback(callback);
                // Shows as soon as it loads, in the activity given when this callback was made.
                appOpenAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // Only logs, so the timer given to createAdCallback never starts when the load
                // fails.
                Analytics.log("App open ad failed to load: " + error);
            }
        };
    }

    /**
     * Stores the consent status, counts 1 and 3 as consent, and starts the timer that starts the
     * ad SDKs.
     */
    public static ConsentInformation.OnConsentInfoUpdateSuccessListener createConsentSuccessListener(
            Activity activity, final CountDownTimer timer) {
        return () -> {
            // consentInformation must be set before this listener runs, or this throws.
            int status = SharedState.consentInformation.getConsentStatus();
            // Stored before the check, so statuses other than 1 or 3 are kept as well.
            AppPreferences.setConsentStatus(status);
            if (status == 1 || status == 3) {
                // Other statuses leave consentObtained as it was; nothing here clears it.
                SharedState.consentObtained = true;
            }
            // Unlike the ad listeners, there is no null check: timer must be given. It starts
            // whatever the status.
            timer.start();
        };
    }

    public static ConsentInformation.OnConsentInfoUpdateFailureListener createConsentFailureListener() {
        // Only logs; no timer starts, so the ad SDKs are not started from this path.
        return error -> Analytics.log("Consent update failed: " + error);
    }

    public static String getVersionName(Context context) {
        try {
            // Flags 0, since only the version name is read. An empty string comes back when the
            // package is not found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens the store page of the app with that package name.
     */
    public static void rateApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Needed because context may be appContext, and a non-activity context cannot start an
        // activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Analytics.log("No store app: " + e.getMessage());
        }
    }

    public static void shareApp(Context context, String packageName, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text + " https://play.google.com/store/apps/details?id=" + packageName);
        // A null title lets the system pick the chooser's title.
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
