// Stand-in for the component runtime's Button: a real Android button that raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(v -> Click());
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
