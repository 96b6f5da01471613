// Stand-in for the component runtime's CheckBox: a real Android checkbox. Only a tap by the user
// raises Changed; setting Checked from the blocks does not.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
   public CheckBox(ComponentContainer container) {
      super(container, new android.widget.CheckBox(container.$form()));
      view.setOnClickListener(v -> Changed());
   }

   public boolean Checked() {
      return ((android.widget.CheckBox) view).isChecked();
   }

   /**
    * In App Inventor this also raises Changed.
    */
   public void Checked(boolean checked) {
      ((android.widget.CheckBox) view).setChecked(checked);
   }

   public void Text(String text) {
      ((android.widget.CheckBox) view).setText(text);
   }

   public void Changed() {
      EventDispatcher.dispatchEvent(this, "Changed");
   }
}
