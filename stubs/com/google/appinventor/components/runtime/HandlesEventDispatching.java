// Stand-in for App Inventor's HandlesEventDispatching (no registry serves App Inventor's component library):
// what events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
