// Stand-in for Google's ads SDK, which is not served here: no ad is ever served, so none is ever loaded.
package com.google.android.gms.ads;

public class InterstitialAd {
    /**
     * Always false here, whereas the SDK reports true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
