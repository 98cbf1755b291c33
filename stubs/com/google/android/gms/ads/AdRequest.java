// Stand-in for Google's ads SDK, which is not served here: only what the episodes call. No ad is requested.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The built request carries no settings, whereas the SDK's Builder also offers targeting
         * setters.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
