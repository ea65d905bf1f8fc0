// Stand-in for the ExtendedWebViewer extension (com.ghostfox.moliata.ExtendedWebViewer); see README.md.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

import java.util.HashSet;
import java.util.Set;

/**
 * Downloads for a WebViewer: a download that its page starts raises OnDownloadNeeded, DownloadFile
 * hands a file to Android's DownloadManager, and the end of such a download raises
 * OnDownloadFinished.
 */
public class ExtendedWebViewer implements Component {
    private final Form form;

    // The DownloadManager's ids of the downloads started here and not finished yet
    private final Set<Long> downloads = new HashSet<>();

    public ExtendedWebViewer(ComponentContainer container) {
        form = container.$form();
        BroadcastReceiver completion = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (downloads.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))) {
                    OnDownloadFinished();
                }
            }
        };
        form.registerReceiver(completion, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The viewer whose downloads this one handles. */
    public void WebViewer(WebViewer viewer) {
        ((WebView) viewer.getView()).setDownloadListener((url, userAgent, contentDisposition, mimeType,
                contentLength) -> OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
    }

    /**
     * Downloads the url into the Downloads folder, under a name from url, disposition and type. The
     * third and fourth texts, which this screen leaves empty, are not used here.
     */
    public void DownloadFile(String url, String mimeType, String unused1, String unused2, String contentDisposition) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setMimeType(mimeType)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimeType));
        downloads.add(((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
    }

    public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition,
            long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition,
                contentLength);
    }

    public void OnDownloadFinished() {
        EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
    }
}
