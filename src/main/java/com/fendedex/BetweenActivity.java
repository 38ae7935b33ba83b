/*
 * Shows a fullscreen interlude between levels: it prints the next level number and a word range
 * worked out from AppState.SharedState.currentPage, loads an ad into one container, and runs a
 * counter that ends by paying 10 coins through MainActivity.addCoins and closing. The ad and the
 * paid countdown both depend on adsEnabled and fbAdsEnabled being set together. The static loadAd
 * builds a Google or Facebook view and hands it, with the static listeners that onCreate assigns,
 * to AppState.showAds. Back and onDestroy both drop ad references, and onDestroy also shuts down
 * the shared text-to-speech engines.
 */
package com.fendedex;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

import learning.bulgarian.language.R;

public class BetweenActivity extends AppCompatActivity {

    Integer count;
    TextView secondsView;
    TextView nextLevelView;
    TextView wordsFromView;
    String countText;
    CountDownTimer countdown;

    LinearLayout facebookContainer;
    /**
     * Static, so the last views and listeners are shared by every instance and outlive this
     * activity until clearAds nulls them; the static loadAd can reach them only through these
     * fields.
     */
    private static com.google.android.gms.ads.AdView googleAdView;
    private static AdListener adListener;
    private static AdView adView;
    private static com.facebook.ads.AdListener fbAdListener;
    private static InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        clearAds();

        Analytics.logEvent(Analytics.backEvent, AppState.SharedState.betweenActivity);

        // closeActivity only calls finish; the countdown itself is cancelled later, in onDestroy.
        closeActivity();
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(  Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_between);
        // Published before any timer or ad code runs, because the timers and loadAd calls below
        // reach this activity through the shared field and not through this.
        AppState.SharedState.betweenActivity = this;

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.hide();
        }

        count = 0;

        wordsFromView = findViewById(R.id.WordsFrom);
        nextLevelView = findViewById(R.id.NextLevel);
        secondsView = findViewById(R.id.textViewSeconds_);

        // Integer division groups ten pages per level: currentPage 23 gives 23 / 10 + 1 = 3.
        nextLevelView.setText(getResources().getString(R.string.txt25)+ " : (" + ( AppState.SharedState.currentPage / 10 + 1 ) + ")");
        // The range covers 70 words, from seven below currentPage * 7 to 63 above it; currentPage
        // 3 shows 14-84.
        wordsFromView.setText(getResources().getString(R.string.txt26) + " : ( " + ( AppState.SharedState.currentPage * 7 - 7 ) + "-" + (AppState.SharedState.currentPage * 7 + 63) + " )" );

        facebookContainer = findViewById(R.id.facebook_container);
        facebookContainer.setVisibility(View.VISIBLE);

        /* load ad */

        if (AppState.SharedState.adsEnabled & AppState.SharedState.fbAdsEnabled) {

            // Created but not started here; it goes to AppState.createAdListener, and if it is
            // started and runs out it loads the Facebook ad into the same container, so the Google
            // ad below is the first request.
            AppState.SharedState.adTimer = new CountDownTimer(100, 50) {

                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {

                    loadAd("fb", facebookContainer, AppState.SharedState.betweenActivity);

                }

            };

            // Both listeners are stored in the static fields before loadAd runs, because loadAd
            // passes those fields on to AppState.showAds.
            adListener = AppState.createAdListener(AppState.SharedState.adTimer);

            fbAdListener = AppState.createFbListener(null);

            loadAd("google",facebookContainer, AppState.SharedState.betweenActivity);

        } else {

            /* no need for ad */

            facebookContainer.setVisibility(View.GONE);

        }

        /* set timer */

        if (AppState.SharedState.adsEnabled & AppState.SharedState.fbAdsEnabled) {

            // Kept in shared state instead of being started here; once started it closes this
            // screen through the shared betweenActivity reference about 100 ms later.
            AppState.SharedState.finishTimer = new CountDownTimer(100, 50) {

                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {

                    AppState.SharedState.betweenActivity.finish();

                }

            };

        }


        /* start countdown, then award points and close */

        if (AppState.SharedState.adsEnabled & AppState.SharedState.fbAdsEnabled) {

            // Runs only when both ad flags are set. Otherwise there is no countdown and no points,
            // and the screen stays open until Back. Leaving before the end cancels it, with no
            // points.
            countdown = new CountDownTimer(8000, 300) {

                public void onTick(long millisUntilFinished) {

                    // A 300 ms interval over 8000 ms yields about 26 ticks, so the counter can
                    // pass 25; the check below keeps the label at no more than ( 25 / 25 ).
                    count = count + 1;

                    if (count < 26) {

                        countText = "( " + count + " / 25 )";
                        secondsView.setText(countText);

                    }

                }//end method

                public void onFinish() {

                    MainActivity.addCoins(10);
                    AppState.SharedState.betweenActivity.finish();

                }//end method

            }.start();

        }


    }//end method


    @Override
    protected void onDestroy() {

        //SHUTDOWN MAIN TTS

        if (AppState.SharedState.tts != null) {
            // stop cuts off speech in progress before shutdown releases the engine; both engines
            // sit in shared state, so other screens still holding them hold shut-down instances.
            AppState.SharedState.tts.stop();
            AppState.SharedState.tts.shutdown();
        }

        //SHUTDOWN SECONDARY TTS

        if (AppState.SharedState.ttsSecondary != null) {
            AppState.SharedState.ttsSecondary.stop();
            AppState.SharedState.ttsSecondary.shutdown();
        }

        clearAds();
        // countdown stays null when the ad flags were off, which is why it is checked before
        // cancelling.
        if (countdown != null) countdown.cancel();

        Analytics.logEvent(Analytics.destroyEvent, AppState.SharedState.betweenActivity);
        super.onDestroy();

    }


    /**
     * Each lifecycle hook here only logs its event with the shared activity reference and then
     * defers to the superclass.
     */
    @Override
    public void onPause() {
        Analytics.logEvent(Analytics.pauseEvent, AppState.SharedState.betweenActivity);
        super.onPause();
    }


    @Override
    public void onResume() {
        Analytics.logEvent(Analytics.resumeEvent, AppState.SharedState.betweenActivity);
        super.onResume();
    }


    @Override
    protected void onStart() {
        Analytics.logEvent(Analytics.startEvent, AppState.SharedState.betweenActivity);
        super.onStart();
    }


    @Override
    protected void onStop() {
        Analytics.logEvent(Analytics.stopEvent, AppState.SharedState.betweenActivity);
        super.onStop();
    }


    /**
     * Only "google" or "fb" builds a new view: Google gets a MEDIUM_RECTANGLE AdMob view, Facebook
     * a rectangle 250 high. Any other string builds nothing, and showAds then receives whatever
     * the static fields still hold, which may be null after clearAds.
     */
    public static void loadAd(String adTypeNetwork, LinearLayout adContainer, Activity activity) {

            if (adTypeNetwork.equals("google")) { googleAdView = new com.google.android.gms.ads.AdView(activity);
                googleAdView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            }
            if (adTypeNetwork.equals("fb")) { adView = new AdView(activity, AppConstants.FACEBOOK_NATIVE_BANNER_PLACEMENT_ID, AdSize.RECTANGLE_HEIGHT_250); }

        AppState.showAds(AppConstants.ADMOB_THIRD_PARTY_SCALABLE_BANNER_AD_UNIT_ID, adTypeNetwork, adContainer, googleAdView, adListener, adView, fbAdListener, null, null);

    }//end method

    /**
     * Drops the shared ad references and this class's static Google and Facebook views only while
     * ads are enabled.
     */
    protected void clearAds() {

        //CLEAR CACHED AD REFERENCES

        if (AppState.SharedState.adsEnabled) {

            if (AppState.SharedState.fbAdView != null) { AppState.SharedState.fbAdView = null; }

            if (AppState.SharedState.fbAdListener != null) { AppState.SharedState.fbAdListener = null; }

            if (interstitialAd != null) {interstitialAd = null;}

            googleAdView = null;
            adView = null;

        }

    }//end method


    public void closeActivity() {
        finish();
    }

}//end class
