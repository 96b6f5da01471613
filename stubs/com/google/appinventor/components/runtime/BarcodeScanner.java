// Stand-in for the component runtime's BarcodeScanner: scans with an outside scanner app's scan
// intent, or with the built-in ScanActivity, and raises AfterScan with the text that comes back.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
   /** Raised through ErrorOccurred when no outside scanner app is installed. */
   public static final int ERROR_NO_SCANNER = 1501;
   public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
   public static final String SCAN_RESULT = "SCAN_RESULT";
   private boolean useExternalScanner = true;
   private int requestCode;

   public BarcodeScanner(ComponentContainer container) {
      super(container);
   }

   public boolean UseExternalScanner() {
      return useExternalScanner;
   }

   public void UseExternalScanner(boolean useExternal) {
      useExternalScanner = useExternal;
   }

   public void DoScan() {
      Intent intent = useExternalScanner ? new Intent(SCAN_ACTION) : new Intent(form, ScanActivity.class);
      if (requestCode == 0) {
         requestCode = form.registerForActivityResult(this);
      }
      try {
         form.startActivityForResult(intent, requestCode);
      } catch (ActivityNotFoundException e) {
         form.ErrorOccurred(this, "DoScan", ERROR_NO_SCANNER, "No scanner app is installed");
      }
   }

   /** A cancelled scan raises nothing. */
   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(SCAN_RESULT)) {
         AfterScan(data.getStringExtra(SCAN_RESULT));
      }
   }

   public void AfterScan(String result) {
      EventDispatcher.dispatchEvent(this, "AfterScan", result);
   }
}
