// Stand-in for the Facebook Audience Network SDK's banner view: an empty View that never shows
// an ad and takes no room on screen. Every load reports to its listener that no ad was loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero size. A real banner takes the room of its ad.
        setMeasuredDimension(0, 0);
    }

    public void load(AdListener listener) {
        if (listener != null) {
            // Fails at once with fixed text. The SDK loads asynchronously and passes an AdError.
            listener.onError("No fill");
        }
    }
}
