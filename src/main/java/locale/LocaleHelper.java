/*
 * Persists a chosen language code in the default shared preferences and applies it. It is applied
 * both as the JVM default locale and as the locale of the app's Resources. getLanguage reads back
 * the same key, so it reports the stored choice once setLocale has run at least once.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.PreferenceHelper;

/**
 * Reads and applies the app's language.
 */
public final class LocaleHelper {

    /**
     * Preference key shared by getLanguage and setLocale; both must use it for a stored choice to
     * be read back.
     */
    private static final String SELECTED_LANGUAGE = "selected_language";

    private LocaleHelper() {
    }

    /**
     * The language stored by setLocale, else the device's.
     */
    public static String getLanguage(Context context) {
        // With nothing stored, the device language is returned, e.g. "fr" on a French device; once
        // stored, the saved code wins even if the device language later changes.
        return PreferenceHelper.getPreferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }

    /**
     * Stores the language, makes it the app's locale and returns the context that carries it.
     */
    public static Context setLocale(Context context, String language) {
        // apply() writes to disk in the background, but the in-memory value is visible to
        // getLanguage at once.
        PreferenceHelper.getPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();

        final Locale locale = new Locale(language);
        Locale.setDefault(locale);

        final Resources resources = context.getResources();
        final Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // updateConfiguration changes this Resources object in place, so the existing context
        // already resolves strings in the new language. The returned context is a second route to
        // the same configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
