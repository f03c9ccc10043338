/*
 * Process-wide static state, shared through static fields and getters. init stamps the start time,
 * stores the context and builds the DataCache from an AppConfig2. The callback registry and
 * monitor config are created when the class loads. The device-id store is built on first request.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import npth.DataCache;
import npth.DeviceIdStore;
import npth.MonitorConfig;

public final class AppState {
    public static Context context;
    public static long startTime;
    /**
     * Stays "default" until something assigns it.
     */
    public static String channel = "default";
    public static boolean enabled = false;

    @SuppressLint("StaticFieldLeak")
    public static DataCache dataCache;

    /**
     * Volatile so a write on one thread is seen by reads on others.
     */
    public static volatile ConcurrentHashMap<Integer, String> codeMessages;
    public static volatile int statusCode;
    public static volatile String token;
    public static MonitorConfig networkHelper = new MonitorConfig();

    public static CallbackRegistry registry = new CallbackRegistry();

    public static DeviceIdStore manager = null;

    public static ConcurrentHashMap<Integer, String> getCodeMessages() {
        return codeMessages;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static String getChannel() {
        return channel;
    }

    public static int getStatusCode() {
        return statusCode;
    }

    public static Context getContext() {
        return context;
    }

    public static String getToken() {
        return token;
    }

    public static MonitorConfig getNetworkHelper() {
        return networkHelper;
    }

    /**
     * getManager builds the store from the static context, so init must run first or the store is
     * built with a null context.
     */
    public static DeviceIdStore getManager() {
        if (manager == null) {
            synchronized (AppState.class) {
                manager = new DeviceIdStore(context);
            }
        }
        return manager;
    }

    public static CallbackRegistry getRegistry() {
        return registry;
    }

    public static DataCache getDataCache() {
        return dataCache;
    }

    /**
     * The start time is in wall-clock milliseconds.
     */
    public static void init(Context context, AppConfig2 config) {
        startTime = System.currentTimeMillis();
        AppState.context = context;
        dataCache = new DataCache(context, config);
    }

}
