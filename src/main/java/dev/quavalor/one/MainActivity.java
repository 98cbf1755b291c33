/*
 * Wires the home layout's five episode buttons to their episode activities. onCreate pairs each
 * button id with the class at the same index. It then gives that button a listener that starts the
 * class with an explicit intent.
 */
package dev.quavalor.one;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button per episode, each opening its episode screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The two arrays must keep the same length and order, because index n links button n to
        // episodes[n]; a longer buttons array would throw out of bounds.
        int[] buttons = {R.id.episodeOneButton, R.id.episodeTwoButton, R.id.episodeThreeButton,
                R.id.episodeFourButton, R.id.episodeFiveButton};
        Class<?>[] episodes = {Episode_One.class, Episode_Two.class, Episode_Three.class,
                Episode_Four.class, Episode_Five.class};
        for (int n = 0; n < buttons.length; n++) {
            // Copied into a final local so each listener captures its own class for its button.
            final Class<?> episode = episodes[n];
            findViewById(buttons[n]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(MainActivity.this, episode);
                    startActivity(i);
                }
            });
        }
    }
}
