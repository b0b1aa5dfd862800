package res;

import galsavio.flowers_3d_live_wallpaper.R;

/**
 * Layout ids of the app, as aapt's R gives them.
 */
public final class LayoutIds {

    public static final int activity_language_selection = R.layout.activity_language_selection;

    private LayoutIds() {
    }
}
