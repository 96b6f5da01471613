// Stand-in for the component runtime's Label: a real Android text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public String Text() {
      return ((TextView) view).getText().toString();
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   /** With margins the text stands a few pixels in from its edges. */
   public void HasMargins(boolean hasMargins) {
      int margin = hasMargins ? 4 : 0;
      view.setPadding(margin, margin, margin, margin);
   }
}
