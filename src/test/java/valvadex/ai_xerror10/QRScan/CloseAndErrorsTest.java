/*
 * Checks how Screen1 ends the app and how its error and dispatch paths behave. The Exit button and
 * the Back key finish Screen1, while Screen2 falls back to the activity's own Back. An unreadable
 * stored setting raises a dialog whose button finishes the screen. Events offered under names that
 * do not resolve are dropped from the registry, and symbolAppend$V joins only symbols.
 */
package valvadex.ai_xerror10.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CloseAndErrorsTest {
   @Test
   public void exitAndBackCloseTheAppWhileScreen2JustGoesBack() throws Exception {
      // The settled start is needed because the Exit button only shows once the first-run wait is
      // stored as done.
      Screen1 exited = Device.launchSettled();
      Device.tap(exited, "Exit");
      assertTrue(exited.isFinishing());

      Screen1 backed = Device.launch().get();
      assertTrue(backed.BackPressed());
      assertTrue(backed.isFinishing());

      Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
      // Screen2 has no BackPressed handler, so false comes back and onBackPressed goes on to the
      // activity's own Back, which finishes it.
      assertFalse(screen2.BackPressed());
      screen2.onBackPressed();
      assertTrue(screen2.isFinishing());
   }

   @Test
   public void anUnhandledErrorShowsItsTypeInADialogWhoseButtonEndsTheApp() throws Exception {
      // A string where a boolean is expected makes the next start's reading of that checkbox
      // setting fail, which is reported as the Invalid Value dialog.
      Device.launch().get().TinyDB1.StoreValue("CheckBox1.Checked", "yes");
      Screen1 screen = Device.launch().get();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Invalid Value", shadowOf(dialog).getTitle());
      assertEquals("The value yes is not boolean", shadowOf(dialog).getMessage());
      assertFalse(screen.isFinishing());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling the main looper lets anything the click posted run before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      screen.processException(new IllegalStateException("broken"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
   }

   @Test
   public void eventsOfUnboundNamesAreUnregisteredAndImpostorsIgnored() throws Exception {
      Screen1 screen = Device.launchSettled();
      Button stray = new Button(screen);
      // stray is not the component bound as Button1, so the event is refused even though the names
      // match.
      assertFalse(screen.dispatchEvent(stray, "Button1", "Click", new Object[0]));
      assertFalse(screen.isFinishing());

      EventDispatcher.registerEventForDelegation(screen, "Stray", "Click");
      // Stray is registered but not yet bound in the form environment, so this dispatch fails and
      // drops the registration. That is why binding it on the next lines is not enough on its own,
      // and the call after that is still false.
      assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
      screen.addToFormEnvironment(misc.string$To$Symbol("Stray"), stray);
      screen.addToFormEnvironment(misc.string$To$Symbol("Stray$Click"), screen.Button1$Click);
      assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
      assertFalse(screen.isFinishing());

      // Registering again after the binding lets the dispatch reach Button1's Click handler, which
      // finishes the screen.
      EventDispatcher.registerEventForDelegation(screen, "Stray", "Click");
      assertTrue(EventDispatcher.dispatchEvent(stray, "Click"));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRejectsOtherArguments() throws Throwable {
      SimpleSymbol joined = Screen1.symbolAppend$V(new Object[] {misc.string$To$Symbol("Clock1"),
            misc.string$To$Symbol("$Timer")});
      // assertSame holds because string$To$Symbol gives interned symbols, so the joined name is
      // the same object as Clock1$Timer.
      assertSame(misc.string$To$Symbol("Clock1$Timer"), joined);
      assertThrows(WrongType.class,
            () -> Screen1.symbolAppend$V(new Object[] {misc.string$To$Symbol("Clock1"), "$Timer"}));
   }
}
