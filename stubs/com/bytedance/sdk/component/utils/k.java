// Stand-in for the ad SDK's logger (the ad SDK is not served): writes to the Android log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class k {
    public static void zw(String tag, String message) {
        Log.d(tag, message);
    }

    public static void zw(Throwable throwable) {
        Log.d("k", "", throwable);
    }

    public static void u(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void wc(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
