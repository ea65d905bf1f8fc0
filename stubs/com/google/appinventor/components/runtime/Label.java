// Stand-in for the App Inventor runtime (Label); see README.md.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text label; here only its size is set. */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}
