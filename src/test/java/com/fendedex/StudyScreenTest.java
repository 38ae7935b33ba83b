/*
 * Exercises the study screen reached through the splash and the picker. It covers word rows,
 * exercise modes that hide columns, speech on tap, page moves and their coin cost, page restore,
 * the banner fallback, and menu intents. Most tests pick Italian, so the three columns show
 * Bulgarian, English and Italian. Coins and the current page live in AppState.SharedState, which
 * tests set before acting and read afterwards.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import learning.bulgarian.language.R;

@RunWith(RobolectricTestRunner.class)
public class StudyScreenTest {

    /** The picker's row 2 is Italian, voice 3. */
    private static final int ITALIAN_ROW = 2;

    /** The texts of a word row: Bulgarian, English, picked language. */
    private static String[] row(MainActivity study, int position) {
        // Builds a new row view from the adapter with no view to reuse, so it reads the adapter's
        // current data whether or not the row is on screen.
        ListView words = study.findViewById(R.id.listAA1);
        View row = words.getAdapter().getView(position, null, words);
        return new String[] {
                ((TextView) row.findViewById(R.id.text111)).getText().toString(),
                ((TextView) row.findViewById(R.id.text222)).getText().toString(),
                ((TextView) row.findViewById(R.id.text333)).getText().toString()};
    }

    /**
     * Presses a view by id on the study screen.
     */
    private static void click(MainActivity study, int id) {
        study.findViewById(id).performClick();
    }

    /**
     * Types the page number and presses the jump button, the same way a user enters a page.
     */
    private static void jump(MainActivity study, int page) {
        ((EditText) study.findViewById(R.id.editText11)).setText(String.valueOf(page));
        click(study, R.id.button6);
    }

    @Test
    public void pickerRowOpensPageOneWithItsSevenRows() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);

        // Picker row 2 selects voice 3.
        assertEquals(3, AppState.SharedState.selectedVoice);
        assertEquals("Learn Bulgarian", study.getTitle().toString());
        // One page is seven words, so page 1 runs from "one" to "seven".
        assertEquals(7, ((ListView) study.findViewById(R.id.listAA1)).getAdapter().getCount());
        assertEquals("едно one uno", String.join(" ", row(study, 0)));
        assertEquals("седем seven sette", String.join(" ", row(study, 6)));

        // After 100 ms the list has been laid out, so it has real height and its first row is on
        // screen.
        AppFlow.idle(100);
        ListView words = study.findViewById(R.id.listAA1);
        assertTrue(words.getHeight() > 0);
        assertTrue(words.getChildAt(0).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void exercisesHideWordsBehindThePointsLabel() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        // In these rows the English column is empty, so String.join leaves two spaces next to the
        // hidden word.
        String points = study.getString(R.string.pointss);

        // Exercise 1 hides Bulgarian behind the label and shows Italian. Exercise 2 (button3) does
        // the opposite.
        click(study, R.id.button2);
        assertEquals(points + "  uno", String.join(" ", row(study, 0)));
        assertEquals("Group : 1 - Exercise 1", study.getTitle().toString());
        click(study, R.id.button3);
        assertEquals("едно  " + points, String.join(" ", row(study, 0)));
        // button4 alternates row by row, starting with hidden Bulgarian. button5 alternates the
        // other way: row 0 shows "едно" and row 1 hides it.
        click(study, R.id.button4);
        assertEquals(points + "  uno", String.join(" ", row(study, 0)));
        assertEquals("две  " + points, String.join(" ", row(study, 1)));
        click(study, R.id.button5);
        assertEquals("едно  " + points, String.join(" ", row(study, 0)));
        assertEquals(points + "  due", String.join(" ", row(study, 1)));
    }

    @Test
    public void tapOnHiddenWordSpeaksItWithTheEngineOfItsLanguage() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        TextToSpeech bulgarian = AppState.SharedState.primaryTts;
        TextToSpeech italian = AppState.SharedState.secondaryTts;
        // Robolectric does not call the init listeners, so the test fires them with SUCCESS. That
        // lets the engines take their languages.
        shadowOf(bulgarian).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(italian).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("bg"), shadowOf(bulgarian).getCurrentLanguage());
        assertEquals(Locale.ITALIAN, shadowOf(italian).getCurrentLanguage());

        click(study, R.id.button2);
        ListView words = study.findViewById(R.id.listAA1);
        View row = words.getAdapter().getView(2, null, words);
        // In exercise 1, a tap on row 2's hidden Bulgarian cell speaks "три" through the primary
        // engine.
        row.findViewById(R.id.lll444).performClick();
        assertEquals("три", shadowOf(bulgarian).getLastSpokenText());

        click(study, R.id.button3);
        // The row is rebuilt because the earlier view still has the old exercise mode.
        row = words.getAdapter().getView(2, null, words);
        row.findViewById(R.id.lll555).performClick();
        assertEquals("tre", shadowOf(italian).getLastSpokenText());
    }

    @Test
    public void nextPreviousJumpAndResetMoveThePage() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        AppState.SharedState.coinBalance = 10;

        // Next moves to page 2, which starts with word 8, "осем", and takes one coin, 10 to 9.
        click(study, R.id.button8);
        assertEquals("Group : 2 - Correction", study.getTitle().toString());
        assertEquals("осем eight otto", String.join(" ", row(study, 0)));
        assertEquals("Your balance = 9 coin",
                ((TextView) study.findViewById(R.id.txt501)).getText().toString());

        click(study, R.id.button7);
        assertEquals("Group : 1 - Correction", study.getTitle().toString());

        jump(study, 5);
        assertEquals("Group : 5 - Correction", study.getTitle().toString());
        // Page 5 starts with word (5-1)*7+1 = 29, "слънце".
        assertEquals("слънце sun sole", String.join(" ", row(study, 0)));
        // 400 is above the last page, so the screen stops at page 324.
        jump(study, 400);
        assertEquals("Group : 324 - Correction", study.getTitle().toString());
        ((EditText) study.findViewById(R.id.editText11)).setText("");
        click(study, R.id.button6);
        assertEquals("Group : 324 - Correction", study.getTitle().toString());

        // Reset returns to page 1 and the plain title.
        click(study, R.id.button9);
        assertEquals(1, (int) AppState.SharedState.currentPage);
        assertEquals("Learn Bulgarian", study.getTitle().toString());
    }

    @Test
    public void nextLoadsNothingOnceTheBalanceFallsBelowZero() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        AppState.SharedState.coinBalance = 0;

        // Next still takes the coin when the balance is 0, leaving -1, but the page stays at 1
        // with the same rows.
        click(study, R.id.button8);
        assertEquals(-1, (int) AppState.SharedState.coinBalance);
        assertEquals(1, (int) AppState.SharedState.currentPage);
        assertEquals("едно one uno", String.join(" ", row(study, 0)));
    }

    @Test
    public void newStudyScreenOpensAtTheSavedPage() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        jump(study, 3);

        // The new activity is built without an intent, yet it opens at the saved page 3, whose
        // first word is word 15, "къща".
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Group : 3 - Correction", again.getTitle().toString());
        assertEquals("къща house casa", String.join(" ", row(again, 0)));
    }

    @Test
    public void failedGoogleBannerFallsBackToFacebookView() {
        // The first walk fills in the shared state that a bare MainActivity needs.
        AppFlow.studyScreen(ITALIAN_ROW);
        AppState.SharedState.adsReady = true;
        MainActivity study = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle(100);

        LinearLayout banner = study.findViewById(R.id.linearLayout4forADS);
        // When the Google banner's load fails, the container holds exactly one child: the Facebook
        // AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void menuItemsSendTheirIntents() {
        MainActivity study = AppFlow.studyScreen(ITALIAN_ROW);
        // The first store link is the app's own package, opened by Rate; the other three come from
        // AppConstants.
        String[] stores = {"learning.bulgarian.language", AppConstants.alphabetAppPackage,
                AppConstants.learnAppPackage, AppConstants.animalsAppPackage};
        int[] items = {R.id.action_rate, R.id.action_download_first, R.id.action_download_second,
                R.id.action_download_fourth};
        for (int i = 0; i < items.length; i++) {
            shadowOf(study).clickMenuItem(items[i]);
            // Each click's intent is read from the application's shadow, one intent per menu item,
            // in order.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + stores[i], store.getDataString());
        }

        shadowOf(study).clickMenuItem(R.id.action_share_app);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share goes through a chooser, so the ACTION_SEND intent is unwrapped from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(study.getString(R.string.txt7)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=learning.bulgarian.language"));

        shadowOf(study).clickMenuItem(R.id.download_other_languages);
        assertNotNull(AppFlow.next(study, Main2Activity.class));
        // Opening the other-languages list also finishes the study screen.
        assertTrue(study.isFinishing());

        // A new screen is used for Exit because the earlier one is already finishing.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(other).clickMenuItem(R.id.action_exit);
        assertTrue(other.isFinishing());
    }
}
