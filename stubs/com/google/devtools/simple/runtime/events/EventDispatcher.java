// Stand-in for the component runtime's EventDispatcher: which delegate hears which event.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** A delegate and the component name it registered an event under. */
  private record Registration(HandlesEventDispatching delegate, String componentName) {
  }

  // Event name to the registrations for it, in the order they were made.
  private static final Map<String, Set<Registration>> registrations = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new Registration(delegate, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    Set<Registration> forEvent = registrations.get(eventName);
    if (forEvent != null) {
      forEvent.remove(new Registration(delegate, componentName));
    }
  }

  /**
   * Offers the event to every delegate registered for its name; each one runs a handler only for
   * the component it has bound under that name. Returns whether any handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> delegates;
    synchronized (EventDispatcher.class) {
      // A copy, since a delegate may unregister while the event goes round.
      delegates = new ArrayList<>(registrations.getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (Registration registration : delegates) {
      handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
