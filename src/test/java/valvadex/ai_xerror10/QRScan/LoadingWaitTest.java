/*
 * Follows the first-run wait on simulated time, where elapse advances the main looper so the
 * Clock's delayed ticks run. The label clears between 11.9 and 12.1 seconds, and the first-run
 * flag is stored and the timer stopped about a second later. A paused screen does not move the
 * wait on.
 */
package valvadex.ai_xerror10.QRScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingWaitTest {
   private static final List<String> LOADING = List.of("Label: Loading ... it's take 10 secound or more");

   private static void elapse(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   @Test
   public void theLoadingWaitClearsTheLabelAt12sThenShowsSettingsASecondLater() throws Exception {
      Screen1 screen = Device.launch().get();
      elapse(11_900);
      assertEquals(LOADING, Device.screen(screen));
      elapse(200);
      assertEquals(List.of("Label: "), Device.screen(screen));
      // At 12.1 seconds the label is cleared but firstrun is not stored yet. Storing it, stopping
      // the timer and showing the settings come a second later.
      assertEquals("", screen.TinyDB1.GetValue("firstrun", ""));
      elapse(1_000);
      assertEquals("DONE", screen.TinyDB1.GetValue("firstrun", ""));
      assertFalse(screen.Clock1.TimerEnabled());
      assertEquals("Button: Exit", Device.screen(screen).get(0));

      assertEquals("Label: ", Device.screen(Device.launch().get()).get(5));
   }

   @Test
   public void thePausedScreenDoesNotTickAndGoesOnOnceResumed() throws Exception {
      ActivityController<Screen1> controller = Device.launch();
      controller.pause();
      elapse(13_000);
      // Thirteen paused seconds leave the loading label in place, since no tick reaches Screen1
      // while it is paused.
      assertEquals(LOADING, Device.screen(controller.get()));
      controller.resume();
      elapse(11_000);
      assertEquals(List.of("Label: "), Device.screen(controller.get()));
   }
}
