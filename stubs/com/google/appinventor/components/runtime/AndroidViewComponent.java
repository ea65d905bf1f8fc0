// Stand-in for the App Inventor runtime (AndroidViewComponent); see README.md.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** A component that shows an Android view, placed in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, screen().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, screen().heightPixels);
        view.requestLayout();
    }

    private DisplayMetrics screen() {
        return form.getResources().getDisplayMetrics();
    }

    /** App Inventor sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else dp. */
    private int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return screenPixels * (-1000 - size) / 100;
        }
        return Math.round(size * screen().density);
    }
}
