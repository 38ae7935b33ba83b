/*
 * Opens the list of other language apps from the study screen's menu. It checks the list size, the
 * Bulgarian row and its store link, and that Back returns to the study screen.
 */
package com.fendedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import learning.bulgarian.language.R;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void listsTheLanguagesOpensTheirStorePagesAndBackOpensStudy() {
        MainActivity study = AppFlow.studyScreen(0);
        shadowOf(study).clickMenuItem(R.id.download_other_languages);
        Main2Activity other = AppFlow.next(study, Main2Activity.class).get();

        ListView languages = other.findViewById(R.id.list66);
        // 23 language rows; index 12 is "Bulgarian".
        assertEquals(23, languages.getAdapter().getCount());
        assertEquals("Bulgarian", languages.getAdapter().getItem(12));
        languages.performItemClick(null, 12, 12);
        Intent store = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries the package id of the row that was tapped.
        assertEquals("market://details?id=learning.bulgarian.language", store.getDataString());

        other.onBackPressed();
        // AppFlow.next asserts that Back started MainActivity again rather than just closing.
        AppFlow.next(other, MainActivity.class);
    }
}
