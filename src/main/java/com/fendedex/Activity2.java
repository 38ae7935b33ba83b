/*
 * Shows a fullscreen list read from the string array R.array.languages and turns a tap into a
 * one-based number stored in AppState.SharedState.selectedVoice. onCreate builds the list and
 * attaches a click listener. The listener writes the shared value and then calls openMainActivity,
 * which starts MainActivity and closes this screen. That shared field is the only output, so code
 * reading selectedVoice in MainActivity sees the choice made here. A tap on a row past index 60
 * still opens MainActivity but leaves the earlier value untouched.
 */
package com.fendedex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import learning.bulgarian.language.R;

public class Activity2 extends AppCompatActivity {

    ListView listView;
    /**
     * Starts as four empty strings, but onCreate replaces it with the resource array before the
     * adapter is built, so the row count comes from R.array.languages and not from this
     * initializer.
     */
    String[] languages = { "", "", "", "" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added; moving it below the layout call would throw.
        requestWindowFeature(  Window.FEATURE_NO_TITLE);
        // Passing the same flag as both value and mask turns fullscreen on without changing any
        // other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_2);
        // getSupportActionBar returns null when the theme supplies no action bar, so the hide call
        // is guarded.
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.hide();
        }


        listView = findViewById(R.id.listView1);

        languages = getResources().getStringArray(R.array.languages);

        if (listView!=null) {

            // Each row is inflated from R.layout.customlitvieww, whose root must be a TextView for
            // this ArrayAdapter constructor to put the string into it.
            ArrayAdapter adapter = new ArrayAdapter(this, R.layout.customlitvieww, languages);
            listView.setAdapter(adapter);

        }



        // Runs on the UI thread for each tap, with position as the zero-based row index; the
        // handler always ends by leaving this screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {

                // Each branch stores position plus one, so the first row gives 1 and the third row
                // (position 2) gives 3; positions 0 to 60 are covered, giving 1 to 61. A row
                // beyond 60 matches no branch and keeps whatever value was stored before. The
                // order of R.array.languages therefore decides which number each row produces.
                if (position == 0) {AppState.SharedState.selectedVoice = 1; }
                if (position == 1) {AppState.SharedState.selectedVoice = 2; }
                if (position == 2) {AppState.SharedState.selectedVoice = 3; }
                if (position == 3) {AppState.SharedState.selectedVoice = 4; }
                if (position == 4) {AppState.SharedState.selectedVoice = 5; }
                if (position == 5) {AppState.SharedState.selectedVoice = 6; }
                if (position == 6) {AppState.SharedState.selectedVoice = 7; }
                if (position == 7) {AppState.SharedState.selectedVoice = 8; }
                if (position == 8) {AppState.SharedState.selectedVoice = 9; }
                if (position == 9) {AppState.SharedState.selectedVoice = 10; }
                if (position == 10) {AppState.SharedState.selectedVoice = 11; }
                if (position == 11) {AppState.SharedState.selectedVoice = 12; }
                if (position == 12) {AppState.SharedState.selectedVoice = 13; }
                if (position == 13) {AppState.SharedState.selectedVoice = 14; }
                if (position == 14) {AppState.SharedState.selectedVoice = 15; }
                if (position == 15) {AppState.SharedState.selectedVoice = 16; }
                if (position == 16) {AppState.SharedState.selectedVoice = 17; }
                if (position == 17) {AppState.SharedState.selectedVoice = 18; }
                if (position == 18) {AppState.SharedState.selectedVoice = 19; }
                if (position == 19) {AppState.SharedState.selectedVoice = 20; }
                if (position == 20) {AppState.SharedState.selectedVoice = 21; }
                if (position == 21) {AppState.SharedState.selectedVoice = 22; }
                if (position == 22) {AppState.SharedState.selectedVoice = 23; }
                if (position == 23) {AppState.SharedState.selectedVoice = 24; }
                if (position == 24) {AppState.SharedState.selectedVoice = 25; }
                if (position == 25) {AppState.SharedState.selectedVoice = 26; }
                if (position == 26) {AppState.SharedState.selectedVoice = 27; }
                if (position == 27) {AppState.SharedState.selectedVoice = 28; }
                if (position == 28) {AppState.SharedState.selectedVoice = 29; }
                if (position == 29) {AppState.SharedState.selectedVoice = 30; }
                if (position == 30) {AppState.SharedState.selectedVoice = 31; }
                if (position == 31) {AppState.SharedState.selectedVoice = 32; }
                if (position == 32) {AppState.SharedState.selectedVoice = 33; }
                if (position == 33) {AppState.SharedState.selectedVoice = 34; }
                if (position == 34) {AppState.SharedState.selectedVoice = 35; }
                if (position == 35) {AppState.SharedState.selectedVoice = 36; }
                if (position == 36) {AppState.SharedState.selectedVoice = 37; }
                if (position == 37) {AppState.SharedState.selectedVoice = 38; }
                if (position == 38) {AppState.SharedState.selectedVoice = 39; }
                if (position == 39) {AppState.SharedState.selectedVoice = 40; }
                if (position == 40) {AppState.SharedState.selectedVoice = 41; }
                if (position == 41) {AppState.SharedState.selectedVoice = 42; }
                if (position == 42) {AppState.SharedState.selectedVoice = 43; }
                if (position == 43) {AppState.SharedState.selectedVoice = 44; }
                if (position == 44) {AppState.SharedState.selectedVoice = 45; }
                if (position == 45) {AppState.SharedState.selectedVoice = 46; }
                if (position == 46) {AppState.SharedState.selectedVoice = 47; }
                if (position == 47) {AppState.SharedState.selectedVoice = 48; }
                if (position == 48) {AppState.SharedState.selectedVoice = 49; }
                if (position == 49) {AppState.SharedState.selectedVoice = 50; }
                if (position == 50) {AppState.SharedState.selectedVoice = 51; }
                if (position == 51) {AppState.SharedState.selectedVoice = 52; }
                if (position == 52) {AppState.SharedState.selectedVoice = 53; }
                if (position == 53) {AppState.SharedState.selectedVoice = 54; }
                if (position == 54) {AppState.SharedState.selectedVoice = 55; }
                if (position == 55) {AppState.SharedState.selectedVoice = 56; }
                if (position == 56) {AppState.SharedState.selectedVoice = 57; }
                if (position == 57) {AppState.SharedState.selectedVoice = 58; }
                if (position == 58) {AppState.SharedState.selectedVoice = 59; }
                if (position == 59) {AppState.SharedState.selectedVoice = 60; }
                if (position == 60) {AppState.SharedState.selectedVoice = 61; }


                // Called after the shared value is written, so MainActivity starts with the new
                // selection already in place.
                openMainActivity();

            }//end method
        });



    }//end method

    /**
     * Starts MainActivity and then finishes this activity so it leaves the back stack; pressing
     * Back in MainActivity does not return to this list.
     */
    public void openMainActivity() {

        startActivity(new Intent(this, MainActivity.class));

        finish();

    }//end method




}//end class
