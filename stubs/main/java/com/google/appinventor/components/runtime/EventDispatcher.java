// Stand-in for App Inventor's component runtime: hands a component's event to the form that
// registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
  private static final Map<String, List<String>> registered = new HashMap<>();

  private EventDispatcher() {
  }

  /** The form will take eventName events of the component that it knows as componentName. */
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registered.computeIfAbsent(form.hashCode() + "$" + eventName, k -> new ArrayList<>()).add(componentName);
  }

  /** Offers the event to each name registered for it; the form checks that the name is the component's. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    for (String componentName : registered.getOrDefault(form.hashCode() + "$" + eventName, List.of())) {
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
