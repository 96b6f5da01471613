// Stand-in for the component runtime's ActivityStarter: starts an activity from an action and a
// data URI.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
   /** Raised through ErrorOccurred when no activity on the device takes the intent. */
   public static final int ERROR_NO_ACTIVITY = 602;
   private String action = Intent.ACTION_MAIN;
   private String dataUri = "";

   public ActivityStarter(ComponentContainer container) {
      super(container);
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   public void StartActivity() {
      Intent intent = new Intent(action);
      if (!dataUri.isEmpty()) {
         intent.setData(Uri.parse(dataUri));
      }
      try {
         form.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         form.ErrorOccurred(this, "StartActivity", ERROR_NO_ACTIVITY, "No activity can open " + dataUri);
      }
   }
}
