/*
 * Holds monitoring settings as public mutable fields with defaults: enabled, a 512 maximum log
 * length, sample rate 1, logging and sessions off, and crash and session upload addresses. Getters
 * return the fields unchanged; the static instance is held separately and not set here.
 */
package npth;

import config.ConfigProvider;

public class MonitorConfig {
    public static ConfigProvider instance;

    public boolean enabled = true;

    public String crashUrl = "https://apmplus.volces.com/apm/collect/crash";

    public String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";

    public int getMaxLogLength() {
        return maxLogLength;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public int maxLogLength = 512;
    public int sampleRate = 1;
    public boolean logEnabled = false;

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean sessionEnabled = false;

    public boolean getSessionEnabled() {
        return sessionEnabled;
    }
    
    public boolean getEnabled() {
        return enabled;
    }

    public String getCrashUrl() {
        return crashUrl;
    }
}
