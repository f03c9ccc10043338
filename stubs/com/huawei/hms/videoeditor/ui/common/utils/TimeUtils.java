// Stand-in for the HMS video editor UI kit's time helper (not served).
package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;

import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String makeTimeString(Context context, long millis) {
        long seconds = Math.max(0, millis) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
