// Stand-in for the App Inventor runtime (Button); see README.md.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** A button; a tap raises Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    /** Shows the image of that name from the app's assets. */
    public void Image(String path) throws IOException {
        // A missing asset throws here, unlike App Inventor, which logs it.
        try (InputStream image = form.getAssets().open(path)) {
            button.setBackground(Drawable.createFromStream(image, path));
        }
    }
}
