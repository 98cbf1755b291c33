/*
 * Drives the app under Robolectric the way a user taps through it. launch builds MainActivity, and
 * a click only records an intent on the activity's shadow. open then reads that intent and builds
 * the requested activity, so each navigation step is a click followed by open. The tests check the
 * home buttons, each episode's text, banner and bottom bar, the info text and the rate intent.
 */
package dev.quavalor.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.BottomNavigationView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's jobs, tapped through from the launcher as a user does. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * BUTTONS, NAMES and EPISODES are parallel: index n holds one episode's button, its label
     * string and its activity, in the same order as MainActivity's arrays.
     */
    private static final int[] BUTTONS = {R.id.episodeOneButton, R.id.episodeTwoButton,
            R.id.episodeThreeButton, R.id.episodeFourButton, R.id.episodeFiveButton};
    private static final int[] NAMES = {R.string.episode_one, R.string.episode_two,
            R.string.episode_three, R.string.episode_four, R.string.episode_five};
    private static final Class<?>[] EPISODES = {Episode_One.class, Episode_Two.class,
            Episode_Three.class, Episode_Four.class, Episode_Five.class};

    private static MainActivity launch() {
        // setup() drives the activity through create, start, resume and visible, so layouts and
        // listeners exist before any click.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that {@code from} asked for, as Android would. */
    private static Activity open(Activity from) throws Exception {
        // Robolectric records started intents instead of launching them, and this consumes the
        // next one; call open once per click. If nothing was started, the value is null and the
        // next line throws.
        Intent i = shadowOf(from).getNextStartedActivity();
        // Works only for explicit intents, since the class is looked up by the intent's component
        // name.
        Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Reaches the info or rate screen as a user would: home, then episode one, then the given bar
     * item.
     */
    private static Activity episodeOneItem(int item) throws Exception {
        MainActivity home = launch();
        home.findViewById(R.id.episodeOneButton).performClick();
        Activity episode = open(home);
        episode.findViewById(item).performClick();
        return open(episode);
    }

    @Test
    public void homeScreenHasAButtonPerEpisodeThatOpensIt() {
        MainActivity home = launch();
        assertTrue(home.getSupportActionBar().isShowing());
        for (int n = 0; n < BUTTONS.length; n++) {
            Button button = home.findViewById(BUTTONS[n]);
            assertEquals(home.getString(NAMES[n]), button.getText().toString());
            button.performClick();
            // Each intent is consumed as it is read, so every loop turn checks exactly the intent
            // from this click.
            assertEquals(EPISODES[n].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachEpisodeShowsItsTextAndBannerAndItsBarLeadsHomeInfoAndRate() throws Exception {
        int[] items = {R.id.menu_home, R.id.menu_info, R.id.menu_rate};
        Class<?>[] targets = {MainActivity.class, Info_Activity.class, Rate_Activity.class};
        for (int n = 0; n < BUTTONS.length; n++) {
            MainActivity home = launch();
            home.findViewById(BUTTONS[n]).performClick();
            Activity episode = open(home);
            assertEquals(EPISODES[n], episode.getClass());
            TextView text = episode.findViewById(R.id.infoTextView);
            assertEquals(episode.getString(NAMES[n]), text.getText().toString());
            // The AdView stub sets a ColorDrawable background only in loadAd, so this checks that
            // the episode requested its banner.
            assertTrue(episode.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
            BottomNavigationView bar = episode.findViewById(R.id.bottomNavigationView);
            // items and targets are parallel, pairing home, info and rate with their activities.
            assertEquals(items.length, bar.getMenu().size());
            for (int k = 0; k < items.length; k++) {
                episode.findViewById(items[k]).performClick();
                assertEquals(targets[k].getName(), shadowOf(episode).getNextStartedActivity().getComponent().getClassName());
                // the listener returns false, so the tapped item is not marked selected
                assertEquals(R.id.menu_home, bar.getSelectedItemId());
            }
        }
    }

    @Test
    public void infoShowsTheAppsInfoText() throws Exception {
        Activity info = episodeOneItem(R.id.menu_info);
        // Takes the first child of the content frame, which requires the info layout's root to be
        // the TextView.
        TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getString(R.string.info_text), text.getText().toString());
    }

    @Test
    public void rateButtonOpensTheStoreListing() throws Exception {
        Activity rate = episodeOneItem(R.id.menu_rate);
        rate.findViewById(R.id.rateButton).performClick();
        Intent listing = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        // The package is written out here, so it must match the package name the tests run under.
        assertEquals("market://details?id=dev.quavalor.one", listing.getDataString());
    }
}
