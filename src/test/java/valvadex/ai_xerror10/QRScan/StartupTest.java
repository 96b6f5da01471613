/*
 * Checks both kinds of start. Without a stored firstrun, the screen shows only the loading label
 * with the timer on. Once firstrun is DONE, the next start shows the two buttons, the three
 * checkboxes with their defaults and an empty label, in that order.
 */
package valvadex.ai_xerror10.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
   @Test
   public void firstStartShowsTheLoadingWaitAndLaterStartsShowSettings() throws Exception {
      Screen1 first = Device.launch().get();
      assertEquals(List.of("Label: Loading ... it's take 10 secound or more"), Device.screen(first));
      assertTrue(first.Clock1.TimerEnabled());

      first.TinyDB1.StoreValue("firstrun", "DONE");
      Screen1 later = Device.launch().get();
      assertEquals(List.of("Button: Exit", "Button: Scan", "CheckBox [x]: Close after scan",
            "CheckBox [x]: Open default internet", "CheckBox [ ]: Use default QR Scan", "Label: "),
            Device.screen(later));
   }
}
