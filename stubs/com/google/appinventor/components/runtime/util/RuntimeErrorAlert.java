// Stand-in for the component runtime's RuntimeErrorAlert: the dialog shown for an error that no
// block handled. Its one button ends the application.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
   public static void alert(Object context, String message, String title, String buttonText) {
      Form form = (Form) context;
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> form.closeApplication()).show();
   }
}
