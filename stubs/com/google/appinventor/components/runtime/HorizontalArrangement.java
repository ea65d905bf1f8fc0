// Stand-in for the App Inventor runtime (HorizontalArrangement); see README.md.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A row that holds the components made in it, left to right in the order they are made. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        row = (LinearLayout) getView();
        row.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        row.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    /** App Inventor's vertical alignment: 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        row.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int argb) {
        row.setBackgroundColor(argb);
    }
}
