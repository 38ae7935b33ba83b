/*
 * Runs the launch screen, which fills the shared AppState.SharedState fields, finds a display name
 * for the device language, gathers ad consent, starts the ad SDKs and requests an app-open ad
 * before the user can continue. onCreate either asks for consent, when no status is stored, or
 * starts adsInitTimer at once. That timer's onFinish runs initializeAds on a background thread,
 * which then posts startAdLoading back to the UI thread to build a fresh AdLoader. Meanwhile a
 * countdown animates the loading text and then shows the continue button. Pause, stop, back and
 * destroy all drop the ad references through releaseAds.
 */
package com.fendedex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Locale;

import learning.bulgarian.language.R;

/**
 * Of the activity lifecycle callbacks, only onActivityStarted does any work: it stores the started
 * activity in currentActivity.
 */
public class SplashActivity extends AppCompatActivity implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * isAdLoaded treats any non-null value as a loaded ad, and releaseAds clears it.
     */
    private AppOpenAd loadedAd = null;
    private Activity currentActivity;
    private FullScreenContentCallback fullScreenCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    String language;
    TextView versionText;
    Button continueButton;
    private ProgressBar progressBar;
        TextView counterText;
        TextView loadingText;
        TextView nextLevelText;
        TextView lessonNumberText;
        TextView emailText;
        /**
         * Both counters are static, so every instance shares them; onCreate resets them to 0
         * before the countdown uses them.
         */
        static Integer tickCount;
        static Integer progressCount;

    /**
     * startAdLoading replaces this static loader on each call, and releaseAds clears it, so the
     * next loader starts with loading set to false.
     */
    private static AdLoader adLoader;

    // Requests the app-open ad once the ad SDKs have been initialized.
    private class AdLoader {
        /**
         * This guard stops a second request while one is in flight, but only while
         * AppState.SharedState.lockLoading is on.
         */
        private boolean loading = false;
        private boolean pending = false;
        private long lastRequestTime = 0;

        /**
         * Both callbacks are rebuilt on every call, before the early return, so their fields
         * always hold the latest callbacks even when no new request is sent.
         */
        private void loadAd(Context context) {
            fullScreenCallback = AppState.createAdCallback(AppState.SharedState.adTimer, AppState.SharedState.adTimer);
            loadCallback = AppState.createLoadCallback(fullScreenCallback, AppState.SharedState.activity);

            if (loading || isAdLoaded()) {
                return;
            }

            loading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(context, AppConstants.ADMOB_APP_OPEN_AD_UNIT_ID, adRequest, 1, loadCallback);

            // The loading flag stays set only while the shared lock is on.
            if (!AppState.SharedState.lockLoading) {
                loading = false;
            }
        }


        private boolean isAdLoaded() {
            return loadedAd != null;
        }
    }

    /**
     * Runs SDK initialization off the UI thread, so the splash animation keeps running while it
     * works.
     */
    private void initAdsInBackground() {
        new Thread(this::initializeAds).start(); }

    private void startAdLoading() {
        adLoader = new AdLoader();
        adLoader.loadAd(AppState.SharedState.appContext); }

    /**
     * Initializes the Google and Audience Network SDKs and logs their status, then hands back to
     * the UI thread so the ad request starts from the main thread.
     */
    private void initializeAds() {
        MobileAds.initialize(this, AppState.getInitializationListener());
        Analytics.log(Analytics.admobStatusLabel + MobileAds.getInitializationStatus());
        AudienceNetworkAds.initialize(this);
        if (AppState.SharedState.testMode) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        }
        Analytics.log(Analytics.audienceNetworkStatusLabel + AudienceNetworkAds.isInitialized(AppState.SharedState.appContext));

        runOnUiThread(this::startAdLoading); }
    /**
     * finish() takes the splash screen off the back stack, so pressing back from the next screen
     * does not return here.
     */
    public void openNextActivity(){
        Intent intent = new Intent(this, Activity2.class);
        startActivity(intent);
        finish(); }
    /**
     * Every fourth tick, starting at tick 1, raises progressCount and cycles the trailing dots.
     * For example, tick 5 gives 5 % 4 = 1, so the counter reads "( 2 / 7 )" and the label reads
     * "Loading files ." With a 250 ms interval over 7000 ms, the counter rises about once per
     * second, roughly seven times.
     */
    public void updateLoadingText(int tickCount) {
                if (tickCount % 4 == 1) {
                    progressCount = progressCount + 1;
                    counterText.setText("( " + progressCount + " / 7 )"); }
                if (tickCount % 4 == 0) loadingText.setText("Loading files");
                if (tickCount % 4 == 1) loadingText.setText("Loading files .");
                if (tickCount % 4 == 2) loadingText.setText("Loading files . .");
                if (tickCount % 4 == 3) loadingText.setText("Loading files . . .");  }
    @Override
    public void onBackPressed() {
        // The ad references are dropped and the event is logged before finish() and the default
        // back handling run.
        releaseAds();
        Analytics.logEvent(Analytics.backEvent, AppState.SharedState.activity); closeScreen();
    super.onBackPressed(); }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // The consent listeners, the ad loader and the other screens read these shared fields, so
        // they must be set before consent handling and ad initialization below.
        AppState.SharedState.activity = SplashActivity.this;
        AppState.SharedState.splashDone = false;
        AppState.SharedState.appContext = getApplicationContext();
        AppState.SharedState.mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        AppState.SharedState.secondIntent = new Intent(SplashActivity.this, Activity2.class);
        AppState.SharedState.packageName = getApplicationContext().getPackageName();
        AppState.SharedState.adsEnabled = true;
        AppState.SharedState.testMode = false;
        AppState.SharedState.consentObtained = false;
        AppState.SharedState.adShowing = false;
        AppState.initialize();
        Analytics.debug = AppState.SharedState.testMode;
        Analytics.logLevel = 1;
        AppState.SharedState.rangeStart = 1;
        AppState.SharedState.rangeEnd = 10;
        AppState.SharedState.languageCodes = getResources().getStringArray(R.array.listLangues_);
        AppState.SharedState.languageNames = getResources().getStringArray(R.array.list11);
        // The configuration locale is switched to the device language only for the lookup below,
        // and the saved locale is put back afterwards.
        AppState.SharedState.selectedLanguage = AppConstants.languageName; Resources res =getResources();
        Configuration conf = res.getConfiguration();
        Locale savedLocale = conf.locale;
        language = Locale.getDefault().getLanguage(); AppPreferences.setLanguage(language);
        conf.locale = new Locale(language);
        res.updateConfiguration(conf, null);
        // Scans the first 23 language codes and takes the display name at the same index. For
        // example, if the stored code matches languageCodes[4], userLanguageName becomes
        // languageNames[4]. Both arrays need at least 23 entries. If nothing matches,
        // userLanguageName keeps its earlier value.
        for (Integer k = 0; k < 23; k++)
            if (AppPreferences.getLanguage().equals(AppState.SharedState.languageCodes[k]))
                AppState.SharedState.userLanguageName = AppState.SharedState.languageNames[k]; conf.locale = savedLocale;
        res.updateConfiguration(conf, null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Registers this activity with the process lifecycle; onDestroy removes it again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        versionText = findViewById(R.id.VersionApplication);
        emailText = findViewById(R.id.textViewEmail);
        lessonNumberText = findViewById(R.id.LessonNumber);
        lessonNumberText.setText(getResources().getString(R.string.txt5) + " : (3)");
        versionText.setText(getResources().getString(R.string.txt6) + " : (" + AppState.getVersionName(this.getApplicationContext()) + ")");
        tickCount = 0;
        counterText = findViewById(R.id.textViewSplash1);
        loadingText = findViewById(R.id.textViewSplash2);
        nextLevelText = findViewById(R.id.NextLevel);
        continueButton = findViewById(R.id.button11);
        progressBar = findViewById(R.id.progressBar2);
        continueButton.setVisibility(View.INVISIBLE);
        nextLevelText.setText(AppState.SharedState.userLanguageName);
        // These lines replace the intents set earlier in onCreate: both now use the application
        // context, and secondIntent now targets Main2Activity instead of Activity2.
        AppState.SharedState.mainIntent = new Intent(AppState.SharedState.appContext, MainActivity.class);
        AppState.SharedState.secondIntent = new Intent(AppState.SharedState.appContext, Main2Activity.class);
        tickCount = 0;
        progressCount = 0;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ConsentRequestParameters consentParameters = new ConsentRequestParameters.Builder().build();
        AppState.SharedState.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        Analytics.log("consentstatus = " + AppPreferences.getConsentStatus());
        // The non-short-circuit | evaluates both getConsentStatus calls. A stored status of 1 or 3
        // counts as consent already obtained.
        if (AppPreferences.getConsentStatus() == 1 | AppPreferences.getConsentStatus() == 3) AppState.SharedState.consentObtained = true;
        // This timer is started below when a consent status is stored, and otherwise by the
        // consent success listener. About 100 ms after it starts, its onFinish begins ad
        // initialization on a background thread.
        AppState.SharedState.adsInitTimer = new CountDownTimer(100, 50) {
            @Override
            public void onTick(long l) {}
            @Override
            public void onFinish() {
                initAdsInBackground(); }
        };
        // The success listener receives the activity and adsInitTimer, so it can start ad
        // initialization once consent information arrives.
        AppState.SharedState.consentSuccessListener = AppState.createConsentSuccessListener(AppState.SharedState.activity, AppState.SharedState.adsInitTimer);
        AppState.SharedState.consentFailureListener = AppState.createConsentFailureListener();
        // Ask for consent only while no status has been stored yet.
        if (AppPreferences.getConsentStatus() == 0)
            AppState.SharedState.consentInformation.requestConsentInfoUpdate(
                AppState.SharedState.activity,
                consentParameters,
                    AppState.SharedState.consentSuccessListener,
                    AppState.SharedState.consentFailureListener);
        else AppState.SharedState.adsInitTimer.start();
        // Each tap releases the ad references, but the next screen opens only when the stored
        // consent status is 1 or 3; any other status leaves the user on this screen.
        continueButton.setOnClickListener( new View.OnClickListener()
        { public void onClick(View v) {
                releaseAds();
                if (AppPreferences.getConsentStatus() == 1 | AppPreferences.getConsentStatus() == 3) {
                    openNextActivity(); } } } );
        // adsEnabled is set to true earlier in onCreate, so this 7-second branch is the one that
        // runs here. When it finishes, the loading widgets are hidden and the continue button
        // appears.
        if (AppState.SharedState.adsEnabled) {
            new CountDownTimer(7000, 250) {
                public void onFinish() {
                    continueButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                    counterText.setVisibility(View.INVISIBLE);
                    loadingText.setVisibility(View.INVISIBLE);
                    emailText.setVisibility(View.INVISIBLE); }
                public void onTick(long millisUntilFinished) {
                    tickCount = tickCount + 1;
                    if (tickCount < 32) updateLoadingText(tickCount); } }.start();
        } else
            new CountDownTimer(2000, 1000) {
            public void onFinish() {
                openNextActivity(); }
            public void onTick(long millisUntilFinished) {
                tickCount = tickCount + 1;
                if (tickCount < 10) {
                    language = "( " + tickCount + " / 2 )";
                    counterText.setText(language); } } }.start(); }

    @Override
    protected void onDestroy() {
    // Releases the ads and detaches the process lifecycle observer that onCreate added.
    releaseAds();
    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    Analytics.logEvent(Analytics.destroyEvent, AppState.SharedState.activity);
    super.onDestroy(); }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity; }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onPause() {
    // Ad references are dropped whenever the splash screen leaves the foreground, so a loaded ad
    // is not kept across a pause.
    releaseAds();
    Analytics.logEvent(Analytics.pauseEvent, AppState.SharedState.activity);
    super.onPause(); }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onResume() {
    Analytics.logEvent(Analytics.resumeEvent, AppState.SharedState.activity);
    super.onResume(); }

    @Override
    protected void onStart() {
    Analytics.logEvent(Analytics.startEvent, AppState.SharedState.activity);
    super.onStart(); }

    @Override
    protected void onStop() {
    releaseAds();
    Analytics.logEvent(Analytics.stopEvent, AppState.SharedState.activity);
    super.onStop(); }

    /**
     * Does nothing when ads are disabled. Otherwise it clears only the two references, so a later
     * startAdLoading builds a new AdLoader with a cleared loading flag.
     */
    protected void releaseAds() {
        if (AppState.SharedState.adsEnabled) {
            if (loadedAd != null) {
                loadedAd = null; }
            if (adLoader != null) {
                adLoader = null; } } }
    public void closeScreen() { finish(); }
}
