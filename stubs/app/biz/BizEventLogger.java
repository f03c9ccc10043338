// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): its business event log, kept in the Android log.
package app.biz;

import android.util.Log;

import app.sdk.ReportContext;

public class BizEventLogger {

    public static void logEvent(ReportContext context, String category, String event) {
        Log.i(category, event);
    }

    public static void logNamedEvent(ReportContext context, String category, String name, String value) {
        Log.i(category, name + "|" + value);
    }
}
