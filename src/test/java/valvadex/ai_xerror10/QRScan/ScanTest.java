/*
 * Drives the scan path end to end. A tap on Scan starts the built-in or the outside scanner, and
 * the test answers that request with a result intent. Depending on the three checkboxes, the
 * scanned text is then opened with ACTION_VIEW, shown on Screen2 or reported as an error. Because
 * Device.launch turns on activity checking, any intent that no installed activity resolves throws,
 * and the error cases rely on that.
 */
package valvadex.ai_xerror10.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
   /**
    * A URL, so that an ACTION_VIEW intent for it can be matched by the viewer that installViewer
    * registers.
    */
   private static final String TEXT = "https://example.org/qr?id=7";

   /** Taps the button and answers the scan that it starts, as the camera or scanner app would. */
   private static Intent scan(Screen1 screen, String button, int resultCode) {
      Device.tap(screen, button);
      // The scanner request is the next started activity. Answering that same intent sends the
      // result back under the request code the scanner registered.
      Intent request = shadowOf(screen).getNextStartedActivity();
      shadowOf(screen).receiveResult(request, resultCode, new Intent().putExtra("SCAN_RESULT", TEXT));
      return request;
   }

   private static void installViewer() {
      ResolveInfo viewer = new ResolveInfo();
      viewer.activityInfo = new ActivityInfo();
      viewer.activityInfo.packageName = "org.example.viewer";
      viewer.activityInfo.name = "org.example.viewer.View";
      // Without this entry nothing resolves the view intent, and opening fails with error 602, as
      // the last test shows.
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(TEXT)), viewer);
   }

   @Test
   public void aScanOpensTheTextInTheViewerAndClosesTheAppOnlyWithCloseAfterScan() throws Exception {
      installViewer();
      Screen1 screen = Device.launchSettled();
      Intent scanner = scan(screen, "Scan", Activity.RESULT_CANCELED);
      assertTrue(scanner.getComponent().getClassName().endsWith(".ScanActivity"));
      // A cancelled scan starts nothing further, and the Scan button keeps its text.
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertEquals("Button: Scan", Device.screen(screen).get(1));

      scan(screen, "Scan", Activity.RESULT_OK);
      Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(TEXT, view.getDataString());
      // Close after scan is ticked by default, so the successful scan also finishes the screen.
      assertTrue(screen.isFinishing());

      // launchSettled stored firstrun above and it stays in TinyDB, so this plain launch already
      // shows the settings.
      Screen1 staysOpen = Device.launch().get();
      Device.tap(staysOpen, "Close after scan");
      scan(staysOpen, "Scan", Activity.RESULT_OK);
      assertEquals(TEXT, shadowOf(staysOpen).getNextStartedActivity().getDataString());
      assertFalse(staysOpen.isFinishing());
      assertEquals("Button: Scan again", Device.screen(staysOpen).get(1));
   }

   @Test
   public void withoutOpenDefaultInternetTheTextIsShownOnScreen2() throws Exception {
      Screen1 screen = Device.launchSettled();
      Device.tap(screen, "Open default internet");
      scan(screen, "Scan", Activity.RESULT_OK);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
      assertEquals(List.of("Label: " + TEXT), Device.screen(Robolectric.buildActivity(Screen2.class, next).setup().get()));
      // With Screen2 opened the screen stays open, even though Close after scan is still ticked.
      assertFalse(screen.isFinishing());
   }

   @Test
   public void aMissingScannerAppGivesThe1501DialogAndAnUnopenableTextAnAlert() throws Exception {
      Screen1 screen = Device.launchSettled();
      // Ticking this switches BarcodeScanner1 to the outside scanner. Nothing here resolves its
      // SCAN intent, which gives error 1501.
      Device.tap(screen, "Use default QR Scan");
      Device.tap(screen, "Scan");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Error Code: 1501", shadowOf(dialog).getTitle());
      assertEquals("You do not have QR Scan. Click 'Use default QR Scan' to use this app to scan",
            shadowOf(dialog).getMessage());
      assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());

      Device.tap(screen, "Use default QR Scan");
      scan(screen, "Scan", Activity.RESULT_OK);
      // Unticked again, the built-in scanner succeeds, but with no viewer installed the view
      // intent fails. ActivityStarter's 602 is shown as a toast, with the code before the message.
      assertEquals("602: No activity can open " + TEXT, ShadowToast.getTextOfLatestToast());
   }
}
