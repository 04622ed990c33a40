// Stand-in for the base utilities library (not served): writes to the Android log.
package com.gmiles.base.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
