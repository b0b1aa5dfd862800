/*
 * Turns a view click into a call to LanguageSelectionActivity.clickSpanish. That call receives the
 * screen, the fourteen stored buttons in constructor order, and the view that was clicked.
 */
package ui;

import android.view.View;
import android.widget.RadioButton;

import galsavio.flowers_3d_live_wallpaper.activities.LanguageSelectionActivity;

/**
 * Selects Spanish on the language screen; built from the screen and its other fourteen buttons.
 */
public class SpanishClickListener implements View.OnClickListener {

    private final LanguageSelectionActivity activity;
    private final RadioButton[] buttons;

    public SpanishClickListener(LanguageSelectionActivity activity, RadioButton... buttons) {
        this.activity = activity;
        // Stores the varargs array itself; its length is only checked when onClick indexes it.
        this.buttons = buttons;
    }

    @Override
    public void onClick(View view) {
        // Needs at least fourteen buttons or this throws ArrayIndexOutOfBoundsException on the
        // first click; buttons past index 13 are never used.
        LanguageSelectionActivity.clickSpanish(activity, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5], buttons[6], buttons[7], buttons[8], buttons[9], buttons[10], buttons[11], buttons[12], buttons[13], view);
    }
}
