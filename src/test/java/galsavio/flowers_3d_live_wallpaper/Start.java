/*
 * Resolves the package's launch intent and builds that activity through create, start and resume.
 * It replays the requested taps one by one, letting queued main-thread work finish after each. It
 * then reports which radio buttons are checked, whether and how the activity finished, what it
 * started and the default locale. Finally it draws the decor view into a PNG.
 */
package galsavio.flowers_3d_live_wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: launches its launcher activity, taps the views named in
 * -Dtaps (view id names, or "back"), prints what happened and writes target/screen.png.
 * Run with: mvn test -Dtest=Start [-DfromSplash=true] [-Dtaps=radio_german,button_done]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Start {

    @Test
    public void start() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Boolean.getBoolean reads the system property and is true only for "true", ignoring case;
        // any other value leaves the extra out.
        if (Boolean.getBoolean("fromSplash")) intent.putExtra("fromSplash", true);
        // A manifest without a launcher activity leaves the intent null and fails here; asSubclass
        // throws if the class is not an Activity.
        final Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Opened " + launcher.getSimpleName());

        // An unset property splits to a single empty string and stray commas give empty entries,
        // so empties are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            // Any name other than "back" is resolved as an id; an unknown name gives id 0, no view
            // is found and the click fails with an exception.
            if (tap.equals("back")) activity.onBackPressed();
            else activity.findViewById(activity.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
            // Runs work posted to the main looper, such as finishing or starting an activity,
            // before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Tapped " + tap);
        }

        final StringBuilder checked = new StringBuilder();
        // Only direct siblings of text_title are inspected, so radio buttons in nested groups
        // would not be counted.
        final ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.text_title).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            final View button = buttons.getChildAt(i);
            if (button instanceof RadioButton && ((RadioButton) button).isChecked()) {
                checked.append(checked.length() == 0 ? "" : ", ").append(((RadioButton) button).getText());
            }
        }
        System.out.println("Checked: " + (checked.length() == 0 ? "none" : checked));
        System.out.println("Finished: " + activity.isFinishing()
                + (activity.isFinishing() ? ", result " + (shadowOf(activity).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED") : ""));
        // getNextStartedActivity removes the intent it returns from the queue and gives null when
        // nothing was started.
        final Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started: " + (started == null ? "nothing" : started.getComponent().getShortClassName()));
        System.out.println("Locale: " + Locale.getDefault().getDisplayName(Locale.ENGLISH));

        final View screen = activity.getWindow().getDecorView();
        // The sizes come from layout done during setup at the 360x720 dp qualifier; a zero width
        // or height would make createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path is resolved from the working directory, so the target directory must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png (" + screen.getWidth() + "x" + screen.getHeight() + ")");
    }
}
