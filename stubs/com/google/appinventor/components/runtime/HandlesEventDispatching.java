// Stand-in for the component runtime's HandlesEventDispatching: a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler for the event of the component registered under that name; true if one ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
