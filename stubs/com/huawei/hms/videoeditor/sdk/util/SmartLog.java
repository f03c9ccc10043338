// Stand-in for the HMS video editor SDK's logger (not served): the Android log.
package com.huawei.hms.videoeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
