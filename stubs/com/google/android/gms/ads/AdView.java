// Stand-in for Google's ads SDK, which is not served here: a banner that loadAd fills with a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only paints a light gray background and fetches nothing, unlike the SDK, which requests a
     * banner and draws it once loaded.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
