// Stand-in for the component runtime's HandlesEventDispatching: what an event is delegated to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  /**
   * Runs the handler for an event that component raised, registered under componentName. Returns
   * whether a handler ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
