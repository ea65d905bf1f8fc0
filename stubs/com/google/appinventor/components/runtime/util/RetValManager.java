// Stand-in for the App Inventor runtime (util.RetValManager); see README.md.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel of errors to the companion REPL. A built app has no companion, so it logs. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
