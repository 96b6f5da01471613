// Stand-in for the component runtime's Clock: a timer on the main looper that raises Timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean timerAlwaysFires = true;
   private boolean timerEnabled;
   private int timerInterval = 1000;

   public Clock(ComponentContainer container) {
      super(container);
      TimerEnabled(true);
   }

   /** When false, no tick fires while the screen is paused; ticking goes on once it resumes. */
   public void TimerAlwaysFires(boolean alwaysFires) {
      timerAlwaysFires = alwaysFires;
   }

   public boolean TimerEnabled() {
      return timerEnabled;
   }

   public void TimerEnabled(boolean enabled) {
      timerEnabled = enabled;
      handler.removeCallbacks(this);
      if (enabled) {
         handler.postDelayed(this, timerInterval);
      }
   }

   /** A new interval applies from the next tick on. */
   public void TimerInterval(int interval) {
      // App Inventor restarts a running timer's wait with the new interval at once.
      timerInterval = interval;
   }

   /** One tick: raises Timer, then waits the interval again while the timer stays on. */
   @Override
   public void run() {
      if (timerAlwaysFires || form.resumed) {
         Timer();
      }
      if (timerEnabled) {
         handler.removeCallbacks(this);
         handler.postDelayed(this, timerInterval);
      }
   }

   public void Timer() {
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
