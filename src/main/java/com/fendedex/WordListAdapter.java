/*
 * Fills list rows from three parallel string arrays and speaks a word aloud when part of a row is
 * tapped. The list length comes from titles, so subtitles, details and both shared speech arrays
 * must be at least that long. Tapping the first row area speaks firstSpeechTexts[position] through
 * primaryTts, and tapping the second speaks secondSpeechTexts[position] through secondaryTts.
 * QUEUE_FLUSH cuts off any speech already playing on that engine.
 */
package com.fendedex;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import learning.bulgarian.language.R;

public class WordListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] titles;
    private final String[] subtitles;
    private final String[] details;
    /**
     * These view fields hold only the most recently built row, since each getView call overwrites
     * them.
     */
    TextView titleText;
    TextView subtitleText;
    TextView detailText;
    LinearLayout firstRow;
    LinearLayout secondRow;
    public WordListAdapter(Activity activity, String[] titles, String[] subtitles, String[] details) {

        super(activity, R.layout.customlistview1, titles);
        this.activity = activity;
        this.titles = titles;
        this.subtitles = subtitles;
        this.details = details;
    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call and the recycled view passed in is ignored, so each
        // row gets its own listeners bound to its position.
        view = inflater.inflate(R.layout.customlistview1, null, true);
        titleText = view.findViewById(R.id.text111);
        subtitleText = view.findViewById(R.id.text222);
        detailText = view.findViewById(R.id.text333);
        firstRow = view.findViewById(R.id.lll444);
        secondRow = view.findViewById(R.id.lll555);
        titleText.setText(titles[position]);
        subtitleText.setText(subtitles[position]);
        detailText.setText(details[position]);
        firstRow.setOnClickListener( new View.OnClickListener()
        { public void onClick(View v){
            AppState.SharedState.primaryTts.speak(String.valueOf(AppState.SharedState.firstSpeechTexts[position]), TextToSpeech.QUEUE_FLUSH, null);
        } } );
        secondRow.setOnClickListener( new View.OnClickListener()
        { public void onClick(View v){
            AppState.SharedState.secondaryTts.speak(String.valueOf(AppState.SharedState.secondSpeechTexts[position]), TextToSpeech.QUEUE_FLUSH, null);
        } } );
        return view;
    }
}
