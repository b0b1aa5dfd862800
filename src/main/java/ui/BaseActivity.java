/*
 * Gives subclasses a context field that is filled in onCreate and that they may later swap for a
 * locale-carrying context.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Superclass of the app's screens. It keeps the screen's context.
 */
public class BaseActivity extends Activity {

    /**
     * The screen's context; replaced by the one that carries the locale once a language is applied.
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Filled after super.onCreate, so subclass code running after its own super call never
        // sees it null.
        context = this;
    }
}
