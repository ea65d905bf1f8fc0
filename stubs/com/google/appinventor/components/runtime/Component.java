// Stand-in for the App Inventor runtime (Component); see README.md.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
