// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): thread checks and the device facts it reports.
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Random;

public class ThreadStateChecker {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on a thread of that name and waits at most timeoutMs; true if it ended. */
    public static boolean runWithTimeout(int timeoutMs, Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.start();
        try {
            thread.join(timeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }

    /** A sampling factor from 0 to 99. */
    public static int computeFactor() {
        return new Random().nextInt(100);
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    public static String getLocaleInfo(Context context) {
        return Locale.getDefault().toString();
    }

    public static String getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "-1" : info.getTypeName();
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getPackageLabel(Context context) {
        return context.getPackageName();
    }
}
