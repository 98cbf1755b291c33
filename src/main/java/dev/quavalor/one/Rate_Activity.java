/*
 * Shows the rate layout and makes its button start an ACTION_VIEW intent for a market URI. The URI
 * is built from the running package name, so the link follows whatever package the app runs under.
 */
package dev.quavalor.one;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Rate screen: its button opens the app's store listing.
 */
public class Rate_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        findViewById(R.id.rateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);
            }
        });
    }
}
