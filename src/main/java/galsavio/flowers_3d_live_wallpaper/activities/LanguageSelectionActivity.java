/*
 * Shows fifteen language radio buttons, pre-checks the one matching the current locale, lets the
 * user switch, and on the done button records the choice and leaves. onCreate reads the current
 * code from LocaleHelper into languageCode, checks the matching button and wires every button to a
 * select method. Each select method unchecks the previously checked button and overwrites
 * languageCode. Nothing is stored while the user taps; only saveLanguageAndContinue writes the
 * preference flag and passes languageCode to LocaleHelper.setLocale. The fromSplash extra, read
 * once in onCreate, makes both back and done go on to LunchSettings rather than simply closing
 * this screen.
 */
package galsavio.flowers_3d_live_wallpaper.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import galsavio.flowers_3d_live_wallpaper.LunchSettings;
import galsavio.flowers_3d_live_wallpaper.R;

import prefs.PreferenceHelper;

import ui.BaseActivity;
import ui.EnglishClickListener;
import ui.SpanishClickListener;

import locale.LanguageCodes;
import locale.LocaleHelper;

/**
 * The context field that saveLanguageAndContinue reassigns is not declared here, so it comes from
 * BaseActivity or a class above it.
 */
public class LanguageSelectionActivity extends BaseActivity {

    /**
     * Looked up in onCreate; nothing else in this class reads or changes it.
     */
    private TextView titleText;
    /**
     * Set in onCreate from PreferenceHelper and read by saveLanguageAndContinue to open a fresh
     * editor, so that method depends on onCreate having got this far without throwing.
     */
    private SharedPreferences preferences;
    /**
     * Created in onCreate but replaced in saveLanguageAndContinue before any write, so the
     * onCreate instance is never used to store anything.
     */
    private SharedPreferences.Editor editor;
    /**
     * The pending choice: it starts as the locale's current code and each select method overwrites
     * it. It is handed to LocaleHelper only when done is tapped, so pressing back discards every
     * change made on this screen.
     */
    private String languageCode;
    /**
     * Stays false unless the launching intent carries a true "fromSplash" extra. It switches both
     * onBackPressed and saveLanguageAndContinue between going on to LunchSettings and just
     * closing.
     */
    private boolean fromSplash;

    @Override
    protected void onCreate(Bundle bundle) {
        // Must run before setContentView and the view lookups, as every Activity subclass
        // requires.
        super.onCreate(bundle);

        // getActionBar returns null when the theme has no action bar, so the check keeps the hide
        // call from throwing.
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        // Any exception from here on is printed and swallowed. Every step after the failing one is
        // skipped, so some buttons may be left without listeners while the screen stays open.
        try {
            // The radio button and done button ids looked up below must exist in this layout;
            // findViewById would return null for a missing id, and the first setChecked or
            // setOnClickListener on it would throw into the catch.
            setContentView(R.layout.activity_language_selection);

            // getExtras is null when the intent was started with no extras at all, and then
            // fromSplash keeps its default of false.
            final Bundle extras = getIntent().getExtras();

            // getBoolean returns false when the bundle lacks the key, so an intent with other
            // extras but no "fromSplash" also counts as not from the splash screen.
            if (extras != null)
                fromSplash = extras.getBoolean("fromSplash");

            // Only this preferences object is kept in a field; the editor taken on the next line
            // is later replaced.
            preferences = PreferenceHelper.getPreferences(getApplicationContext());
            editor = preferences.edit();

            // get the current language code
            languageCode = LocaleHelper.getLanguage(getApplicationContext());

            // Only the title is stored in a field; the buttons stay local and reach the listeners
            // through lambda capture or constructor arguments.
            titleText = findViewById(R.id.text_title);

            // Each button is final so the lambdas below can capture it; all fifteen must be found
            // before any listener is built, since every listener is given the fourteen others.
            final RadioButton englishButton = findViewById(R.id.radio_english);
            final RadioButton spanishButton = findViewById(R.id.radio_spanish);
            final RadioButton frenchButton = findViewById(R.id.radio_french);
            final RadioButton germanButton = findViewById(R.id.radio_german);
            final RadioButton italianButton = findViewById(R.id.radio_italian);
            final RadioButton portugueseButton = findViewById(R.id.radio_portuguese);
            final RadioButton chineseButton = findViewById(R.id.radio_chinese);
            final RadioButton koreanButton = findViewById(R.id.radio_korean);
            final RadioButton indonesianButton = findViewById(R.id.radio_indonesian);
            final RadioButton japaneseButton = findViewById(R.id.radio_japanese);
            final RadioButton thaiButton = findViewById(R.id.radio_thai);
            final RadioButton turkishButton = findViewById(R.id.radio_turkish);
            final RadioButton polishButton = findViewById(R.id.radio_polish);
            final RadioButton hindiButton = findViewById(R.id.radio_hindi);
            final RadioButton vietnameseButton = findViewById(R.id.radio_vietnamese);

            // Clearing English first means English ends up checked only when the code is "en",
            // whatever its state was before this line.
            englishButton.setChecked(false);
            // A String switch throws NullPointerException on a null code, which the catch below
            // absorbs, skipping all listener setup. A code matching no case, for example "id"
            // rather than "in", leaves every button unchecked and languageCode unchanged.
            switch (languageCode) {
                case "en": englishButton.setChecked(true); break;
                case "hi": hindiButton.setChecked(true); break;
                case "vi": vietnameseButton.setChecked(true); break;
                case "es": spanishButton.setChecked(true); break;
                case "fr": frenchButton.setChecked(true); break;
                case "de": germanButton.setChecked(true); break;
                case "it": italianButton.setChecked(true); break;
                case "pt": portugueseButton.setChecked(true); break;
                case "zh": chineseButton.setChecked(true); break;
                case "ko": koreanButton.setChecked(true); break;
                // Only "in" selects Indonesian here; the switch matches exact strings and has no
                // default branch.
                case "in": indonesianButton.setChecked(true); break;
                case "ja": japaneseButton.setChecked(true); break;
                case "th": thaiButton.setChecked(true); break;
                case "tr": turkishButton.setChecked(true); break;
                case "pl": polishButton.setChecked(true); break;
            }

            // English and Spanish are wired through separate listener classes that receive this
            // activity and the fourteen other buttons. clickEnglish and clickSpanish are public
            // static, so code holding those references can reach the private select methods.
            englishButton.setOnClickListener(new EnglishClickListener(this, spanishButton, frenchButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton));
            spanishButton.setOnClickListener(new SpanishClickListener(this, englishButton, frenchButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton));
            // Every lambda passes the fourteen buttons other than the one it is attached to, plus
            // the clicked view, and never the clicked button itself. Its own checked state is left
            // as the tap set it: a tap checks a RadioButton, and tapping it again leaves it
            // checked.
            frenchButton.setOnClickListener(view -> { selectFrench(englishButton, spanishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            germanButton.setOnClickListener(view -> {  selectGerman(spanishButton, frenchButton, englishButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            italianButton.setOnClickListener(view -> {  selectItalian(spanishButton, frenchButton, englishButton, germanButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            polishButton.setOnClickListener(view -> {  selectPolish(spanishButton, frenchButton, englishButton, germanButton, italianButton, portugueseButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            portugueseButton.setOnClickListener(view -> {  selectPortuguese(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, chineseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            chineseButton.setOnClickListener(view -> {  selectChinese(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, koreanButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            koreanButton.setOnClickListener(view -> {  selectKorean(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, indonesianButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            indonesianButton.setOnClickListener(view -> {  selectIndonesian(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, japaneseButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            japaneseButton.setOnClickListener(view -> {  selectJapanese(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, indonesianButton, thaiButton, turkishButton, hindiButton, vietnameseButton, view); });
            // The argument order differs between lambdas, for example Japanese before Indonesian
            // here. Order only decides which button a select method tests first, and since at most
            // one other button is checked, the result is the same.
            thaiButton.setOnClickListener(view -> {  selectThai(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, japaneseButton, indonesianButton, turkishButton, hindiButton, vietnameseButton, view); });
            turkishButton.setOnClickListener(view -> {  selectTurkish(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, japaneseButton, thaiButton, indonesianButton, hindiButton, vietnameseButton, view); });
            hindiButton.setOnClickListener(view -> {  selectHindi(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, japaneseButton, thaiButton, indonesianButton, turkishButton, vietnameseButton, view); });
            vietnameseButton.setOnClickListener(view -> {  selectVietnamese(spanishButton, frenchButton, englishButton, germanButton, italianButton, polishButton, portugueseButton, chineseButton, koreanButton, japaneseButton, thaiButton, indonesianButton, turkishButton, hindiButton, view); });

            // Done is an ImageView with a click listener rather than a button; it is the only path
            // to saveLanguageAndContinue.
            final ImageView doneButton = findViewById(R.id.button_done);
            // The lambda reads languageCode when the click happens, so it saves whatever the most
            // recent select method stored, not the value from onCreate.
            doneButton.setOnClickListener(view -> {
                saveLanguageAndContinue(view);
            });

        } catch (Exception e) {
            // Only the trace is printed; the activity is not finished, so a failed setup shows a
            // partly working screen.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // When the screen was opened from the splash flow, back still moves forward to
        // LunchSettings instead of returning to the splash screen. No language is applied on this
        // path.
        if (fromSplash) {
            // getApplicationContext is used to build the intent, so LunchSettings starts with no
            // extras from this screen.
            startActivity(new Intent(getApplicationContext(), LunchSettings.class));
            // Finishing removes this screen from the back stack so back from LunchSettings does
            // not return here.
            finish();
        }
        else {
            // Otherwise default back handling applies, which closes the activity without calling
            // setResult, so a caller waiting for a result gets the default cancelled result.
            super.onBackPressed();
        }
    }

    // Each select method unchecks the first checked of the other buttons and stores the chosen language code.
    private void selectEnglish(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        // Unlike some of the select methods below, this one wraps its work, so an exception from a
        // button is printed and languageCode is left unchanged.
        try {
            // The else-if chain stops at the first checked button and unchecks only that one. This
            // keeps a single selection only because at most one other button can be checked when a
            // tap arrives; two checked buttons would leave one still checked.
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Only the field changes here; nothing is applied or stored until done is tapped.
            languageCode = LanguageCodes.ENGLISH;
        } catch (Exception e) {
            // Reached only if a button call throws; the assignment above is then skipped.
            e.printStackTrace();
        }
    }

    /**
     * Static so that code given only an activity reference, such as a listener object, can run the
     * private selectEnglish on that activity. The buttons must be the fourteen non-English ones,
     * or the English button could be unchecked by its own tap.
     */
    public static void clickEnglish(LanguageSelectionActivity activity, RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        // Passes everything through unchanged, including the view, and returns nothing.
        activity.selectEnglish(button, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13, view);
    }

    /**
     * With the buttons from onCreate the order is English, French, German, Italian, Polish,
     * Portuguese, Chinese, Korean, Indonesian, Japanese, Thai, Turkish, Hindi, Vietnamese. If
     * Japanese was checked, the chain passes the nine before it, unchecks Japanese and stops.
     */
    private void selectSpanish(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        // A throw from any button aborts the rest and is printed, leaving languageCode as it was.
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Set after the unchecking, so if none of the others was checked, for example after a
            // code that matched no case in onCreate, only this line has an effect.
            languageCode = LanguageCodes.SPANISH;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as clickEnglish, so the button list must exclude the Spanish button.
     */
    public static void clickSpanish(LanguageSelectionActivity activity, RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        activity.selectSpanish(button, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13, view);
    }

    /**
     * No try block here, so an exception from a button passes straight to the click dispatcher
     * instead of being printed.
     */
    private void selectIndonesian(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Sets the code that the "in" case in onCreate checks Indonesian for; it takes effect only
        // on done.
        languageCode = LanguageCodes.INDONESIAN;
    }

    /**
     * Tapping French while it is already checked gives the fourteen others, none of them checked,
     * so the chain does nothing and languageCode is set to French again.
     */
    private void selectFrench(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Reached after at most one setChecked(false) call among the fourteen others.
            languageCode = LanguageCodes.FRENCH;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not wrapped, so a failing button call propagates to the caller and languageCode keeps its
     * previous value.
     */
    private void selectJapanese(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Leaves the clicked Japanese button as the tap left it, the only one checked.
        languageCode = LanguageCodes.JAPANESE;
    }

    /**
     * Example: French checked and the user taps Polish. The list starts Spanish, French, so
     * Spanish is skipped, French is unchecked and the chain ends before the other twelve are
     * tested.
     */
    private void selectPolish(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Stored only in the field; onCreate's next run will read the locale through
            // LocaleHelper again, not this value.
            languageCode = LanguageCodes.POLISH;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lambda passes Spanish, French, English first. With English checked, two tests run before
     * English is unchecked; the remaining eleven are not looked at.
     */
    private void selectGerman(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Overwrites whatever earlier select set, so only the last tap before done counts.
            languageCode = LanguageCodes.GERMAN;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No exception handling; any failure here escapes to the view's click dispatch.
     */
    private void selectKorean(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Matches the "ko" case in onCreate, so reopening after a successful save checks Korean,
        // provided LocaleHelper then reports that code.
        languageCode = LanguageCodes.KOREAN;
    }

    /**
     * Same first-checked rule; with Portuguese checked, the chain passes Spanish, French, English,
     * German and Polish before unchecking Portuguese.
     */
    private void selectItalian(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Assigned only when no button call above threw.
            languageCode = LanguageCodes.ITALIAN;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Portuguese is missing from its own list, so the tap that checked it cannot be undone by this
     * chain.
     */
    private void selectPortuguese(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        try {
            if (button.isChecked()) {
                button.setChecked(false);
            } else if (button1.isChecked()) {
                button1.setChecked(false);
            } else if (button2.isChecked()) {
                button2.setChecked(false);
            } else if (button3.isChecked()) {
                button3.setChecked(false);
            } else if (button4.isChecked()) {
                button4.setChecked(false);
            } else if (button5.isChecked()) {
                button5.setChecked(false);
            } else if (button6.isChecked()) {
                button6.setChecked(false);
            } else if (button7.isChecked()) {
                button7.setChecked(false);
            } else if (button8.isChecked()) {
                button8.setChecked(false);
            } else if (button9.isChecked()) {
                button9.setChecked(false);
            } else if (button10.isChecked()) {
                button10.setChecked(false);
            } else if (button11.isChecked()) {
                button11.setChecked(false);
            } else if (button12.isChecked()) {
                button12.setChecked(false);
            } else if (button13.isChecked()) {
                button13.setChecked(false);
            }
            // Like the other wrapped variants, an exception skips this line and is printed
            // instead.
            languageCode = LanguageCodes.PORTUGUESE;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not wrapped. With nothing else checked, the chain makes fourteen isChecked calls and
     * unchecks nothing.
     */
    private void selectChinese(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Only the pending field changes; preferences and locale stay as they were until done.
        languageCode = LanguageCodes.CHINESE;
    }

    /**
     * Its lambda lists Japanese before Indonesian, which changes only the order of the tests, not
     * the outcome.
     */
    private void selectThai(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Takes effect only when done is tapped; back discards it.
        languageCode = LanguageCodes.THAI;
    }

    /**
     * Indonesian appears near the end of this list; with Indonesian checked, thirteen tests run
     * before it is unchecked.
     */
    private void selectTurkish(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Read later by saveLanguageAndContinue as the code to hand to LocaleHelper.
        languageCode = LanguageCodes.TURKISH;
    }

    /**
     * The last lambda in onCreate; Vietnamese is left out and Hindi is the final button tested.
     */
    private void selectVietnamese(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Corresponds to the "vi" case in onCreate.
        languageCode = LanguageCodes.VIETNAMESE;
    }

    /**
     * Not wrapped; Vietnamese is the last button tested here, so a checked Vietnamese is unchecked
     * only after all thirteen others test unchecked.
     */
    private void selectHindi(RadioButton button, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5, RadioButton button6, RadioButton button7, RadioButton button8, RadioButton button9, RadioButton button10, RadioButton button11, RadioButton button12, RadioButton button13, View view) {
        if (button.isChecked()) {
            button.setChecked(false);
        } else if (button1.isChecked()) {
            button1.setChecked(false);
        } else if (button2.isChecked()) {
            button2.setChecked(false);
        } else if (button3.isChecked()) {
            button3.setChecked(false);
        } else if (button4.isChecked()) {
            button4.setChecked(false);
        } else if (button5.isChecked()) {
            button5.setChecked(false);
        } else if (button6.isChecked()) {
            button6.setChecked(false);
        } else if (button7.isChecked()) {
            button7.setChecked(false);
        } else if (button8.isChecked()) {
            button8.setChecked(false);
        } else if (button9.isChecked()) {
            button9.setChecked(false);
        } else if (button10.isChecked()) {
            button10.setChecked(false);
        } else if (button11.isChecked()) {
            button11.setChecked(false);
        } else if (button12.isChecked()) {
            button12.setChecked(false);
        } else if (button13.isChecked()) {
            button13.setChecked(false);
        }
        // Corresponds to the "hi" case in onCreate.
        languageCode = LanguageCodes.HINDI;
    }

    /**
     * Runs only from the done button. It records that a language was chosen, passes languageCode
     * to LocaleHelper, then leaves this screen by the route fromSplash selects.
     */
    private void saveLanguageAndContinue(View view) {
        // Any exception is printed and the activity stays open, because finish comes last.
        try {
            // A fresh editor from the stored preferences; if onCreate failed before preferences
            // was set, this throws into the catch.
            editor = preferences.edit();
            // The null check keeps a missing editor from blocking the locale change and navigation
            // below.
            if (editor != null) {
                // Only a flag is written here; the language code itself is not put into
                // preferences by this method.
                editor.putBoolean("language_selection", true);
                // apply writes the change to disk asynchronously and does not report failure, so
                // finishing right after does not wait for the write.
                editor.apply();
            }
            // Uses languageCode as left by the last select method, or the code read in onCreate if
            // nothing was tapped. The returned context replaces the inherited field.
            context = LocaleHelper.setLocale(context, languageCode);
            // From the splash flow this moves forward to LunchSettings; otherwise it sets
            // RESULT_OK so an activity that started this one for a result learns a language was
            // confirmed.
            if (fromSplash) startActivity(new Intent(getApplicationContext(), LunchSettings.class));
            else setResult(RESULT_OK);
            // Runs on both branches, so this screen never stays on the back stack after done.
            finish();
        } catch (Exception e) {
            // Skips the finish call, so a failure leaves the user on this screen and able to tap
            // done again.
            e.printStackTrace();
        }
    }
}
