/*
 * Holds compile-time constants for a non-debug release build and a package name.
 */
package metrics;

public final class LiveMetricsConfig {
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIVE_METRICS_PACKAGE = "com.bytedance.android.livemetrics";
}
