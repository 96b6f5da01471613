// Plain stand-in for the built-in scanner's camera screen: a camera is a device and is not
// rebuilt here. It shows a note and waits; the scanned text comes back as its result, under
// Robolectric the result that the host delivers, with the text under SCAN_RESULT as from the
// outside scanner app.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ScanActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TextView note = new TextView(this);
      note.setText("Point the camera at a QR code");
      setContentView(note);
   }
}
