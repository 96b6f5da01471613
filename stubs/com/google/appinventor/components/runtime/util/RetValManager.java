// Plain stand-in for the component runtime's RetValManager, the channel that sends results and
// errors to the live-editing companion. That companion is not rebuilt here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
