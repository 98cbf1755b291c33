/*
 * Presents the second episode screen: it inflates the layout, asks the banner view to load an ad,
 * and installs a bottom navigation listener. On home, info or rate, the listener opens the
 * corresponding activity and then shows the interstitial in mInterstitialAd, provided the field is
 * non-null and the ad is loaded. Any other item ID triggers nothing. In every case the listener
 * returns false to the bar.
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

public class Episode_Two extends AppCompatActivity {
    /**
     * Interstitial checked on each tap; both the null check and isLoaded must pass before show is
     * called.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode__two);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous banner load with a default request; the rest of onCreate does not
        // wait on it.
        mAdView.loadAd(adRequest);
        TextView infoTextView = findViewById(R.id.infoTextView);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Item IDs are matched one at a time against the three menu entries.
                if (item.getItemId() == R.id.menu_home) {
                    Intent i = new Intent(Episode_Two.this, MainActivity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_info) {
                    Intent i = new Intent(Episode_Two.this, Info_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_rate) {
                    Intent i = new Intent(Episode_Two.this, Rate_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                // False means the bar does not display the tapped item as selected.
                return false;
            }
        });
    }
}
