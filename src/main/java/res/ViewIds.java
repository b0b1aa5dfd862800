package res;

import galsavio.flowers_3d_live_wallpaper.R;

/**
 * View ids of the app's layouts, as aapt's R gives them.
 */
public final class ViewIds {

    public static final int text_title = R.id.text_title;
    public static final int radio_english = R.id.radio_english;
    public static final int radio_spanish = R.id.radio_spanish;
    public static final int radio_french = R.id.radio_french;
    public static final int radio_german = R.id.radio_german;
    public static final int radio_italian = R.id.radio_italian;
    public static final int radio_portuguese = R.id.radio_portuguese;
    public static final int radio_chinese = R.id.radio_chinese;
    public static final int radio_korean = R.id.radio_korean;
    public static final int radio_indonesian = R.id.radio_indonesian;
    public static final int radio_japanese = R.id.radio_japanese;
    public static final int radio_thai = R.id.radio_thai;
    public static final int radio_turkish = R.id.radio_turkish;
    public static final int radio_polish = R.id.radio_polish;
    public static final int radio_hindi = R.id.radio_hindi;
    public static final int radio_vietnamese = R.id.radio_vietnamese;
    public static final int button_done = R.id.button_done;

    private ViewIds() {
    }
}
