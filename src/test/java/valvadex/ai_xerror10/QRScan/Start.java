package valvadex.ai_xerror10.QRScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command (README): Robolectric is the Android host. It starts the launcher
 * activity from the manifest and prints what the screen shows. It asserts nothing, and the default
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      // The launch is not settled, so a fresh store prints the loading label.
      for (String line : Device.screen(Device.launch().get())) {
         System.out.println(line);
      }
   }
}
