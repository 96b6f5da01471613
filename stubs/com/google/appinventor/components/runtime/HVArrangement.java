// Stand-in for the component runtime's arrangements: a row or column that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout) view).setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(View child) {
      ((LinearLayout) view).addView(child);
   }
}
