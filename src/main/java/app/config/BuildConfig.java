package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ruffian.library.widget";
    public static final String BUILD_TYPE = "release";
}
