// Stand-in for the App Inventor runtime (WebViewer); see README.md.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/** Shows web pages; the links of a page open in it too. */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        webView.setWebViewClient(new WebViewClient());
        // The page takes the whole width, and the height that the other components leave
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Setting the home page also goes to it. */
    public void HomeUrl(String url) {
        GoToUrl(url);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }
}
