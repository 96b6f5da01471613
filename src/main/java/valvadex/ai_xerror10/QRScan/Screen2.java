package valvadex.ai_xerror10.QRScan;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * The screen that Screen1 opens after a scan: it shows the scanned text, which Screen1 stored
 * under the TinyDB tag "QR".
 */
public class Screen2 extends Form {
   public Label Label1;

   @Override
   public void $define() {
      Label1 = new Label(this);
      // With no QR tag stored, the default "" gives an empty label.
      Label1.Text(String.valueOf(new TinyDB(this).GetValue("QR", "")));
   }
}
