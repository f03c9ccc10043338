/*
 * Builds the semicolon-separated client description string and supplies the device identifiers
 * that go into it. A single instance comes from getInstance; it caches the user-agent prefix on
 * the first buildClientInfo call and refreshes the token whenever a TidReporter is supplied. The
 * virtual IMEI and IMSI are created once and stored in their own SharedPreferences file, so later
 * calls return the same values. saveTriDesKey writes a key to the default preferences and also to
 * the static KeyHolder field, so the new key can be read at once.
 */
package app.norrobex;

import app.env.RegionInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

import app.crypto.KeyHolder;
import app.ext.ExtInfo;
import app.tid.TidReporter;
import app.sdk.AppHolder;
import app.sdk.ReportContext;

import app.util.DeviceIds;
import app.util.ThreadStateChecker;

public class ClientInfo {
    /**
     * Created lazily under the class lock in getInstance; volatile, so a thread reading the field
     * directly sees a fully built instance.
     */
    public static volatile ClientInfo instance;

    public static final String KEY_VIRTUAL_IMEI = "virtual_imei";
    public static final String KEY_VIRTUAL_IMSI = "virtual_imsi";
    public static final String PREF_FILE_VIRTUAL_IDS = "virtualImeiAndImsi";

    /**
     * Holds "sdk-and-lite", with "_" and the region appended when the region is not the default
     * one; sent as a field of buildClientInfo.
     */
    public String sdkTag;
    /**
     * Empty until the first buildClientInfo call, then reused for the life of the instance.
     */
    public String userAgent;
    /**
     * Stays null until buildClientInfo receives a non-null TidReporter; StringBuilder then writes
     * a null value as the text "null".
     */
    public String apdidToken;

    public ClientInfo() {
        this.sdkTag = "sdk-and-lite";
        String MSPregion = RegionInfo.getRegion();
        if (!RegionInfo.isDefaultRegion()) {
            this.sdkTag += "_" + MSPregion;
        }
    }

    /**
     * Returns "(package;versionCode)", for example "(com.example;42)"; returns an empty string for
     * a null context or for any failure while reading package info.
     */
    public static String getAppVersionTag(Context context) {
        if (context != null) {
            try {
                String pkg = context.getPackageName();
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(pkg, 0);
                return "(" + pkg + ";" + pi.versionCode + ")";
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static String getDefaultCode() {
        return "00";
    }

    /**
     * Joins the current time in hex with a number from 1000 to 9999, since nextInt(9000) gives 0
     * to 8999. For example, time 255 and a draw of 0 give "ff1000". Two calls in the same
     * millisecond can return the same value.
     */
    public static String generateRandomId() {
        String hex = Long.toHexString(System.currentTimeMillis());
        int rand = new Random().nextInt(9000) + 1000;
        return hex + rand;
    }

    public static String getLocationPlaceholder() {
        return "-1;-1";
    }

    public static String getSdkFlag() {
        return "1";
    }

    public static synchronized ClientInfo getInstance() {
        if (instance == null) {
            instance = new ClientInfo();
        }
        return instance;
    }

    public String getApdidToken() {
        return this.apdidToken;
    }

    public static String getUnknownValue() {
        return "-1";
    }

    /**
     * Builds a throwaway TextView only to read its default text size in pixels, so the context
     * must be able to construct views; 42f becomes "42.0".
     */
    public static String getTextSizeString(Context context) {
        TextView tv = new TextView(context);
        float textSize = tv.getTextSize();
        return Float.toString(textSize);
    }

    /**
     * Ignores null or empty keys. apply() writes to disk in the background, so KeyHolder is set as
     * well to make the key readable right away. The class lock serialises concurrent writers.
     */
    public static synchronized void saveTriDesKey(String key) {
        if (TextUtils.isEmpty(key)) return;
        Context context = AppHolder.getInstance().getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("trideskey", key);
        editor.apply();
        KeyHolder.triDesKey = key;
    }

    /**
     * Reads the stored value first and derives one only when it is empty. With no tid, a random id
     * is used; otherwise the real IMEI from DeviceIds is used. If DeviceIds returns empty, that
     * empty value is stored and the next call derives the value again.
     */
    public static String getVirtualImei() {
        Context context = AppHolder.getInstance().getContext();
        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_VIRTUAL_IDS, 0);
        String imei = sp.getString(KEY_VIRTUAL_IMEI, null);
        if (TextUtils.isEmpty(imei)) {
            TidReporter tid = TidReporter.getInstance(context);
            String oId = tid.getTid();
            if (TextUtils.isEmpty(oId)) {
                imei = generateRandomId();
            } else {
                DeviceIds info = DeviceIds.getInstance(context);
                imei = info.getImei();
            }
            sp.edit().putString(KEY_VIRTUAL_IMEI, imei).apply();
        }
        return imei;
    }

    /**
     * Same caching as getVirtualImei, with one difference: when there is no tid, a device token is
     * used before falling back to a random id.
     */
    public static String getVirtualImsi() {
        Context context = AppHolder.getInstance().getContext();
        SharedPreferences sp = context.getSharedPreferences(PREF_FILE_VIRTUAL_IDS, 0);
        String imsi = sp.getString(KEY_VIRTUAL_IMSI, null);
        if (TextUtils.isEmpty(imsi)) {
            TidReporter tid = TidReporter.getInstance(context);
            String oId = tid.getTid();
            if (TextUtils.isEmpty(oId)) {
                AppHolder holder = AppHolder.getInstance();
                oId = holder.getDeviceToken();
                // A length of at least 18 keeps substring(3, 18) in range. A 20-character token
                // yields its characters 3 through 17, which is 15 characters.
                if (TextUtils.isEmpty(oId) || oId.length() < 18) {
                    imsi = generateRandomId();
                } else {
                    imsi = oId.substring(3, 18);
                }
            } else {
                DeviceIds info = DeviceIds.getInstance(context);
                imsi = info.getImsi();
            }
            sp.edit().putString(KEY_VIRTUAL_IMSI, imsi).apply();
        }
        return imsi;
    }

    // Builds the semicolon-separated client description sent with requests
    public String buildClientInfo(ReportContext ctx, TidReporter tidReporter, boolean withToken) {
        // Called on each request; may write to SharedPreferences through getVirtualImsi and
        // getVirtualImei the first time they derive values.
        Context context = AppHolder.getInstance().getContext();
        DeviceIds ids = DeviceIds.getInstance(context);

        // The prefix opens "(" but never closes it; the closing parenthesis is added at the very
        // end, so every later field falls inside it.
        if (TextUtils.isEmpty(this.userAgent)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Msp/").append("15.8.17");
            sb.append(" (");
            sb.append(ThreadStateChecker.getOsVersion());
            sb.append(";");
            sb.append(ThreadStateChecker.getBuildId());
            sb.append(";");
            sb.append(ThreadStateChecker.getLocaleInfo(context));
            sb.append(";");
            sb.append(ThreadStateChecker.getNetworkInfo(context));
            sb.append(";");
            sb.append(ThreadStateChecker.getScreenInfo(context));
            sb.append(";");
            sb.append(getTextSizeString(context));
            this.userAgent = sb.toString();
        }

        String appVersionTag = DeviceIds.getProfile(context).getId();
        String packageName = ThreadStateChecker.getPackageLabel(context);
        String sdkFlag = getSdkFlag();
        String imsi = ids.getImsi();
        String imei = ids.getImei();
        String virtualImsi = getVirtualImsi();
        String virtualImei = getVirtualImei();

        // With a null reporter, the token from an earlier call is reused, and the extra block at
        // the end is skipped.
        if (tidReporter != null) {
            this.apdidToken = tidReporter.getToken();
        }

        // Semicolons become spaces so a manufacturer or model name cannot split into extra fields;
        // the other values are appended without this replacement.
        String manufacturer = Build.MANUFACTURER.replace(";", " ");
        String model = Build.MODEL.replace(";", " ");
        boolean holderFlag = AppHolder.isEnabled();
        String mac = ids.getMacAddress();
        String unknownValue = getUnknownValue();
        String defaultCode = getDefaultCode();

        // Each field is separated by a single ";" in a fixed order, so adding or moving a field
        // shifts the position of every field after it.
        StringBuilder result = new StringBuilder();
        result.append(this.userAgent);
        result.append(";");
        result.append(appVersionTag);
        result.append(";");
        result.append(packageName);
        result.append(";");
        result.append(sdkFlag);
        result.append(";");
        result.append(imsi);
        result.append(";");
        result.append(imei);
        result.append(";");
        result.append(this.apdidToken);
        result.append(";");
        result.append(manufacturer);
        result.append(";");
        result.append(model);
        result.append(";");
        result.append(holderFlag);
        result.append(";");
        result.append(mac);
        result.append(";");
        result.append(getLocationPlaceholder());
        result.append(";");
        result.append(this.sdkTag);
        result.append(";");
        result.append(virtualImsi);
        result.append(";");
        result.append(virtualImei);
        result.append(";");
        result.append(unknownValue);
        result.append(";");
        result.append(defaultCode);

        // The extra block is added only when a reporter was passed and ExtInfo returns a non-empty
        // value. It takes the tid from TidReporter.getInstance rather than from the passed
        // reporter, and it is marked by ";;;".
        if (tidReporter != null) {
            String key = ExtInfo.getKey(ctx, context);
            String value = ExtInfo.getInfo(ctx, context, TidReporter.getInstance(context).getTid(), key);
            if (!TextUtils.isEmpty(value)) {
                result.append(";;;");
                result.append(value);
            }
        }

        // Closes the parenthesis opened inside the cached user-agent prefix.
        result.append(")");
        return result.toString();
    }
}
