// Stand-in for App Inventor's runtime class of that name (not served): keeps, for each form, the
// component names whose events it takes, and hands a component's event to it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> delegations = new WeakHashMap<>();

    private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
        return delegations.computeIfAbsent(dispatcher, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>());
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        componentNames(dispatcher, eventName).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        componentNames(dispatcher, eventName).remove(componentName);
    }

    /** The name that a component's event handler is bound under, such as btnNegrito$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the dispatcher under each component name registered for it; the
     * dispatcher takes it only under the name that is bound to this component. Then its generic
     * handlers get it, told whether it was already handled.
     */
    public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName,
            Object... args) {
        ArrayList<String> names;
        synchronized (EventDispatcher.class) {
            names = new ArrayList<>(componentNames(dispatcher, eventName));
        }
        boolean handled = false;
        for (String name : names) {
            handled |= dispatcher.dispatchEvent(component, name, eventName, args);
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
