/*
 * Drives the screen w1 under Robolectric as a user would, by tapping its buttons, pressing back,
 * answering dialogs and starting downloads from its web view. It then checks the page loaded, the
 * dialogs, the toasts and whether the activity finishes. The helpers act on views and then idle
 * the main looper, so work posted by a handler has run before the assertions. The later tests
 * rebind names in the form environment with recording or throwing procedures. This checks how
 * events are routed, how errors become dialogs or PermissionDenied, and how lookups fall back to a
 * default.
 */
package io.zaldatec.sourav150784.Log_Sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of the screen w1, each driven as a user drives it, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class W1Test {
    /**
     * The page the screen starts on, which the back key and several buttons load again.
     */
    static final String LIST = "https://www.templates.example/search/label/Logs%20Office%20Templates";

    /**
     * The page that Button4 loads.
     */
    static final String CONTACT = "https://www.templates.example/p/contact-us.html";

    /**
     * The page that Button5 loads.
     */
    static final String INFO = "https://www.templates.example/p/what-are-templates-in-microsoft-word.html";

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity. setup() takes
     * it through onCreate, where $define builds the components and Initialize is raised.
     */
    final w1 screen = Robolectric.buildActivity(w1.class).setup().get();

    String page() {
        // The URL the shadow WebView last recorded a load of. No network is used, so this is what
        // the screen asked for, not what a server sent back.
        return shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
    }

    void tap(Button button) {
        // performClick runs the listener at once, and idling then runs anything it posted, such as
        // a dialog, before the caller asserts.
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void choose(int which) {
        // Acts only on the most recent dialog. which is an AlertDialog.BUTTON_ constant, and the
        // call fails with NullPointerException when no dialog has been shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a download as the page in Web_Viewer1 does; gives its DownloadManager id. */
    long download(String url) {
        // Calls the listener the screen put on the WebView, with a content disposition that names
        // the file sheet.xlsx and a length of 1234.
        shadowOf((WebView) screen.Web_Viewer1.getView()).getDownloadListener().onDownloadStart(url, "agent",
                "attachment; filename=\"sheet.xlsx\"", "application/vnd.ms-excel", 1234);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the id as the request count minus one, which holds while requests are numbered
        // from 0 in the order they arrive: the first download gives 0, the second 1. When the
        // handler fails before enqueueing, the result names no new request.
        return shadowOf(downloadManager()).getRequestCount() - 1;
    }

    DownloadManager downloadManager() {
        return (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    List<Toast> toasts() {
        // Every toast shown in the application during this test, oldest first.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    }

    TextView lastToast() {
        // The newest toast's view; throws IndexOutOfBoundsException when no toast has been shown.
        return (TextView) toasts().get(toasts().size() - 1).getView();
    }

    /** Binds a value in the form environment, as the screen binds its components and handlers. */
    void bind(String name, Object value) {
        // A later binding under the same name replaces the earlier one. Binding Button6$Click
        // therefore swaps the screen's own click handler for a test procedure.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    /**
     * Serves as an event handler and keeps each call's argument array in order, so a test can
     * check how often it was called and with what.
     */
    static class Recorder extends Procedure {
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            return Values.empty;
        }
    }

    /**
     * A handler that throws the given error on every call, which pushes that error through the
     * screen's error handling.
     */
    static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    @Test
    public void openTheApp() {
        // The web view's parent is the screen's vertical root, so its child order is the screen's
        // top-to-bottom order.
        ViewGroup root = (ViewGroup) screen.Web_Viewer1.getView().getParent();
        assertSame(screen.Web_Viewer1.getView(), root.getChildAt(0));
        assertSame(screen.Horizontal_Arrangement1.getView(), root.getChildAt(1));
        ViewGroup row = (ViewGroup) screen.Horizontal_Arrangement1.getView();
        // Buttons and labels alternate across the row: five buttons with the four labels between
        // them.
        List<View> expected = Arrays.asList(screen.Button6.getView(), screen.Label5.getView(), screen.Button4.getView(),
                screen.Label3.getView(), screen.Button1.getView(), screen.Label4.getView(), screen.Button5.getView(),
                screen.Label2.getView(), screen.Button3.getView());
        assertEquals(expected.size(), row.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            assertSame(expected.get(i), row.getChildAt(i));
        }
        for (Button button : Arrays.asList(screen.Button6, screen.Button4, screen.Button1, screen.Button5,
                screen.Button3)) {
            // A bitmap background shows that each button's image was read from the app's assets.
            assertTrue(button.getView().getBackground() instanceof BitmapDrawable);
        }
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(LIST, page());
        // This listener is what lets the page start downloads, and download() relies on it.
        assertTrue(shadowOf((WebView) screen.Web_Viewer1.getView()).getDownloadListener() != null);
    }

    @Test
    public void backKeyReloadsTheListAndStays() {
        // Moves away from the list first, so that the back key's reload of the list can be seen.
        tap(screen.Button4);
        // Both key actions are sent, as in a real press. The back press raises BackPressed, and
        // because the screen's handler takes it, the activity does not finish.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(LIST, page());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backButtonLoadsTheList() {
        // Button4 is tapped first so that Button6 loading the list is a visible change.
        tap(screen.Button4);
        tap(screen.Button6);
        assertEquals(LIST, page());
    }

    @Test
    public void contactButtonLoadsContactPage() {
        tap(screen.Button4);
        assertEquals(CONTACT, page());
    }

    @Test
    public void listButtonSetsHomeUrlWhichLoadsIt() {
        // Button5 moves away from the list first, so that Button1's load can be seen.
        tap(screen.Button5);
        tap(screen.Button1);
        assertEquals(LIST, page());
    }

    @Test
    public void infoButtonLoadsInfoPage() {
        tap(screen.Button5);
        assertEquals(INFO, page());
    }

    @Test
    public void exitButtonAsksAndLoadsTheList() {
        tap(screen.Button4);
        // Button3 both shows the dialog and loads the list; the final assertion checks that load
        // after Button4 moved away.
        tap(screen.Button3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
        assertEquals("do you really want to EXIT?", shadowOf(dialog).getMessage().toString());
        assertEquals("YES", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("NO", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(LIST, page());
    }

    @Test
    public void yesEndsTheApp() {
        tap(screen.Button3);
        choose(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noAndCancelLeaveTheAppOpen() {
        tap(screen.Button3);
        // Each tap of Button3 opens a new dialog, so the second choose acts on the second dialog.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        tap(screen.Button3);
        choose(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void downloadGoesToTheDownloadManager() {
        // The request is looked up by the id that download() returns.
        DownloadManager.Request request = shadowOf(downloadManager())
                .getRequest(download("https://files.example/get?id=7"));
        assertEquals("https://files.example/get?id=7", shadowOf(request).getUri().toString());
        assertEquals("application/vnd.ms-excel", shadowOf(request).getMimeType().toString());
        // The file name comes from the content disposition, not from the URL, and the file lands
        // in the public Download folder.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/sheet.xlsx"));
        assertEquals("Download Starting......", lastToast().getText().toString());
        // The colours for the alerts after this one
        download("https://files.example/other.xlsx");
        assertEquals(0xFF000000, lastToast().getCurrentTextColor());
        assertEquals(-205, ((ColorDrawable) lastToast().getBackground()).getColor());
    }

    @Test
    public void finishedDownloadIsAlerted() {
        // The id names this request, so the broadcast below matches it. A broadcast carrying
        // another id would raise nothing.
        long id = download("https://files.example/sheet.xlsx");
        int before = toasts().size();
        // This is the broadcast Android sends when a download ends; idling delivers it to the
        // registered receiver.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts are added: first the finished notice, then where the file was saved.
        assertEquals(before + 2, toasts().size());
        assertEquals("Download Finished", ((TextView) toasts().get(before).getView()).getText().toString());
        assertEquals("Saved In Download Folder", lastToast().getText().toString());
        // The new download's toast carries the colour that the finish handler set, which only a
        // later toast can show.
        download("https://files.example/next.xlsx");
        assertEquals(0xFF00FF00, ((ColorDrawable) lastToast().getBackground()).getColor());
    }

    @Test
    public void failingHandlerShowsErrorDialogThatEndsTheScreen() {
        // Android's DownloadManager.Request accepts only http and https URIs, so this URL makes
        // the download handler throw.
        download("data:text/plain,hello");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        // The error message includes the failing URL.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("data:text/plain,hello"));
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        choose(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailErrorTypeIsTheErrorDialogTitle() {
        // YailRuntimeError takes the message first and the error type second, and the type becomes
        // the dialog title.
        bind("Button6$Click", throwing(new YailRuntimeError("no such list item", "Bad Index")));
        tap(screen.Button6);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(dialog).getTitle().toString());
        assertEquals("no such list item", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void permissionExceptionBecomesPermissionDenied() {
        Recorder denied = new Recorder();
        // The dispatcher routes PermissionDenied only once w1 is registered for it. The handler
        // then gets the component, the event that failed and the permission's name.
        EventDispatcher.registerEventForDelegation(screen, "w1", "PermissionDenied");
        bind("w1$PermissionDenied", denied);
        bind("Button6$Click", throwing(new PermissionException("android.permission.CAMERA")));
        tap(screen.Button6);
        assertEquals(1, denied.calls.size());
        assertEquals(Arrays.asList(screen.Button6, "Click", "android.permission.CAMERA"),
                Arrays.asList(denied.calls.get(0)));
        // The exception is handed to the event, so no error dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eventsReachOnlyTheObjectBoundUnderTheRegisteredName() {
        // With Button4's name bound to another component, the click from Button4 matches no bound
        // object, so its handler does not run and the page stays on the list.
        bind("Button4", screen.Button6);
        tap(screen.Button4);
        assertEquals(LIST, page());
        // Still registered: bound to it again, it gets its clicks
        bind("Button4", screen.Button4);
        tap(screen.Button4);
        assertEquals(CONTACT, page());
    }

    @Test
    public void nameNoLongerBoundIsUnregistered() {
        Recorder handler = new Recorder();
        // Ghost is registered before anything is bound under it. The first tap makes the
        // dispatcher meet the unbound name and drop it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen.Button6);
        bind("Ghost", screen.Button6);
        // Binding afterwards does not register Ghost again, so the handler is never called.
        bind("Ghost$Click", handler);
        tap(screen.Button6);
        assertTrue(handler.calls.isEmpty());
    }

    @Test
    public void genericHandlerGetsComponentFlagAndArguments() {
        Recorder anyClick = new Recorder();
        Recorder anyChoice = new Recorder();
        // Generic handlers are bound as any$Type$Event. They get the component, a flag that is
        // true only when no specific handler took the event, and then the event's arguments.
        bind("any$Button$Click", anyClick);
        bind("any$Notifier$AfterChoosing", anyChoice);
        tap(screen.Button6);
        // Button6's own handler took the first click, so the flag is false.
        assertEquals(Arrays.asList(screen.Button6, Boolean.FALSE), Arrays.asList(anyClick.calls.get(0)));
        // With the name Button6 bound to Button4, the click is left unmatched, so the second
        // call's flag is true.
        bind("Button6", screen.Button4);
        tap(screen.Button6);
        assertEquals(Arrays.asList(screen.Button6, Boolean.TRUE), Arrays.asList(anyClick.calls.get(1)));
        tap(screen.Button3);
        choose(AlertDialog.BUTTON_NEUTRAL);
        // The Cancel answer reaches the generic AfterChoosing handler with the chosen text. The
        // screen's own handler took it, so the flag is false.
        assertEquals(Arrays.asList(screen.Notifier1, Boolean.FALSE, "Cancel"), Arrays.asList(anyChoice.calls.get(0)));
    }

    @Test
    public void lookupGivesItsDefaultForAnUnboundName() {
        // An unbound name gives the default, while a bound name gives its value and ignores the
        // default.
        assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing"), "none"));
        // The one-argument form falls back to Boolean.FALSE.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing")));
        assertSame(screen.Button6, screen.lookupInFormEnvironment(misc.string$To$Symbol("Button6"), "none"));
        // With no environment at all, every lookup gives the default, even for a component's name.
        screen.form$Mnenvironment = null;
        assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("Button6"), "none"));
    }
}
