/*
 * Sends each message to Android's debug log under its tag.
 */
package com.ixtavio.cmn.an.log;

import android.util.Log;

public final class LogTool {
    private LogTool() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
