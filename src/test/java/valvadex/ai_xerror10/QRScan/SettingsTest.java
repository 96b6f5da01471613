/*
 * Checks that the three checkboxes are saved in TinyDB and read back on each start, with the third
 * one also switching BarcodeScanner1 between the outside and the built-in scanner. It also checks
 * that TinyDB returns each value with the type it was stored with.
 */
package valvadex.ai_xerror10.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
   @Test
   public void theCheckboxesAreKeptAcrossRestartsAndCheckBox3SwitchesTheScanner() throws Exception {
      Screen1 screen = Device.launchSettled();
      Device.tap(screen, "Close after scan");
      Device.tap(screen, "Use default QR Scan");
      assertTrue(screen.BarcodeScanner1.UseExternalScanner());

      Screen1 restarted = Device.launch().get();
      // subList(2, 5) skips the Exit and Scan buttons. The middle box was never tapped, so it
      // keeps its ticked default.
      assertEquals(List.of("CheckBox [ ]: Close after scan", "CheckBox [x]: Open default internet",
            "CheckBox [x]: Use default QR Scan"), Device.screen(restarted).subList(2, 5));
      assertTrue(restarted.BarcodeScanner1.UseExternalScanner());
      Device.tap(restarted, "Use default QR Scan");
      assertFalse(restarted.BarcodeScanner1.UseExternalScanner());

      Screen1 again = Device.launch().get();
      assertEquals(List.of("CheckBox [ ]: Close after scan", "CheckBox [x]: Open default internet",
            "CheckBox [ ]: Use default QR Scan"), Device.screen(again).subList(2, 5));
      assertFalse(again.BarcodeScanner1.UseExternalScanner());
   }

   @Test
   public void aStoredFalseComesBackFalseAndAClearedTagGivesTheDefault() throws Exception {
      Screen1 screen = Device.launch().get();
      screen.TinyDB1.StoreValue("CheckBox2.Checked", false);
      screen.TinyDB1.StoreValue("text", "false");
      // A stored false comes back as Boolean.FALSE rather than the default true, and the string
      // "false" stays a string, so no conversion happens between the two.
      assertEquals(Boolean.FALSE, screen.TinyDB1.GetValue("CheckBox2.Checked", true));
      assertEquals("false", screen.TinyDB1.GetValue("text", true));
      screen.TinyDB1.ClearTag("CheckBox2.Checked");
      // Once the tag is cleared, the default given to GetValue comes back.
      assertEquals(Boolean.TRUE, screen.TinyDB1.GetValue("CheckBox2.Checked", true));
   }
}
