/*
 * Checks the screen that opens between levels when the user leaves page 10. With Facebook ads on,
 * the test expects a level banner, an ad, a countdown, an automatic close, and a ten-coin payout.
 * With them off, none of this happens.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import learning.bulgarian.language.R;

@RunWith(RobolectricTestRunner.class)
public class BetweenActivityTest {

    /** Leaves page 10 with Next: the between-levels screen that opens. */
    private static BetweenActivity leavePageTen() {
        // Row 0 of the picker; the level screen does not depend on which language is picked.
        MainActivity study = AppFlow.studyScreen(0);
        // Ten coins are enough for the one-coin Next press below.
        AppState.SharedState.coinBalance = 10;
        ((EditText) study.findViewById(R.id.editText11)).setText("10");
        study.findViewById(R.id.button6).performClick();
        // Next from page 10 costs one coin, so the balance drops to 9 before the level screen
        // opens.
        study.findViewById(R.id.button8).performClick();
        return AppFlow.next(study, BetweenActivity.class).get();
    }

    @Test
    public void leavingPageTenShowsTheNextLevelAndPaysTenCoins() {
        AppState.SharedState.fbAdsEnabled = true;
        BetweenActivity between = leavePageTen();

        assertEquals("Next level : (2)", ((TextView) between.findViewById(R.id.NextLevel)).getText().toString());
        assertEquals("Words from : ( 70-140 )", ((TextView) between.findViewById(R.id.WordsFrom)).getText().toString());
        LinearLayout container = between.findViewById(R.id.facebook_container);
        AppFlow.idle(3000);
        // The countdown text is read 3 seconds in.
        assertEquals("( 11 / 25 )", ((TextView) between.findViewById(R.id.textViewSeconds_)).getText().toString());
        assertTrue(container.getChildAt(0) instanceof AdView);

        AppFlow.idle(5000);
        assertTrue(between.isFinishing());
        // 19 is 9 left after Next plus the 10 paid once the screen closes itself.
        assertEquals(19, (int) AppState.SharedState.coinBalance);
    }

    @Test
    public void withFacebookAdsOffItNeitherCountsDownNorPays() {
        AppState.SharedState.fbAdsEnabled = false;
        BetweenActivity between = leavePageTen();
        // 8 seconds is past the point where the ads-on case has already finished.
        AppFlow.idle(8000);

        assertEquals(View.GONE, between.findViewById(R.id.facebook_container).getVisibility());
        assertEquals("", ((TextView) between.findViewById(R.id.textViewSeconds_)).getText().toString());
        assertFalse(between.isFinishing());
        // Only the Next fee was taken: 10 - 1 = 9, and nothing was paid back.
        assertEquals(9, (int) AppState.SharedState.coinBalance);
    }
}
