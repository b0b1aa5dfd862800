/*
 * Single access point to the default SharedPreferences, which LocaleHelper uses for the chosen
 * language.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Access to the app's preferences.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
