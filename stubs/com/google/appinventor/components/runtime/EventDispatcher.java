// Stand-in for the component runtime's EventDispatcher: which screens handle which events, and
// the dispatch that components use to raise an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each event name, the screens registered for it and the component names they gave. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new WeakHashMap<>())
        .computeIfAbsent(delegate, screen -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<String> componentNames = registry.getOrDefault(eventName, Map.of()).get(delegate);
    if (componentNames != null) componentNames.remove(componentName);
  }

  /** Asks every screen registered for the event, by each name it registered; true if one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, Set<String>> delegates = registry.getOrDefault(eventName, Map.of());
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(delegates.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
