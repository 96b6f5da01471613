// Stand-in for the component runtime's base of visible components: an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   protected final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      container.$add(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** Pixels; -2 fills the parent and -1 fits the content. */
   public void Width(int width) {
      // Percent widths, -1000 and below in App Inventor, wrap here.
      view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : width < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
