package npth;

import android.content.Context;

import java.util.Map;

import app.core.AppConfig2;

/**
 * What AppState.init was given: the context and the host's configuration.
 */
public final class DataCache {
    public final Context context;
    public final AppConfig2 config;

    public DataCache(Context context, AppConfig2 config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The host's "device_id" extra, or null when it gives none; DeviceIdStore then falls back to
     * the id it stored.
     */
    public String getDeviceId() {
        Map<String, Object> extras = config == null ? null : config.getExtras();
        Object deviceId = extras == null ? null : extras.get("device_id");
        return deviceId == null ? null : String.valueOf(deviceId);
    }
}
