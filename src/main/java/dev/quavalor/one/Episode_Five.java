/*
 * Displays one episode screen: it inflates the episode layout, starts a banner ad load, and wires
 * the bottom navigation bar so that three menu items each open another screen. Every branch of the
 * listener works in the same order. It launches the target activity first, and then shows the
 * interstitial in mInterstitialAd only when that field is non-null and reports a loaded ad. The
 * listener returns false for every tap.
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

public class Episode_Five extends AppCompatActivity {
    /**
     * Read on each navigation tap; the null check lets the listener run without an ad object ever
     * being held.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode__five);
        AdView mAdView = findViewById(R.id.adView);
        // Built with no extra options; loadAd runs asynchronously, so the screen appears before
        // any banner arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView infoTextView = findViewById(R.id.infoTextView);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.menu_home) {
                    Intent i = new Intent(Episode_Five.this, MainActivity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_info) {
                    Intent i = new Intent(Episode_Five.this, Info_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                } else if (item.getItemId() == R.id.menu_rate) {
                    Intent i = new Intent(Episode_Five.this, Rate_Activity.class);
                    startActivity(i);
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                // False tells the bar not to mark the tapped item as selected; IDs other than the
                // three handled ones reach here with no action taken.
                return false;
            }
        });
    }
}
