// Stand-in for the content SDK (not served): writes to the Android log.
package com.kwad.sdk.core.log;

import android.util.Log;

public class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
