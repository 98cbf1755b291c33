/*
 * Runs the fourth episode screen with the same flow as the other episode activities. It inflates
 * its layout, requests a banner ad, and attaches a bottom navigation listener. Each of the home,
 * info and rate items starts its activity before the interstitial is considered. The interstitial
 * is shown only if mInterstitialAd exists and has finished loading, so a tap still navigates when
 * no ad is ready.
 */
package dev.quavalor.one;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Episode_Four extends AppCompatActivity {
    /**
     * Shared by all three branches; it is shown only after a null check and an isLoaded check.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode__four);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting; the banner loads asynchronously while the activity
        // continues its setup.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView infoTextView = findViewById(R.id.infoTextView);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Item IDs are compared in turn; a tap on any unlisted item matches no branch and
                // does nothing.
                if (item.getItemId() == R.id.menu_home) {
                    Intent i = new Intent(Episode_Four.this, MainActivity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_info) {
                    Intent i = new Intent(Episode_Four.this, Info_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_rate) {
                    Intent i = new Intent(Episode_Four.this, Rate_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                // Returning false leaves the bar's selected item unchanged, whichever branch ran.
                return false;
            }
        });
    }
}
