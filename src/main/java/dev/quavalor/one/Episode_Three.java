/*
 * Drives the third episode screen by loading its layout and banner ad and then handling bottom
 * navigation. Three menu items, home, info and rate, each start their own activity through an
 * explicit intent. After each launch the code shows the interstitial held in mInterstitialAd, but
 * only if that reference is non-null and the ad reports that it has loaded. Other item IDs are
 * ignored, and every tap returns false.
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

public class Episode_Three extends AppCompatActivity {
    /**
     * One interstitial reference read by each navigation branch and guarded against null before
     * use.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode__three);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request uses builder defaults and completes asynchronously, after the layout
        // is already on screen.
        mAdView.loadAd(adRequest);
        TextView infoTextView = findViewById(R.id.infoTextView);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.menu_home) {
                    Intent i = new Intent(Episode_Three.this, MainActivity.class);
                    // The new screen is launched first, and the ad is then shown only if it is
                    // ready.
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_info) {
                    Intent i = new Intent(Episode_Three.this, Info_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_rate) {
                    Intent i = new Intent(Episode_Three.this, Rate_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                // False keeps the bottom bar from highlighting the chosen item; unmatched taps
                // fall through to this line unchanged.
                return false;
            }
        });
    }
}
