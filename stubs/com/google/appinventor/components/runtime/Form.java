// Stand-in for the App Inventor runtime (Form); see README.md.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: the Activity that lays its components out from the top down. The compiled screen
 * defines its components in $define and keeps its own form environment.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout root;

    /** The screen that was started last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The back key raises BackPressed, and leaves the screen only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's public Initialize(), where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(horizontalGravity(alignment));
    }

    /** Only the designer and the build read the app's id. */
    public void AppId(String id) {
    }

    public void AppName(String name) {
        setTitle(name);
    }

    /** "none": this screen takes no text shared by other apps, and Android is not told otherwise. */
    public void ReceiveSharedText(String mode) {
    }

    public void ScreenOrientation(String orientation) {
        // Values other than portrait and landscape give unspecified in this stub, unlike App
        // Inventor, which also maps sensor, user, behind and other names to their orientations.
        switch (orientation) {
        case "portrait":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            break;
        case "landscape":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
        default:
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** The title bar is the action bar, where the theme has one. */
    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar == null) {
            return;
        }
        if (visible) {
            titleBar.show();
        } else {
            titleBar.hide();
        }
    }

    /** App Inventor's horizontal alignment: 1 left, 2 right, 3 center. */
    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }
}
