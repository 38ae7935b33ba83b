// Stand-in for the Facebook Audience Network SDK's banner view: a plain empty View that never
// shows an ad. Every load reports to its listener that no ad was loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void load(AdListener listener) {
        if (listener != null) {
            listener.onError("No fill");
        }
    }
}
