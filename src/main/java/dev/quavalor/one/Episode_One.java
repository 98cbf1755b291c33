/*
 * Sets up the first episode screen: it shows the episode layout, fills a banner slot with an ad
 * request, and routes bottom navigation taps. For the home, info or rate item, the listener starts
 * the matching activity with an explicit intent. Only after that does it show the interstitial,
 * and only when mInterstitialAd is non-null and loaded. Because the listener returns false, the
 * tapped item is not shown as selected.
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

public class Episode_One extends AppCompatActivity {
    /**
     * Interstitial consulted on navigation; when it is null or not yet loaded, navigation proceeds
     * without an ad.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode__one);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Fires the banner load asynchronously; onCreate goes on to set up the navigation bar
        // without waiting for the result.
        mAdView.loadAd(adRequest);
        TextView infoTextView = findViewById(R.id.infoTextView);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.menu_home) {
                    Intent i = new Intent(Episode_One.this, MainActivity.class);
                    // The target activity is started before the ad check, so navigation never
                    // depends on the ad's state.
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_info) {
                    Intent i = new Intent(Episode_One.this, Info_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_rate) {
                    Intent i = new Intent(Episode_One.this, Rate_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                // Also reached when no branch matches, so an unknown item ID is ignored silently.
                return false;
            }
        });
    }
}
