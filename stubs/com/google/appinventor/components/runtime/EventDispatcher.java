// Stand-in for the component runtime's EventDispatcher: which forms handle which events of which
// component names, and the dispatch that components raise their events through.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   /** For each form, the component names registered for each event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

   private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
      return REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName,
            e -> new LinkedHashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).remove(componentName);
   }

   /** Offers the event to the component's form under each name registered for it; true once one handles it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
         if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
            return true;
         }
      }
      return false;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
