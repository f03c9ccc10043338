/*
 * Resolves a device id from the app's data cache, falling back to a private preferences file, and
 * writes ids only to that file.
 */
package npth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.wc_2;

import app.core.AppState;

public final class DeviceIdStore {
    public static final String PREF_NAME = "npth";
    public static final String PREF_KEY_DEVICE_ID = "device_id";

    public DeviceIdStore(Context context) {
        prefs = wc_2.wc(context, PREF_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences prefs;

    public String getDeviceId() {
        String deviceId = AppState.getDataCache().getDeviceId();
        // Empty and "0" both count as unset; if the preferences hold no id either, "0" is
        // returned.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        } else {
            deviceId = prefs.getString(PREF_KEY_DEVICE_ID, "0");
        }

        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        prefs.edit().putString(PREF_KEY_DEVICE_ID, deviceId).apply();
    }
}
