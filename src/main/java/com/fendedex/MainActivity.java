/*
 * Runs a paged vocabulary screen in which each page shows seven word pairs taken from the
 * word-bank classes. Buttons switch between a correction view and four exercise views that replace
 * some words with a points label. The page position lives in startIndex and is mirrored into
 * AppState.SharedState.currentPage, into the number field and into a one-line historic.txt under
 * the app's files directory, which restoreProgress reads back at start. Every view change
 * allocates fresh row arrays in SharedState, fills them through fillWordPair and gives them to a
 * new WordListAdapter. Two TextToSpeech engines created here get their locales in onInit from the
 * selected language name and voice number, while banner ads, a coin balance and analytics events
 * run alongside.
 */
package com.fendedex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

import learning.bulgarian.language.R;

/**
 * The Main activity.
 */
public class MainActivity extends AppCompatActivity implements
        TextToSpeech.OnInitListener {

    /**
     * The constant tmpDirPath.
     */
    static String tmpDirPath;

    /**
     * The constant balanceText.
     */
    static TextView balanceText;


    /**
     * The Log tag.
     */
    private final String logTag = "TAG1";

    /**
     * The Scratch text.
     */
    String scratchText;

    /**
     * The Number input.
     */
    EditText numberInput;

    /**
     * The Downloads dir.
     */
    File downloadsDir;

    /**
     * The Tmp dir.
     */
    File tmpDir;

    /**
     * The Correction button.
     */
    Button correctionButton;
    /**
     * The First exercise button.
     */
    Button firstExerciseButton;

    /**
     * The Second exercise button.
     */
    Button secondExerciseButton;
    /**
     * The Third exercise button.
     */
    Button thirdExerciseButton;

    /**
     * The Fourth exercise button.
     */
    Button fourthExerciseButton;

    /**
     * The Jump button.
     */
    Button jumpButton;
    /**
     * The Previous button.
     */
    Button previousButton;
    /**
     * The Next button.
     */
    Button nextButton;
    /**
     * The Reset button.
     */
    Button resetButton;

    /**
     * The Words adapter.
     */
    WordListAdapter wordsAdapter;

    /**
     * The Word list.
     */
    ListView wordList;


    /**
     * The History file.
     */
    File historyFile;

    /**
     * The Counter.
     */
    Integer counter;


    /**
     * The Points label.
     */
    String pointsLabel;

    /**
     * The Group 1 label.
     */
    String groupLabel;

    /**
     * The Correction label.
     */
    String correctionLabel;

    /**
     * The Exercise label.
     */
    String exerciseLabel;


    /**
     * The constant networkPermissionRequest.
     */
    final static Integer networkPermissionRequest =1;

    /**
     * The constant writeStoragePermissionRequest.
     */
    final static Integer writeStoragePermissionRequest =3;

    /**
     * The constant readStoragePermissionRequest.
     */
    final static Integer readStoragePermissionRequest =4;


    /**
     * The Display text.
     */
    String displayText;

    /**
     * The Start index.
     */
    Integer startIndex;

    /**
     * The Page size.
     */
    Integer pageSize;
    /**
     * The Current permission.
     */
    String currentPermission;

    /**
     * Static, so this view is shared by every MainActivity until resetAdState drops it.
     */
    private static com.google.android.gms.ads.AdView googleAdView;

    /**
     * Facebook listener built by AppState.createFbListener in each onCreate that sets up ads and
     * passed to every loadBanner call. It is static like the banner views, so the most recent
     * creation's listener is the one used.
     */
    private static AdListener fbAdListener;
    /**
     * Layout that receives the banners. onCreate passes it to loadBanner directly for Google, and
     * the ad timer's onFinish passes it later for Facebook.
     */
    LinearLayout adContainer;

    /**
     * Read historic file string.
     * Reads current page
     *
     * @return the string
     */
    public static String readHistoricFile()
    {
        // Depends on tmpDirPath, which onCreate sets before restoreProgress calls this. A missing
        // file is first created holding "1", so a first run starts on page 1.
        File file = new File(tmpDirPath, "historic.txt");
        if (!file.exists()) {
            writeTextFile("1", "historic.txt", tmpDirPath);
        }

        StringBuilder text = new StringBuilder();

        // The reader is closed only on the normal path. Each line goes into the same builder.
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            // Lines are joined with no separator, so a file holding "1" and "2" on two lines reads
            // back as "12". writeTextFile writes a single value with no newline, so normally there
            // is one line.
            while ((line = br.readLine()) != null) {
                text.append(line);

            }

            br.close();
        } catch (IOException e) {

        }

        // If opening or reading throws IOException, the method returns whatever text was gathered
        // before the failure. That is an empty string when the reader could not be opened at all.
        return text.toString();
    }

    /**
     * Load banner.
     *
     * @param adPlatform the ad platform
     * @param view       the view
     * @param ctx        the ctx
     */
    public static void loadBanner(String adPlatform, LinearLayout view, Activity ctx) {

        // Platform names are compared exactly. "google" and "fb" each build a new view and store
        // it in a static field, replacing the one held before. Any other string builds nothing,
        // and showAds then gets whatever the static fields already hold, which is null after
        // resetAdState.
        if (adPlatform.equals("google")) {
            googleAdView = new com.google.android.gms.ads.AdView(ctx);
            googleAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        }
        if (adPlatform.equals("fb"))
        {
            // The Audience Network view uses the native-banner placement id from AppConstants and
            // the BANNER_HEIGHT_90 size, while the Google view above uses the standard BANNER
            // size.
            adView = new AdView(ctx, AppConstants.FACEBOOK_NATIVE_BANNER_PLACEMENT_ID, AdSize.BANNER_HEIGHT_90);}


        // Both views and both listeners are passed whichever platform was asked for, together with
        // the platform name, so showAds receives the full set each time. The last two arguments
        // are null from this class.
        AppState.showAds(AppConstants.ADMOB_THIRD_PARTY_SCALABLE_BANNER_AD_UNIT_ID, adPlatform, view, googleAdView, adListener, adView,
                fbAdListener,
                null, null);
    }


    /**
     * Request permission.
     *
     * @param permissionName        the permission name
     * @param permissionRequestCode the permission request code
     */
    private void requestPermission(String permissionName, Integer permissionRequestCode) {


        // Checks the grant again before asking. When it is missing, both branches below send the
        // same request with the caller's code, whether or not Android reports that a rationale
        // should be shown first.
        if (ContextCompat.checkSelfPermission(this,
                permissionName) != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permissionName)) {
                // Rationale branch. No explanation is shown before the system dialog; the request
                // is identical to the one in the else branch.
                ActivityCompat.requestPermissions(this,
                        new String[]{permissionName},
                        permissionRequestCode);

            } else {


                ActivityCompat.requestPermissions(this,
                        new String[]{permissionName},
                        permissionRequestCode);
            }
        } else {
            // Reached only when the permission is already held. The toast shows the raw permission
            // string, for example android.permission.READ_EXTERNAL_STORAGE.
            Toast.makeText(this, permissionName + " is already granted.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restore state.
     * <p>
     * Restore word group
     * </>
     */
    private void restoreProgress() {

        // The file is expected to hold one integer page number, which is what saveCounter writes
        // to it.
        AppState.SharedState.currentPage = Integer.valueOf(readHistoricFile());
        // Fills the number field right away; the correction handler below also sets it through
        // saveCounter.
        numberInput.setText(String.valueOf(AppState.SharedState.currentPage));

        // Converts the one-based page into the first word index of that page. Page 3 gives 3 * 7 -
        // 7 = 14. pageSize must already be set, which is why onCreate assigns it just before
        // calling this.
        startIndex = AppState.SharedState.currentPage * pageSize - pageSize;
        // Runs the correction handler, so its listener must already be registered. For page 3 it
        // loads words 14 to 20, recomputes page 3 from startIndex, writes it back and shows the
        // list.
        correctionButton.callOnClick();

    }


    /**
     * Write text file.
     *
     * @param data     the data
     * @param fileName the file name
     * @param disk     the disk
     */
    public static void writeTextFile(String data, String fileName, String disk) {

        {
            try {
                // The disk argument is joined with the file name. Callers pass tmpDirPath, which
                // already ends with a separator.
                File historyFile = new File(disk, fileName);
                // FileWriter opened without append mode truncates the file. The append call below
                // therefore writes data as the whole file content, replacing the previous page
                // number.
                FileWriter writer = new FileWriter(historyFile);
                writer.append(data);
                writer.flush();
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Google listener built in onCreate from the ad timer. loadBanner passes it to
     * AppState.showAds on every call, for both platforms.
     */
    private static com.google.android.gms.ads.AdListener adListener;
    /**
     * Audience Network banner. It is created only by loadBanner("fb") and set back to null by
     * resetAdState.
     */
    private static AdView adView;


    private void initAds() {
                // Audience Network is initialised only when it reports not being initialised yet.
                // The check uses the shared application context, while initialisation uses this
                // activity.
                if (!AudienceNetworkAds.isInitialized(AppState.SharedState.appContext)) {
                    AudienceNetworkAds.initialize(this);
                }

                if (AppState.SharedState.testAdsEnabled) {
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                }

                // Logs the Audience Network status as it stands right after the call above.
                Analytics.log(Analytics.audienceNetworkStatusLabel + AudienceNetworkAds.isInitialized(AppState.SharedState.appContext));
                if (!AppState.SharedState.googleAdsDisabled) {
                    // Google Mobile Ads is started only when SharedState has not disabled it. Its
                    // completion callback is forwarded to onAdsInitialized.
                    MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));
                }
                // The Google status is read and logged whether or not initialize ran just above.
                Analytics.log(Analytics.admobStatusLabel + MobileAds.getInitializationStatus());
            }


    /**
     * Add coins.
     *
     * @param qty the qty
     */
    public static void addCoins(Integer qty)
    {
        // Static, and it writes the static balanceText, so it works only after onCreate has found
        // that view. A negative qty removes coins, as the next button does with -1, and qty 0 only
        // redraws the label.
        AppState.SharedState.coinBalance = AppState.SharedState.coinBalance + qty;
        balanceText.setText("Your balance = " + AppState.SharedState.coinBalance + " coin");
    }



    /**
     * Fill option set a.
     *
     * @param startAt the start at
     * @param range   the range
     */
    public void fillOptionSetA(int startAt, int range)
    {

        //load points
        Integer wordNumber = 0;
        // Only the number of passes matters; wordNumber walks 0 to range - 1. The shared arrays
        // must already hold at least range slots, as loadWordsForRange leaves them, or the writes
        // go out of bounds.
        for (int i = startAt; i < startAt + range; i++)
        {

            // Every subtitle is blanked, so no English word shows beside a cell that is being
            // hidden.
            AppState.SharedState.subtitles[wordNumber] = "";
            // With range 7, positions 0, 2, 4 and 6 replace the first-row word with the points
            // label, and positions 1, 3 and 5 replace the second-row word. Each pair therefore
            // keeps exactly one visible side.
            if (floorModulo(wordNumber, 2) == 0)
                AppState.SharedState.firstRow[wordNumber] = pointsLabel;

            if (floorModulo(wordNumber, 2) == 1)
                AppState.SharedState.secondRow[wordNumber] = pointsLabel;

            wordNumber = wordNumber + 1;
        }
    }


    /**
     * Fill option set b.
     *
     * @param startAt the start at
     * @param range   the range
     */
    public void fillOptionSetB(int startAt, int range)
    {
        // Same walk as set A: wordNumber goes from 0 to range - 1 over arrays that the caller has
        // already filled.
        Integer wordNumber = 0;
        for (int i = startAt; i < startAt + range; i++)
        {

            AppState.SharedState.subtitles[wordNumber] = "";
            // Mirror of set A. With range 7, positions 1, 3 and 5 hide the first-row word and 0,
            // 2, 4 and 6 hide the second-row word, so exercise 4 hides the cells that exercise 3
            // shows.
            if (floorModulo(wordNumber, 2) == 1)
                AppState.SharedState.firstRow[wordNumber] = pointsLabel;

            if (floorModulo(wordNumber, 2) == 0)
                AppState.SharedState.secondRow[wordNumber] = pointsLabel;

            wordNumber = wordNumber + 1;
        }

    }


    /**
     * Load the words with the second row hidden.
     *
     * @param startAt the start at
     * @param range   the range
     */
    public void loadWordsHidingSecondRow(int startAt, int range) {


        // wordNumber is the slot on the page and index is the absolute word position. Both advance
        // together, so slot k holds word startAt + k.
        Integer wordNumber = 0;
        Integer index = startAt;
        //load words

        AppState.SharedState.firstRow = new String[range];
        // Fresh arrays of exactly range slots replace the shared ones, so the caller builds a new
        // adapter from SharedState afterwards.
        AppState.SharedState.subtitles = new String[range];
        AppState.SharedState.secondRow = new String[range];
        AppState.SharedState.firstSpeechTexts = new String[range];
        AppState.SharedState.secondSpeechTexts = new String[range];
        for (int i = startAt; i < startAt + range; i++) {
            // Must run before the overwrite below, because the speech arrays are copied inside
            // fillWordPair from the rows as they stand at that moment.
            fillWordPair(startAt, wordNumber, index);

            // Every second-row slot becomes the points label and every subtitle is blank, so only
            // first-row words remain visible.
            AppState.SharedState.secondRow[wordNumber] = pointsLabel;
            AppState.SharedState.subtitles[wordNumber] = "";
            wordNumber = wordNumber + 1;
            index = index + 1;
        }


    }


    /**
     * Load the words with the first row hidden.
     *
     * @param startAt the start at
     * @param range   the range
     */
    public void loadWordsHidingFirstRow(int startAt, int range) {

        Integer wordNumber = 0;
        Integer index = startAt;
        //load words

        AppState.SharedState.firstRow = new String[range];
        // Same allocation as the other loaders: all five shared arrays are replaced with arrays of
        // range slots before any slot is filled.
        AppState.SharedState.subtitles = new String[range];
        AppState.SharedState.secondRow = new String[range];
        AppState.SharedState.firstSpeechTexts = new String[range];
        AppState.SharedState.secondSpeechTexts = new String[range];
        for (int i = startAt; i < startAt + range; i++) {
            fillWordPair(startAt, wordNumber, index);

            // Same as the second-row variant with the sides swapped: every first-row slot shows
            // the points label while the speech arrays keep the real words.
            AppState.SharedState.firstRow[wordNumber] = pointsLabel;
            AppState.SharedState.subtitles[wordNumber] = "";
            wordNumber = wordNumber + 1;
            index = index + 1;
        }
    }

    /**
     * Load words for range.
     *
     * @param startAt the start at
     * @param range   the range
     */
    public void loadWordsForRange(int startAt, int range) {

        Integer index = startAt;
        Integer wordNumber = 0;
        // Allocation comes first because fillWordPair indexes into these arrays. Every caller in
        // this class passes pageSize as range.
        AppState.SharedState.firstRow = new String[range];
        AppState.SharedState.subtitles = new String[range];
        AppState.SharedState.secondRow = new String[range];
        AppState.SharedState.firstSpeechTexts = new String[range];
        AppState.SharedState.secondSpeechTexts = new String[range];
        for (int i = startAt; i < startAt + range; i++) {

            // Subtitles take the English word for the same position, numbered from 1, so startAt
            // 14 asks for English words 15 to 21.
            AppState.SharedState.subtitles[wordNumber] = WordBankMain.wordEnglish(index + 1);
            // Unlike the hiding loaders, nothing is overwritten afterwards, so both words and the
            // subtitle show. Exercises 3 and 4 blank selected cells afterwards through the
            // option-set methods.
            fillWordPair(startAt, wordNumber, index);
            wordNumber = wordNumber + 1;
            index = index + 1;
        }
    }

    /**
     * Open between activity.
     */
    public void openBetweenActivity() {
        // This screen is not finished, so returning from BetweenActivity comes back to the page
        // being shown.
        Intent intent = new Intent(MainActivity.this, BetweenActivity.class);
        this.startActivity(intent);
    }

    /**
     * Open other languages.
     */
    public void openOtherLanguages() {
        // This screen is finished after starting Main2Activity, so going back from there does not
        // return to it.
        Intent intent = new Intent(MainActivity.this, Main2Activity.class);
        this.startActivity(intent);
        finish();
    }

    /**
     * Save word number boolean.
     * <p>
     * Writes current page number to file.</>
     *
     * @return the boolean
     */
    public boolean saveCounter() {

        // Turns the start index back into a one-based page. 0 gives 1, 14 gives 14 / 7 + 1 = 3,
        // and 2261 gives 324. Integer division rounds a start that is not a multiple of 7 down to
        // the page that contains it.
        if (startIndex == 0)
            AppState.SharedState.currentPage = 1;
        if (startIndex != 0)
            AppState.SharedState.currentPage = startIndex / pageSize + 1;
        // The field is overwritten with the computed page, so after a clamped jump it shows the
        // page actually loaded.
        numberInput.setText(String.valueOf(AppState.SharedState.currentPage));
        // Persists the page so that readHistoricFile returns it on the next start.
        writeTextFile(String.valueOf(AppState.SharedState.currentPage), "historic.txt", tmpDirPath);


        // The result is true on every path, and the callers here ignore it.
        return true;

    }


    /**
     * Finish activity.
     */
    public void finishActivity() {
        finish();
    }

    /**
     * On back press.
     */
    @Override
    public void onBackPressed() {
        // Ad state is cleared before leaving, so a later creation of this screen skips ad setup
        // until adsReady is set true again elsewhere.
        resetAdState();
        Analytics.logEvent(Analytics.backEvent, AppState.SharedState.currentActivity);

        finishActivity();
        // finish has already been requested above, and the default back handling then runs as
        // well.
        super.onBackPressed();
    }


    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Shared references to this activity are read later by the ad timer's onFinish and by
        // every analytics call in this class, so they point at the most recently created screen.
        AppState.SharedState.currentActivity = MainActivity.this;
        // The counter lives in SharedState, so the three introductory toasts appear only on the
        // first creation while that state lasts; later creations skip them.
        AppState.SharedState.createCount = AppState.SharedState.createCount + 1;
        if (AppState.SharedState.createCount < 2) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message1) + " : (Google Text-to-speech)", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.txt8), Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message2), Toast.LENGTH_LONG).show();
        }
        // Both engines register this activity as their init listener, so onInit runs once for each
        // of them. Pitch and rate 1 are the normal values.
        AppState.SharedState.primaryTts = new TextToSpeech(this, this);
        AppState.SharedState.primaryTts.setPitch(1F);
        AppState.SharedState.primaryTts.setSpeechRate(1F);
        AppState.SharedState.secondaryTts = new TextToSpeech(this, this);
        AppState.SharedState.secondaryTts.setPitch(1F);
        AppState.SharedState.secondaryTts.setSpeechRate(1F);
        // The single & evaluates both plain booleans; with no side effects, the result is the same
        // as with &&.
        if ((AppState.SharedState.adsEnabled) & (AppState.SharedState.adsReady)) {
            initAds();
        }

        adContainer = findViewById(R.id.linearLayout4forADS);
        if ((AppState.SharedState.adsEnabled) & (AppState.SharedState.adsReady)) {

            // The 100 ms timer, with 50 ms ticks and an empty onTick, is built here but not
            // started here. It is handed to AppState.createAdListener, and the Facebook banner
            // loads only when the timer finishes.
            AppState.SharedState.adTimer =
                    new CountDownTimer(100L, 50L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // Reads currentActivity when the timer finishes, which may be a screen
                            // created after the one that built the timer.
                            loadBanner("fb", adContainer, AppState.SharedState.currentActivity);
                        }
                    };
            Analytics.log(Analytics.adTimerEvent);

            // Listeners are built before the banner load below, because loadBanner reads them from
            // the static fields.
            adListener = AppState.createAdListener(AppState.SharedState.adTimer);
            fbAdListener = AppState.createFbListener(null);
            // Only the Google banner is requested directly; the Facebook one waits for the timer.
            loadBanner("google", adContainer, AppState.SharedState.currentActivity);
        }

        numberInput = findViewById(R.id.editText11);
        currentPermission = "";
        // On Build.VERSION_CODES.M and later, each of the three permissions is checked and, when
        // missing, requested with its own code: 3 for write, 4 for read and 1 for network state.
        // On earlier versions the block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", writeStoragePermissionRequest);
            }

            currentPermission ="android.permission.READ_EXTERNAL_STORAGE";

            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                requestPermission("android.permission.READ_EXTERNAL_STORAGE", readStoragePermissionRequest);
            }

            currentPermission ="android.permission.ACCESS_NETWORK_STATE";

            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
                requestPermission("android.permission.ACCESS_NETWORK_STATE", networkPermissionRequest);
            }

        }

        // The public Downloads path is checked only for existence and stored in displayText, which
        // is replaced further down in this method.
        downloadsDir = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)));
        // tmp sits under the app's private files directory and holds historic.txt. historyFile
        // names the same file that readHistoricFile opens.
        tmpDir = new File(getFilesDir() + File.separator + "tmp");
        historyFile = new File(getFilesDir() + File.separator + "tmp" + File.separator + "historic.txt");

        // mkdir creates only the last directory level. If that fails, tmpDirPath becomes empty
        // instead of pointing at tmp.
        if (!(tmpDir.exists()))
            tmpDir.mkdir();

        // tmpDirPath ends in a separator and is static, so the static file helpers can build paths
        // without an activity instance.
        if (tmpDir.exists())
            tmpDirPath = tmpDir + File.separator;
        else

            tmpDirPath = "";

        if (downloadsDir.exists())
            displayText = downloadsDir + File.separator;
        else
            displayText = "";

        counter = 0;


        // The package name is stored for the rate and share menu actions.
        AppState.SharedState.packageName = getApplicationContext().getPackageName();
        // The points label is the placeholder that the exercise loaders and option sets write into
        // hidden cells.
        pointsLabel = getResources().getString(R.string.pointss);
        // groupLabel already ends with " : ", so titles read as label, page number, a dash and the
        // mode name.
        groupLabel = getResources().getString(R.string.Group1) + " : ";
        correctionLabel = getResources().getString(R.string.Correction);
        exerciseLabel = getResources().getString(R.string.exercise);
        scratchText = "";
        correctionButton = findViewById(R.id.button1);
        firstExerciseButton = findViewById(R.id.button2);
        secondExerciseButton = findViewById(R.id.button3);
        thirdExerciseButton = findViewById(R.id.button4);
        fourthExerciseButton = findViewById(R.id.button5);
        jumpButton = findViewById(R.id.button6);
        previousButton = findViewById(R.id.button7);
        nextButton = findViewById(R.id.button8);
        resetButton = findViewById(R.id.button9);

        // balanceText must be set before addCoins(0) below, which redraws it from the shared
        // balance.
        balanceText = findViewById(R.id.txt501);
        correctionButton.setText(getResources().getString(R.string.Correction));
        resetButton.setText(getResources().getString(R.string.txt13));
        previousButton.setText(getResources().getString(R.string.txt14));
        nextButton.setText(getResources().getString(R.string.txt15));
        jumpButton.setText(getResources().getString(R.string.txt16));

        addCoins(0);
        displayText = getResources().getString(R.string.txt75) +
                AppState.SharedState.separator +
                getResources().getString(R.string.txt76) +
                AppState.SharedState.separator +
                getResources().getString(R.string.txt77) +
                AppState.SharedState.separator +
                getResources().getString(R.string.txt78) +
                " [ VIEW AD TO RECEIVE 10 COINS ] " +
                getResources().getString(R.string.txt79);
        wordList = findViewById(R.id.listAA1);
        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Loads before saving: the words come from startIndex, then saveCounter derives the page
        // used in the title and written to the file.
        correctionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadWordsForRange(startIndex, pageSize);

                saveCounter();


                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + correctionLabel);
                // The field text written here is the page that saveCounter has just placed in it.
                writeTextFile(numberInput.getText().toString(), "historic.txt", tmpDirPath);


                // A new adapter is built because the load above has just replaced the shared
                // arrays; setAdapter is what puts the new rows on screen.
                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);

            }
        });


        firstExerciseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveCounter runs before loading here, so the title uses the page of the current
                // startIndex. loadWordsHidingFirstRow then hides every first-row word.
                saveCounter();

                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + exerciseLabel + " 1");

                loadWordsHidingFirstRow(startIndex, pageSize);

                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();
                wordList.setAdapter(wordsAdapter);


            }
        });

        secondExerciseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCounter();
                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + exerciseLabel + " 2");

                // Exercise 2 hides every second-row word instead, leaving the first row visible.
                loadWordsHidingSecondRow(startIndex, pageSize);


                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);

            }
        });
        thirdExerciseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCounter();

                // Full load first, then fillOptionSetA blanks alternating cells. The order matters
                // because the option set writes only into arrays that loadWordsForRange has just
                // allocated and filled.
                loadWordsForRange(startIndex, pageSize);

                //load points
                fillOptionSetA(startIndex, pageSize);

                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + exerciseLabel + " 3");


                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);

            }
        });

        fourthExerciseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCounter();

                loadWordsForRange(startIndex, pageSize);

                //load points
                fillOptionSetB(startIndex, pageSize);
                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + exerciseLabel + " 4");

                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);

            }
        });


        jumpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Anything but a plain integer in the field leaves the page as it is.
                try {
                    AppState.SharedState.currentPage = Integer.valueOf(numberInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }

                // Pages below 325 map to (page - 1) * 7, and pages below 1 are held at 0, the
                // start of page 1. Anything higher is held at 2261, the start of page 324
                // (323 * 7), which is also the largest start the next button reaches.
                if(AppState.SharedState.currentPage < 325) {
                    startIndex = Math.max(0, AppState.SharedState.currentPage * pageSize - pageSize);
                }
                else
                {
                    startIndex = 2261;
                }

                // Loads from the clamped start before saveCounter, so the saved page and the field
                // follow from startIndex. Typing 400 saves 324, and typing 0 or -5 saves 1.
                loadWordsForRange(startIndex, pageSize);

                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);


                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);
                // invalidateViews asks the list to redraw its visible rows after the new adapter
                // is set.
                wordList.invalidateViews();

                saveCounter();

                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + correctionLabel);

            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On page 1 startIndex stays 0, so previous reloads the first page instead of
                // going below it.
                if (startIndex > 0)
                    startIndex = startIndex - pageSize;

                loadWordsForRange(startIndex, pageSize);


                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);

                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);
                wordList.invalidateViews();

                // saveCounter comes after the load, so the title below shows the page just
                // entered.
                saveCounter();

                setTitle(groupLabel + AppState.SharedState.currentPage + " - " + correctionLabel);


            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start stops advancing at 2261, so next on page 324 reloads page 324; a coin
                // is still spent.
                if (startIndex < 2261)
                    startIndex = startIndex + pageSize;
                // One coin is taken on every tap, before the balance check below.
                addCoins(-1);
                // currentPage still holds the page being left, because saveCounter runs later.
                // Leaving page 10, 20, 30 and so on opens BetweenActivity first.
                int pageRemainder = floorModulo(AppState.SharedState.currentPage, 10);
                if (pageRemainder == 0) {

                    openBetweenActivity();

                }

                // The page loads only while the balance after the deduction is 0 or more. With a
                // balance of 0 before the tap it becomes -1, and the list, the title, the field
                // and the file stay as they were.
                if (AppState.SharedState.coinBalance > -1) {
                    loadWordsForRange(startIndex, pageSize);

                    saveCounter();

                    wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                            AppState.SharedState.subtitles, AppState.SharedState.secondRow);

                    wordsAdapter.notifyDataSetChanged();

                    wordList.setAdapter(wordsAdapter);
                    wordList.invalidateViews();
                    setTitle(groupLabel + AppState.SharedState.currentPage + " - " + correctionLabel);
                    // The field now holds the page computed by saveCounter, so this writes the
                    // same number again.
                    writeTextFile(numberInput.getText().toString(), "historic.txt", tmpDirPath);

                }

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset goes to the first page and shows the default title instead of a page
                // title; saveCounter writes page 1 to the file.
                startIndex = 0;
                loadWordsForRange(startIndex, pageSize);

                wordsAdapter = new WordListAdapter(MainActivity.this, AppState.SharedState.firstRow,
                        AppState.SharedState.subtitles, AppState.SharedState.secondRow);

                wordsAdapter.notifyDataSetChanged();

                wordList.setAdapter(wordsAdapter);
                wordList.invalidateViews();

                saveCounter();
                setTitle(AppState.SharedState.defaultTitle);

            }
        });

        // pageSize must be set before restoreProgress, which multiplies by it and runs the
        // correction handler. The listeners above read it only when tapped.
        startIndex = 0;
        pageSize = 7;

        restoreProgress();
        // Only page 1 gets the default title here; other pages keep the title that the correction
        // handler set.
        if (AppState.SharedState.currentPage == 1) {
            setTitle(AppState.SharedState.defaultTitle);
        }


    }


    /**
     * On destroy.
     */
    @Override
    protected void onDestroy() {

        // Each engine is checked for null, stopped and then shut down before the screen is
        // destroyed.
        if (AppState.SharedState.primaryTts != null) {

            AppState.SharedState.primaryTts.stop();
            AppState.SharedState.primaryTts.shutdown();

        }
        if (AppState.SharedState.secondaryTts != null) {

            AppState.SharedState.secondaryTts.stop();
            AppState.SharedState.secondaryTts.shutdown();

        }
        // Ad state is cleared here as well, so leaving by any route, not only back, drops the
        // static ad views.
        resetAdState();
        // Logged with the shared current activity, which is the most recently created screen.
        Analytics.logEvent(Analytics.destroyEvent, AppState.SharedState.currentActivity);
        super.onDestroy();
    }

    /**
     * On init.
     *
     * @param status the status
     */
    @Override
    public void onInit(int status) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        int primaryResult = TextToSpeech.LANG_AVAILABLE;
        // Both results start at TextToSpeech.LANG_AVAILABLE, so an unmatched language
        // name or voice number logs no error.
        int secondaryResult = TextToSpeech.LANG_AVAILABLE;
        // Locales here carry only a language code with no country.
        Locale arabic = new Locale("ar");
        Locale russian = new Locale("ru");
        Locale turkish = new Locale("tr");
        Locale ukrainian = new Locale("uk");
        Locale polish = new Locale("pl");
        Locale spanish = new Locale("es");
        Locale finnish = new Locale("fi");
        Locale indonesian1 = new Locale("in");
        Locale hungarian = new Locale("hu");
        Locale indonesian2 = new Locale("id");
        Locale bengali = new Locale("bn");
        Locale norwegian = new Locale("nb");
        Locale portuguese = new Locale("pt");
        Locale swedish = new Locale("sv");
        Locale thai = new Locale("th");
        Locale vietnamese = new Locale("vi");
        Locale georgian = new Locale("ka");
        Locale danish = new Locale("da");
        Locale czech = new Locale("cs");
        Locale dutch = new Locale("nl");
        Locale filipino = new Locale("fil");
        Locale greek = new Locale("el");
        Locale malay = new Locale("ms");
        Locale farsi = new Locale("fa");
        Locale romanian = new Locale("ro");
        Locale azerbaijanian = new Locale("az");
        Locale albanian = new Locale("sq");
        Locale bulgarian = new Locale("bg");
        Locale croatian = new Locale("hr");
        Locale estonian = new Locale("et");
        Locale hebrew = new Locale("iw");
        Locale kyrgyz = new Locale("ky");
        Locale lithuanian = new Locale("lt");
        Locale serbian = new Locale("sr");
        Locale tajik = new Locale("tg");
        Locale uzbek = new Locale("uz");
        Locale amharic = new Locale("am");
        Locale bosnian = new Locale("bs");
        Locale icelandic = new Locale("is");
        Locale kazakh = new Locale("kk");
        Locale javanese = new Locale("jw");
        Locale kurdish = new Locale("ku");
        Locale luxembourgish = new Locale("lb");
        Locale macedonian = new Locale("mk");
        Locale mongolian = new Locale("mn");
        Locale pashto = new Locale("ps");
        Locale urdu = new Locale("ur");
        Locale hausa = new Locale("ha");
        Locale punjabi = new Locale("pa");
        Locale somali = new Locale("so");


        // Both engines name this activity as their listener, so this runs once per engine, and
        // each run sets the language on both. On any status other than SUCCESS neither language is
        // set.
        if (status == TextToSpeech.SUCCESS) {
            // String.valueOf turns a null selection into the text "null", which matches no name,
            // so primaryResult stays LANG_AVAILABLE. Each check compares against a different name,
            // so at most one sets the primary language. For example, "Bulgarian" with voice 1
            // gives the primary engine bg and the secondary engine English.
            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("English"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.ENGLISH);
            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Italian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.ITALIAN);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("French"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.FRENCH);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Turkish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(turkish);
            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("German"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.GERMAN);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Japanese"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.JAPANESE);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Russian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(russian);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Polish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(polish);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Ukrainian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(ukrainian);
            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Danish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(danish);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Finnish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(finnish);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Swedish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(swedish);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Norwegian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(norwegian);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Dutch"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(dutch);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Portuguese"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(portuguese);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Spanish"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(spanish);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Korean"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(Locale.KOREAN);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Filipino"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(filipino);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Bulgarian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(bulgarian);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Malay"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(malay);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Indonesian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(indonesian2);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Arabic"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(arabic);

            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Serbian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(serbian);


            if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Romanian"))
                primaryResult = AppState.SharedState.primaryTts.setLanguage(romanian);


            // Voice numbers 1 to 58 pick the secondary engine's locale. Any other number leaves
            // secondaryResult at LANG_AVAILABLE.
            if (AppState.SharedState.selectedVoice == 1) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.ENGLISH);
            }

            if (AppState.SharedState.selectedVoice == 2) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(arabic);
            }

            if (AppState.SharedState.selectedVoice == 3) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.ITALIAN);
            }


            if (AppState.SharedState.selectedVoice == 4) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(turkish);
            }

            if (AppState.SharedState.selectedVoice == 5) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.SIMPLIFIED_CHINESE);
            }

            if (AppState.SharedState.selectedVoice == 6) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.GERMAN);
            }

            if (AppState.SharedState.selectedVoice == 7) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.JAPANESE);
            }


            if (AppState.SharedState.selectedVoice == 8) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.KOREAN);
            }

            if (AppState.SharedState.selectedVoice == 9) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(russian);

            }
            if (AppState.SharedState.selectedVoice == 10) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.TRADITIONAL_CHINESE);


            }
            if (AppState.SharedState.selectedVoice == 11) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(czech);
            }
            if (AppState.SharedState.selectedVoice == 12) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(danish);
            }
            if (AppState.SharedState.selectedVoice == 13) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(dutch);
            }

            if (AppState.SharedState.selectedVoice == 14) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(filipino);
            }

            if (AppState.SharedState.selectedVoice == 15) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(finnish);
            }


            if (AppState.SharedState.selectedVoice == 16) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(greek);
            }
            if (AppState.SharedState.selectedVoice == 17) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(hungarian);
            }
            if (AppState.SharedState.selectedVoice == 18) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(indonesian2);
            }

            if (AppState.SharedState.selectedVoice == 19) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(malay);
            }

            if (AppState.SharedState.selectedVoice == 20) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(norwegian);
            }

            if (AppState.SharedState.selectedVoice == 21) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(polish);
            }

            if (AppState.SharedState.selectedVoice == 22) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(farsi);
            }

            if (AppState.SharedState.selectedVoice == 23) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(portuguese);
            }

            if (AppState.SharedState.selectedVoice == 24) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(romanian);
            }

            if (AppState.SharedState.selectedVoice == 25) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(swedish);
            }
            if (AppState.SharedState.selectedVoice == 26) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(ukrainian);
            }

            if (AppState.SharedState.selectedVoice == 27) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(vietnamese);
            }

            if (AppState.SharedState.selectedVoice == 28) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(azerbaijanian);
            }

            if (AppState.SharedState.selectedVoice == 29) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(georgian);
            }

            if (AppState.SharedState.selectedVoice == 30) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(albanian);
            }

            if (AppState.SharedState.selectedVoice == 31) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(bengali);
            }

            if (AppState.SharedState.selectedVoice == 32) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(bulgarian);
            }

            if (AppState.SharedState.selectedVoice == 33) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(croatian);
            }

            if (AppState.SharedState.selectedVoice == 34) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(estonian);

            }

            if (AppState.SharedState.selectedVoice == 35) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(hebrew);
            }
            if (AppState.SharedState.selectedVoice == 36) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(indonesian1);

            }
            if (AppState.SharedState.selectedVoice == 37) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(kyrgyz);
            }


            if (AppState.SharedState.selectedVoice == 38) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(lithuanian);

            }

            if (AppState.SharedState.selectedVoice == 39) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(serbian);
            }

            if (AppState.SharedState.selectedVoice == 40) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(spanish);
            }

            if (AppState.SharedState.selectedVoice == 41) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(tajik);
            }

            if (AppState.SharedState.selectedVoice == 42) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(thai);

            }

            if (AppState.SharedState.selectedVoice == 43) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(uzbek);
            }

            if (AppState.SharedState.selectedVoice == 44) {

                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(Locale.FRENCH);
            }
            if (AppState.SharedState.selectedVoice == 45) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(amharic);
            }
            if (AppState.SharedState.selectedVoice == 46) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(bosnian);
            }
            if (AppState.SharedState.selectedVoice == 47) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(icelandic);
            }
            if (AppState.SharedState.selectedVoice == 48) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(kazakh);
            }
            if (AppState.SharedState.selectedVoice == 49) {
                secondaryResult =
                        AppState.SharedState.secondaryTts.setLanguage(javanese);
            }
            if (AppState.SharedState.selectedVoice == 50) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(kurdish);
            }
            if (AppState.SharedState.selectedVoice == 51) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(luxembourgish);
            }
            if (AppState.SharedState.selectedVoice == 52) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(macedonian);
            }
            if (AppState.SharedState.selectedVoice == 53) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(mongolian);

            }
            if (AppState.SharedState.selectedVoice == 54) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(pashto);
            }
            if (AppState.SharedState.selectedVoice == 55) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(urdu);
            }
            if (AppState.SharedState.selectedVoice == 56) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(hausa);
            }
            if (AppState.SharedState.selectedVoice == 57) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(punjabi);
            }
            if (AppState.SharedState.selectedVoice == 58) {
                secondaryResult = AppState.SharedState.secondaryTts.setLanguage(somali);
            }


            // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED are logged; any other result from
            // setLanguage passes without a message.
            if (primaryResult == TextToSpeech.LANG_MISSING_DATA
                    || primaryResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Language data is missing or the language is not supported.
                Log.e("error:", getResources().getString(R.string.message4));
            }

            if (secondaryResult == TextToSpeech.LANG_MISSING_DATA
                    || secondaryResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Language data is missing or the language is not supported.
                Log.e("error:", getResources().getString(R.string.message4));
            }
        } else {
            // Initialization failed.
            Log.e("TTS", "Initilization Failed!");
        }

    }


    /**
     * On create options menu boolean.
     *
     * @param menu the menu
     * @return the boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    /**
     * On options item selected boolean.
     *
     * @param item the item
     * @return the boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each menu id is tested separately and no branch returns early, so every selection also
        // reaches super.onOptionsItemSelected.
        if (id == R.id.action_rate) {
            // rateApp is given a package name. This call uses this app's own name, and the next
            // three use other packages from AppConstants.
            AppState.rateApp(AppState.SharedState.appContext, AppState.SharedState.packageName);
        }

        if (id == R.id.action_download_first) {
            AppState.rateApp(AppState.SharedState.appContext, AppConstants.alphabetAppPackage);
        }


        if (id == R.id.action_download_second) {
            AppState.rateApp(AppState.SharedState.appContext, AppConstants.learnAppPackage);
        }

        if (id == R.id.action_download_fourth) {
            AppState.rateApp(AppState.SharedState.appContext, AppConstants.animalsAppPackage);
        }


        if (id == R.id.action_exit) {
            // Exit only finishes the screen; onDestroy then shuts down speech and clears ad state.
            finish();
        }


        if (id == R.id.action_share_app) {
            // Shares this app's package name together with a resource text.
            AppState.shareApp(AppState.SharedState.appContext, AppState.SharedState.packageName, getString(R.string.txt7));
        }


        if (id == R.id.download_other_languages) {
            openOtherLanguages();
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Remainder of x divided by y, shifted into the non-negative range for a positive y.
     */
    public static int floorModulo(int x, int y) {
        // Java's % keeps the sign of x, so floorModulo(-3, 2) first gets -1 and the next line adds
        // 2 to return 1. floorModulo(20, 10) returns 0, the case the next button tests. A y of 0
        // throws ArithmeticException.
        int remainder = x % y;
        return remainder < 0 ? remainder + y : remainder;
    }


    @Override
    public void onPause() {
        // Each lifecycle hook logs its event with SharedState.currentActivity, which is the most
        // recently created screen, not necessarily this one.
        Analytics.logEvent(Analytics.pauseEvent, AppState.SharedState.currentActivity);
        super.onPause();
    }

    @Override
    public void onResume() {
        Analytics.logEvent(Analytics.resumeEvent, AppState.SharedState.currentActivity);

        super.onResume();

    }

    @Override
    protected void onStart() {
        Analytics.logEvent(Analytics.startEvent, AppState.SharedState.currentActivity);
        super.onStart();


    }

    @Override
    protected void onStop() {
        Analytics.logEvent(Analytics.stopEvent, AppState.SharedState.currentActivity);
        super.onStop();
    }

    protected void resetAdState(){

        // Nothing is cleared when ads are disabled. When they are enabled, both shared banner
        // references and both static views are dropped, and adsReady false makes the next onCreate
        // skip initAds and the banner load.
        if (AppState.SharedState.adsEnabled) {
            if (AppState.SharedState.facebookBannerRef != null)
                AppState.SharedState.facebookBannerRef = null;
        if (AppState.SharedState.googleBannerRef != null )
                AppState.SharedState.googleBannerRef = null;
            googleAdView = null;
            adView = null;
            AppState.SharedState.adsReady = false;
        }
    }

    /**
     * index is the absolute word position and wordNumber is the slot on the page. Each bank method
     * is given index + 1, so slot 0 of page 3 asks for word 15.
     */
    public void fillWordPair(int startAt, int wordNumber, int index) {

        // The first row comes from the selected language name. A name without a branch here leaves
        // the slot null, since the loaders have just allocated the arrays.
        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Italian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordItalian(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("English"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordEnglish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Arabic"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordArabic(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("French"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordFrench(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Turkish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordTurkish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("German"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordGerman(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Japanese"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordJapanese(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Russian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordRussian(index + 1);
        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Polish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankScandinavian.wordPolish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Ukrainian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankRomance.wordUkrainian(index + 1);
        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Danish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankNordic.wordDanish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Finnish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankNordic.wordFinnish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Swedish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankRomance.wordSwedish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Norwegian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankScandinavian.wordNorwegian(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Dutch"))
            AppState.SharedState.firstRow[wordNumber] = WordBankNordic.wordDutch(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Portuguese"))
            AppState.SharedState.firstRow[wordNumber] = WordBankRomance.wordPortuguese(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Spanish"))
            AppState.SharedState.firstRow[wordNumber] = WordBankIberian.wordSpanish(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Korean"))
            AppState.SharedState.firstRow[wordNumber] = WordBankMain.wordKorean(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Filipino"))
            AppState.SharedState.firstRow[wordNumber] = WordBankNordic.wordFilipino(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Bulgarian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankSlavic.wordBulgarian(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Indonesian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankScandinavian.wordIndonesian(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Serbian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankIberian.wordSerbian(index + 1);

        if (String.valueOf(AppState.SharedState.selectedLanguage).equals("Romanian"))
            AppState.SharedState.firstRow[wordNumber] = WordBankRomance.wordRomanian(index + 1);

        // The second row comes from the voice number. Only numbers 1 to 32 have a branch, so any
        // other voice leaves the slot null. For example, voice 25 puts the Bulgarian word from
        // WordBankSlavic in the second row.
        if (AppState.SharedState.selectedVoice == 1)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordEnglish(index + 1);

        if (AppState.SharedState.selectedVoice == 2)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordArabic(index + 1);

        if (AppState.SharedState.selectedVoice == 3)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordItalian(index + 1);

        if (AppState.SharedState.selectedVoice == 4)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordTurkish(index + 1);
        if (AppState.SharedState.selectedVoice == 5)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordSimplifiedChinese(index + 1);
        if (AppState.SharedState.selectedVoice == 6)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordGerman(index + 1);
        if (AppState.SharedState.selectedVoice == 7)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordGerman(index + 1);
        if (AppState.SharedState.selectedVoice == 8)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordJapanese(index + 1);
        if (AppState.SharedState.selectedVoice == 9)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordKorean(index + 1);
        if (AppState.SharedState.selectedVoice == 10)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordRussian(index + 1);
        if (AppState.SharedState.selectedVoice == 11)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordCzech(index + 1);
        if (AppState.SharedState.selectedVoice == 12)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordDanish(index + 1);
        if (AppState.SharedState.selectedVoice == 13)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordDutch(index + 1);
        if (AppState.SharedState.selectedVoice == 14)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordFilipino(index + 1);
        if (AppState.SharedState.selectedVoice == 15)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordFinnish(index + 1);
        if (AppState.SharedState.selectedVoice == 16)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordGreek(index + 1);
        if (AppState.SharedState.selectedVoice == 17)
            AppState.SharedState.secondRow[wordNumber] = WordBankNordic.wordHungarian(index + 1);
        if (AppState.SharedState.selectedVoice == 18)
            AppState.SharedState.secondRow[wordNumber] = WordBankScandinavian.wordIndonesian(index + 1);

        if (AppState.SharedState.selectedVoice == 19)
            AppState.SharedState.secondRow[wordNumber] = WordBankScandinavian.wordNorwegian(index + 1);
        if (AppState.SharedState.selectedVoice == 20)
            AppState.SharedState.secondRow[wordNumber] = WordBankScandinavian.wordPolish(index + 1);
        if (AppState.SharedState.selectedVoice == 21)
            AppState.SharedState.secondRow[wordNumber] = WordBankRomance.wordPortuguese(index + 1);

        if (AppState.SharedState.selectedVoice == 22)
            AppState.SharedState.secondRow[wordNumber] = WordBankRomance.wordRomanian(index + 1);
        if (AppState.SharedState.selectedVoice == 23)
            AppState.SharedState.secondRow[wordNumber] = WordBankRomance.wordSwedish(index + 1);
        if (AppState.SharedState.selectedVoice == 24)
            AppState.SharedState.secondRow[wordNumber] = WordBankRomance.wordUkrainian(index + 1);
        if (AppState.SharedState.selectedVoice == 25)
            AppState.SharedState.secondRow[wordNumber] = WordBankSlavic.wordBulgarian(index + 1);
        if (AppState.SharedState.selectedVoice == 26)
            AppState.SharedState.secondRow[wordNumber] = WordBankRomance.wordUkrainian(index + 1);
        if (AppState.SharedState.selectedVoice == 27)
            AppState.SharedState.secondRow[wordNumber] = WordBankSlavic.wordVietnamese(index + 1);
        if (AppState.SharedState.selectedVoice == 28)
            AppState.SharedState.secondRow[wordNumber] = WordBankIberian.wordAzerbaijani(index + 1);
        if (AppState.SharedState.selectedVoice == 29)
            AppState.SharedState.secondRow[wordNumber] = WordBankIberian.wordSerbian(index + 1);

        if (AppState.SharedState.selectedVoice == 30)
            AppState.SharedState.secondRow[wordNumber] = WordBankIberian.wordSpanish(index + 1);
        if (AppState.SharedState.selectedVoice == 31)
            AppState.SharedState.secondRow[wordNumber] = WordBankIberian.wordBengali(index + 1);
        if (AppState.SharedState.selectedVoice == 32)
            AppState.SharedState.secondRow[wordNumber] = WordBankMain.wordFrench(index + 1);

        // Kept for speech, so that a word that an exercise hides is still the word spoken.
        AppState.SharedState.firstSpeechTexts[wordNumber] = AppState.SharedState.firstRow[wordNumber];
        AppState.SharedState.secondSpeechTexts[wordNumber] = AppState.SharedState.secondRow[wordNumber];
    }

    /**
     * Receives the Google initialisation status passed from initAds and takes no action on it.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }
}
