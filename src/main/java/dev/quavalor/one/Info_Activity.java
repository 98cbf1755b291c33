/*
 * Inflates the activity_info layout on creation and adds no listeners, state or other behaviour.
 */
package dev.quavalor.one;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Info screen: shows what the app is.
 */
public class Info_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
