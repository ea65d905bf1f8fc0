package io.zaldatec.sourav150784.Log_Sheet;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen as Android does and prints what it shows: the page that Web_Viewer1 loaded and
 * the components of the button row, in order. Run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        w1 screen = Robolectric.buildActivity(w1.class).setup().get();
        System.out.println("Web_Viewer1 shows " + shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
        System.out.println("Horizontal_Arrangement1 holds:");
        ViewGroup row = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        // Each child is named by every public w1 field whose component holds that view, so a view
        // under two fields prints twice, and one under none prints nothing.
        for (int i = 0; i < row.getChildCount(); i++) {
            for (Field field : w1.class.getFields()) {
                if (field.get(screen) instanceof AndroidViewComponent
                        && ((AndroidViewComponent) field.get(screen)).getView() == row.getChildAt(i)) {
                    System.out.println("  " + field.getName());
                }
            }
        }
    }
}
