/*
 * Passes a throwable or message under the "npth" tag to methods of class k, but only while
 * AppState's network helper reports logging as enabled; otherwise each call does nothing.
 */
package common.util;

import com.bytedance.sdk.component.utils.k;

import app.core.AppState;

public final class NpthLogger {

    public static void logError(Throwable e) {
        if (AppState.getNetworkHelper().isLogEnabled()) {
            k.wc("npth", "NPTH Catch Error", e);
        }
    }

    /**
     * Takes the same fixed text as logError and differs only in the k method it calls.
     */
    public static void logWarning(Throwable e) {
        if (AppState.getNetworkHelper().isLogEnabled()) {
            k.u("npth", "NPTH Catch Error", e);
        }
    }

    public static void logMessage(String message) {
        if (AppState.getNetworkHelper().isLogEnabled()) {
            k.zw("npth", message);
        }
    }
}
