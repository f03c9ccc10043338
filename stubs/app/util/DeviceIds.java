// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): device identifiers. Apps can't read IMEI, IMSI or the MAC address, so these are empty or
// the fixed address the platform reports; the profile id is the Android id.
package app.util;

import android.content.Context;
import android.provider.Settings;

public class DeviceIds {

    public static DeviceIds getInstance(Context context) {
        return new DeviceIds();
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getMacAddress() {
        return "02:00:00:00:00:00";
    }

    public static Profile getProfile(Context context) {
        return new Profile(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static class Profile {
        private final String id;

        Profile(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
