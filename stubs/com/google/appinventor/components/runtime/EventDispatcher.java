// Stand-in for App Inventor's EventDispatcher (no registry serves App Inventor's component library): which
// forms handle which component events, and raising an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  // Event name -> delegate -> the component names it registered for that event.
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> delegations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, event -> new LinkedHashMap<>())
        .computeIfAbsent(delegate, form -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<String> names = delegations.getOrDefault(eventName, Map.of()).get(delegate);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Each delegate that registered a component name for the event dispatches it under that name. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered delegate is asked here, whatever form the component belongs to; App
    // Inventor asks only the component's own dispatch delegate.
    for (Map.Entry<HandlesEventDispatching, Set<String>> delegate
        : new ArrayList<>(delegations.getOrDefault(eventName, Map.of()).entrySet())) {
      for (String componentName : new ArrayList<>(delegate.getValue())) {
        handled |= delegate.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
