// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): its cache event log, kept in the Android log.
package app.event;

import android.util.Log;

import app.report.ReportContext;

public class BizEventLogger {

    public static void logEvent(ReportContext context, String category, String event, String value) {
        Log.i(category, event + "|" + value);
    }

    public static void logError(ReportContext context, String category, String event, Throwable throwable) {
        Log.w(category, event, throwable);
    }
}
