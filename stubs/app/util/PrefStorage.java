// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): its settings store, one SharedPreferences file.
package app.util;

import android.content.Context;

import app.sdk.ReportContext;

public class PrefStorage {
    private static final String FILE = "pay_sdk_prefs";

    public static void putString(ReportContext reportContext, Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(ReportContext reportContext, Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
