// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): extra client facts; this host adds none.
package app.ext;

import android.content.Context;

import app.sdk.ReportContext;

public class ExtInfo {

    public static String getKey(ReportContext reportContext, Context context) {
        return "";
    }

    public static String getInfo(ReportContext reportContext, Context context, String tid, String key) {
        return "";
    }
}
