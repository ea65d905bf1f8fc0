// Stand-in for the App Inventor runtime (Notifier); see README.md.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/** Dialogs and short alerts; it shows no view of its own on the screen. */
public class Notifier implements Component {
    private final Form form;

    private int backgroundColor = Color.DKGRAY;

    private int textColor = Color.WHITE;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** A dialog with two buttons, and a third, "Cancel", when cancelable; the choice raises AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        DialogInterface.OnClickListener choose = (dialog, which) -> AfterChoosing(
                which == DialogInterface.BUTTON_POSITIVE ? button1Text
                        : which == DialogInterface.BUTTON_NEGATIVE ? button2Text : "Cancel");
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
                .setCancelable(false).setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose);
        if (cancelable) {
            builder.setNeutralButton("Cancel", choose);
        }
        builder.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }

    /** A short alert in the colours set so far. */
    public void ShowAlert(String notice) {
        TextView text = new TextView(form);
        text.setText(notice);
        text.setTextColor(textColor);
        text.setBackgroundColor(backgroundColor);
        Toast toast = new Toast(form);
        toast.setView(text);
        toast.show();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }
}
