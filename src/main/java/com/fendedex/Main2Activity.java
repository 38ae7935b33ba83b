package com.fendedex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import learning.bulgarian.language.R;

public class Main2Activity extends AppCompatActivity {

    /**
     * Adapter over R.array.list1; the order of that array decides which URI each row position
     * opens.
     */
    ArrayAdapter languageAdapter;
    /**
     * Filled in onCreate before the list gets its listener, so every tap finds its URI set; being
     * static they are shared by all instances and rewritten with the same values on each onCreate.
     */
    static Uri danishMarketUri;
    static Uri finnishMarketUri;
    static Uri swedishMarketUri;
    static Uri norwegianMarketUri;
    static Uri ukrainianMarketUri;
    static Uri polishMarketUri;
    static Uri dutchMarketUri;
    static Uri germanMarketUri;
    static Uri frenchMarketUri;
    static Uri portugueseMarketUri;
    static Uri spanishMarketUri;
    static Uri italianMarketUri;
    static Uri bulgarianMarketUri;
    static Uri turkishMarketUri;
    static Uri russianMarketUri;
    static Uri japaneseMarketUri;
    static Uri koreanMarketUri;
    static Uri malayMarketUri;
    static Uri indonesianMarketUri;
    static Uri filipinoMarketUri;
    static Uri arabicMarketUri;
    static Uri serbianMarketUri;
    static Uri romanianMarketUri;
    TextView adviceView;
    ListView languageList;
    /**
     * Made visible only on the no-ad path; when an ad loads, their visibility is whatever the
     * layout declares.
     */
    LinearLayout row1;
    LinearLayout row2;
    LinearLayout adContainer;
    /**
     * Static ad views and listeners shared with the static loadAd; onCreate assigns the listeners
     * and clearAds drops the views.
     */
    private static com.google.android.gms.ads.AdView googleAdView;
    private static AdListener adListener;
    private static AdView adView;
    private static com.facebook.ads.AdListener fbAdListener;

    @Override
    public void onBackPressed() {
        // Calling finish before startActivity still works because the activity remains a valid
        // Context until it is destroyed; MainActivity is started explicitly instead of relying on
        // whatever lies below in the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        finish();
        startActivity(intent);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Published before the ad code below, because the timer and loadAd calls reach this
        // activity through the shared mainActivity2 field.
        AppState.SharedState.mainActivity2 = this;
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // Fixes the screen to portrait, so turning the device does not rotate this layout.
        setRequestedOrientation(  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  );

        setTitle(getResources().getString(R.string.menu2));

        adviceView = findViewById(R.id.textView66);
        // Set from code, so this string replaces whatever text the layout gives textView66.
        adviceView.setText(getResources().getString(R.string.advice1));
        row1 = findViewById(R.id.row11);
        row2 = findViewById(R.id.row22);

        // load the ad, or hide its container and show the two rows instead

        adContainer = findViewById(R.id.linearLayout4forADS2);

        // & on two booleans evaluates both and is true only when both flags are set; with either
        // flag off, the ad container is hidden and row1 and row2 are shown instead.
        if (AppState.SharedState.adsEnabled & AppState.SharedState.fbAdsEnabled) {

            // Created but not started here; it is handed to AppState.createAdListener, and if it
            // is started and runs out it loads a Facebook banner into the same container, after
            // the Google request below.
            AppState.SharedState.adTimerMain = new CountDownTimer(100, 50) {

                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {

                    loadAd("fb", adContainer, AppState.SharedState.mainActivity2);

                }

            };

            // Both listeners must be in the static fields before loadAd runs, since loadAd passes
            // those fields to AppState.showAds.
            adListener = AppState.createAdListener(AppState.SharedState.adTimerMain);

            fbAdListener = AppState.createFbListener(null);

            // The Google banner is requested first; the Facebook path is reached only through
            // adTimerMain.
            loadAd("google", adContainer, AppState.SharedState.mainActivity2);

        } else { adContainer.setVisibility(View.GONE); row1.setVisibility(View.VISIBLE); row2.setVisibility(View.VISIBLE); }


        // initialize market uris

        danishMarketUri = Uri.parse("market://details?id=learning.danish.language");
        // Each URI pairs the market scheme with the app id of one language; the order of these
        // assignments matches the order of the position branches below.
        finnishMarketUri = Uri.parse("market://details?id=learning.finnish.language");
        swedishMarketUri = Uri.parse("market://details?id=learning.swedish.language");
        norwegianMarketUri = Uri.parse("market://details?id=learning.norwegian.language");
        ukrainianMarketUri = Uri.parse("market://details?id=learning.ukrainian.language");
        polishMarketUri = Uri.parse("market://details?id=learning.polish.language");
        dutchMarketUri = Uri.parse("market://details?id=learning.dutch.language");
        germanMarketUri = Uri.parse("market://details?id=learning.german.language");
        frenchMarketUri = Uri.parse("market://details?id=learning.french.language");
        portugueseMarketUri = Uri.parse("market://details?id=learning.portuguese.language");
        spanishMarketUri = Uri.parse("market://details?id=learn.spanish.language");
        italianMarketUri = Uri.parse("market://details?id=learning.italian.language");
        // Same id as the package of the imported R class, so this row links to this app's own
        // store page.
        bulgarianMarketUri = Uri.parse("market://details?id=learning.bulgarian.language");
        turkishMarketUri = Uri.parse("market://details?id=learning.turkish.language");
        russianMarketUri = Uri.parse("market://details?id=learning.russian.language");
        japaneseMarketUri = Uri.parse("market://details?id=learning.japanese.language");
        koreanMarketUri = Uri.parse("market://details?id=learning.korean.language");
        malayMarketUri = Uri.parse("market://details?id=learning.malay.language");
        indonesianMarketUri = Uri.parse("market://details?id=learning.indonesian.language");
        filipinoMarketUri = Uri.parse("market://details?id=learning.filipino.language");
        arabicMarketUri = Uri.parse("market://details?id=learning.arabic.language");
        serbianMarketUri = Uri.parse("market://details?id=learning.serbian.language");
        romanianMarketUri = Uri.parse("market://details?id=learning.romanian.language");


        languageList = findViewById(R.id.list66);

        // simple_list_item_1 is a platform layout whose root is a TextView, which ArrayAdapter
        // fills with each string from list1.
        languageAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.list1));

        languageList.setAdapter(languageAdapter);

        // position is the zero-based row in list1; positions 0 to 22 each open one URI, and any
        // higher position matches no branch and does nothing. Reordering list1 without reordering
        // these branches sends taps to the wrong store page.
        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, danishMarketUri);
                    try {
                    startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, finnishMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 2) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, swedishMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 3) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, norwegianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 4) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, ukrainianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 5) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, polishMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 6) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, dutchMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 7) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, germanMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 8) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, frenchMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 9) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, portugueseMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 10) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, spanishMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 11) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, italianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                // Position 12 is the row whose URI carries the same id as this app's R package.
                if (position == 12) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, bulgarianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 13) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, turkishMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 14) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, russianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 15) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, japaneseMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 16) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, koreanMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 17) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, malayMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 18) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, indonesianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 19) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, filipinoMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 20) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, arabicMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                if (position == 21) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, serbianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }

                // Last mapped row; if list1 has more than 23 entries, the extra rows open nothing.
                if (position == 22) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, romanianMarketUri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) { }
                }


            }//end method
        });


    }//end method


    @Override
    protected void onDestroy() {

        //SHUTDOWN MAIN TTS

        if (AppState.SharedState.tts != null) {
            // stop cuts off speech in progress before shutdown frees the engine; the engines live
            // in shared state, so any screen still holding them afterwards holds shut-down
            // instances.
            AppState.SharedState.tts.stop();
            AppState.SharedState.tts.shutdown();
        }

        //SHUTDOWN SECONDARY TTS

        if (AppState.SharedState.ttsSecondary != null) {
            AppState.SharedState.ttsSecondary.stop();
            AppState.SharedState.ttsSecondary.shutdown();
        }

        // Clearing while ads are enabled also sets fbAdsEnabled to false, so the next onCreate of
        // this screen takes the no-ad branch.
        clearAds();

        Analytics.logEvent(Analytics.destroyEvent, AppState.SharedState.mainActivity2);
        super.onDestroy();

    }


    /**
     * Each lifecycle hook only logs its event with the shared mainActivity2 reference and then
     * defers to the superclass.
     */
    @Override
    public void onPause() {
        Analytics.logEvent(Analytics.pauseEvent, AppState.SharedState.mainActivity2);
        super.onPause();
    }


    @Override
    public void onResume() {
        Analytics.logEvent(Analytics.resumeEvent, AppState.SharedState.mainActivity2);
        super.onResume();
    }


    @Override
    protected void onStart() {
        Analytics.logEvent(Analytics.startEvent, AppState.SharedState.mainActivity2);
        super.onStart();
    }


    @Override
    protected void onStop() {
        Analytics.logEvent(Analytics.stopEvent, AppState.SharedState.mainActivity2);
        super.onStop();
    }

    /**
     * Drops the shared Facebook references and this class's static ad views only while ads are
     * enabled.
     */
    protected void clearAds() {

        //CLEAR CACHED AD REFERENCES

        if (AppState.SharedState.adsEnabled) {

            if (AppState.SharedState.fbAdView != null) { AppState.SharedState.fbAdView = null; }
            if (AppState.SharedState.fbAdListener != null) { AppState.SharedState.fbAdListener = null; }
            googleAdView = null;
            adView = null;
            // With this false, every later adsEnabled & fbAdsEnabled check fails, so this screen
            // and BetweenActivity load no ad and BetweenActivity starts no countdown until the
            // flag is set true again.
            AppState.SharedState.fbAdsEnabled = false;

        }

    }//end method


    /**
     * Static and reads only static fields: "google" builds a standard BANNER AdMob view, "fb" a
     * Facebook banner 90 high. Any other string builds nothing and passes on whatever the fields
     * hold, which may be null after clearAds.
     */
    public static void loadAd(String adTypeNetwork, LinearLayout adContainer, Activity activity) {

        if (adTypeNetwork.equals("google")) { googleAdView = new com.google.android.gms.ads.AdView(activity);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        }
        if (adTypeNetwork.equals("fb")) { adView = new AdView(activity, AppConstants.FACEBOOK_NATIVE_BANNER_PLACEMENT_ID, AdSize.BANNER_HEIGHT_90); }

        AppState.showAds(AppConstants.ADMOB_THIRD_PARTY_SCALABLE_BANNER_AD_UNIT_ID, adTypeNetwork, adContainer, googleAdView, adListener, adView, fbAdListener, null, null);

    }//end method


}//end class
