// Stand-in for the component runtime's Component, written from what Screen1 calls: anything on a
// screen that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
   /** Where this component's events go: its form. */
   HandlesEventDispatching getDispatchDelegate();
}
