// Stand-in for the App Inventor runtime (HandlesEventDispatching); see README.md.
package com.google.appinventor.components.runtime;

/** Takes the events of components: the screen, for every component on it. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
