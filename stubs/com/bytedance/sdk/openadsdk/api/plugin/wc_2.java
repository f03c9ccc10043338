// Stand-in for the ad SDK's preferences helper (the ad SDK is not served): opens the app's
// own SharedPreferences file of that name.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class wc_2 {
    public static SharedPreferences wc(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
