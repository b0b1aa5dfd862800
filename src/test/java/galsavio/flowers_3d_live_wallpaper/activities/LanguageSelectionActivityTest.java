/*
 * Tests the language screen under Robolectric. They check which radio button starts checked, from
 * the stored or device language, and that taps leave exactly one checked. They check what done
 * stores and applies, and where back and done lead with and without the fromSplash extra. Helpers
 * open the screen through its full lifecycle, click views by id and list the ids of checked radio
 * buttons among the title's siblings.
 */
package galsavio.flowers_3d_live_wallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import galsavio.flowers_3d_live_wallpaper.LunchSettings;
import galsavio.flowers_3d_live_wallpaper.R;
import prefs.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    /**
     * The extra is added only for true, so the false case matches a launch with no extras at all.
     */
    private static LanguageSelectionActivity open(boolean fromSplash) {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSelectionActivity.class);
        if (fromSplash) intent.putExtra("fromSplash", true);
        return Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Ids are collected in child order, so with one checked button the list is either empty or a
     * single id.
     */
    private static List<Integer> checked(Activity activity) {
        final ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.text_title).getParent();
        final List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof RadioButton && ((RadioButton) buttons.getChildAt(i)).isChecked()) {
                checked.add(buttons.getChildAt(i).getId());
            }
        }
        return checked;
    }

    @Test
    @Config(qualifiers = "fr")
    public void openingHidesTheActionBarAndChecksTheDeviceLanguage() {
        final LanguageSelectionActivity activity = open(false);

        assertFalse(activity.getActionBar().isShowing());
        assertEquals(List.of(R.id.radio_french), checked(activity));
    }

    @Test
    @Config(qualifiers = "nl")
    public void aDeviceLanguageWithoutButtonLeavesAllUnchecked() {
        // Dutch has no button, so no radio button is checked at all.
        assertEquals(List.of(), checked(open(false)));
    }

    @Test
    @Config(qualifiers = "fr")
    public void tappingLanguagesLeavesOnlyTheLastCheckedAndKeepsItsCode() {
        final LanguageSelectionActivity activity = open(false);

        tap(activity, R.id.radio_spanish);
        tap(activity, R.id.radio_french);
        tap(activity, R.id.radio_english);
        // After three taps only the last one stays checked.
        assertEquals(List.of(R.id.radio_english), checked(activity));

        tap(activity, R.id.button_done);
        // Done applies the code of the last tapped button, not the first or the device's.
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    @Config(qualifiers = "fr")
    public void doneStoresAndAppliesTheLanguageAndReturnsOk() {
        final LanguageSelectionActivity activity = open(false);

        tap(activity, R.id.radio_spanish);
        tap(activity, R.id.button_done);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Besides the language, done sets the "language_selection" flag to true.
        assertTrue(PreferenceHelper.getPreferences(activity).getBoolean("language_selection", false));
        assertEquals("es", Locale.getDefault().getLanguage());
        // The app's Resources configuration is changed too, not only the JVM default locale.
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The app starts again on the French device.
        Locale.setDefault(Locale.FRENCH);
        // The stored Spanish choice outranks the French device language when the screen opens
        // again.
        assertEquals(List.of(R.id.radio_spanish), checked(open(false)));
    }

    @Test
    public void fromTheSplashBackAndDoneGoOnToLunchSettings() {
        final LanguageSelectionActivity back = open(true);
        tap(back, R.id.radio_korean);
        back.onBackPressed();

        assertTrue(back.isFinishing());
        assertEquals(LunchSettings.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // Back stores nothing, so the Korean tap leaves no preference behind.
        assertTrue(PreferenceHelper.getPreferences(back).getAll().isEmpty());
        assertEquals(List.of(R.id.radio_english), checked(open(true)));

        final LanguageSelectionActivity done = open(true);
        tap(done, R.id.radio_korean);
        tap(done, R.id.button_done);

        assertTrue(done.isFinishing());
        // With the extra, done also goes on to LunchSettings, whereas in
        // doneStoresAndAppliesTheLanguageAndReturnsOk nothing is started.
        assertEquals(LunchSettings.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithoutTheSplashOnlyLeaves() {
        final LanguageSelectionActivity activity = open(false);
        // Without the extra, back finishes the screen without starting another.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
