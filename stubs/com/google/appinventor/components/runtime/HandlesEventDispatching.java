// Stand-in for the component runtime's HandlesEventDispatching: a screen that events are
// delegated to, asked by the component name that it registered the event for.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
