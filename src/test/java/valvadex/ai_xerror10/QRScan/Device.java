package valvadex.ai_xerror10.QRScan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part, as a device does it: starts the app's launcher screen from the manifest, reads
 * what a screen shows and taps what a user taps.
 */
final class Device {
   private Device() {}

   /** Starts the launcher activity that the manifest names. Starting an activity nothing declares fails, as on a device. */
   @SuppressWarnings("unchecked")
   static ActivityController<Screen1> launch() throws ClassNotFoundException {
      Application app = RuntimeEnvironment.getApplication();
      // Intents that nothing resolves then throw ActivityNotFoundException, which the scanner and
      // viewer tests rely on.
      shadowOf(app).checkActivities(true);
      // A package without a launcher gives a null intent, and the next line throws.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage("valvadex.ai_xerror10.QRScan");
      Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      // setup runs create through resume, so $define and Initialize are done on return.
      return (ActivityController<Screen1>) Robolectric.buildActivity(screen, launch).setup();
   }

   /** Starts the app with the first-run wait behind it, so that its settings show. */
   static Screen1 launchSettled() throws ClassNotFoundException {
      // This launch only reaches TinyDB1. The stored marker makes the second launch skip the
      // loading wait.
      launch().get().TinyDB1.StoreValue("firstrun", "DONE");
      return launch().get();
   }

   /** Each shown label, button and checkbox with its text, and whether a checkbox is ticked. */
   static List<String> screen(Activity activity) {
      List<String> lines = new ArrayList<>();
      collect(activity.findViewById(android.R.id.content), lines);
      return lines;
   }

   private static void collect(View view, List<String> lines) {
      // isShown checks ancestors too, so a hidden group drops its whole subtree.
      if (!view.isShown()) {
         return;
      }
      // CheckBox extends Button, which extends TextView, so the narrowest class is tested first.
      if (view instanceof CheckBox) {
         lines.add("CheckBox [" + (((CheckBox) view).isChecked() ? "x" : " ") + "]: " + ((CheckBox) view).getText());
      } else if (view instanceof Button) {
         lines.add("Button: " + ((Button) view).getText());
      } else if (view instanceof TextView) {
         lines.add("Label: " + ((TextView) view).getText());
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         collect(((ViewGroup) view).getChildAt(i), lines);
      }
   }

   /** Taps the shown view that has this text. */
   static void tap(Activity activity, String text) {
      ArrayList<View> found = new ArrayList<>();
      // This match is case-insensitive and by containment, hence the exact filter next.
      activity.findViewById(android.R.id.content).findViewsWithText(found, text,
            View.FIND_VIEWS_WITH_TEXT);
      found.removeIf(view -> !view.isShown() || !((TextView) view).getText().toString().equals(text));
      if (found.isEmpty()) {
         throw new AssertionError("nothing shown reads " + text + ": " + screen(activity));
      }
      found.get(0).performClick();
   }
}
