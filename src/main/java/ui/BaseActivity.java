package ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Superclass of the app's screens. It keeps the screen's context and gives access to its action bar.
 */
public class BaseActivity extends Activity {

    /**
     * The screen's context; replaced by the one that carries the locale once a language is applied.
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
    }

    /**
     * The screen's action bar, or null when the theme has none.
     */
    public Bar G() {
        final ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new Bar(actionBar);
    }

    /**
     * The screen's action bar, as the app's screens use it.
     */
    public static class Bar {

        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /**
         * Hides the action bar.
         */
        public void k() {
            actionBar.hide();
        }
    }
}
