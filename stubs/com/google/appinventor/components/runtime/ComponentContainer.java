// Stand-in for the App Inventor runtime (ComponentContainer); see README.md.
package com.google.appinventor.components.runtime;

/** What a component is created in: the screen or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
