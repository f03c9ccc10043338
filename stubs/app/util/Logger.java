// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): its logger, writing to the Android log.
package app.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "PaySdk";

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
