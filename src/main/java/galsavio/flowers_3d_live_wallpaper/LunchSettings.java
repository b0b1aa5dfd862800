// Stand-in: the screen that the language screen goes on to. Nothing in the app says what it shows,
// so it is a plain Activity with no content.
package galsavio.flowers_3d_live_wallpaper;

import android.app.Activity;

/**
 * Started after done or back only when the language screen got the fromSplash extra.
 */
public class LunchSettings extends Activity {
}
