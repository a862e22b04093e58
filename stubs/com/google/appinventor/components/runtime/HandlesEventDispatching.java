// Stand-in for App Inventor's runtime interface of that name (not served): what receives the
// events of the components registered with it (see EventDispatcher).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
