package app.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.filemanagertools";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 49100;
  public static final String ABI = "arm64-v8a";
  public static final String VERSION_NAME = "4.9.1.0";
  public static final boolean IS_PREVIEW = false;
  public static final int FLAVOR_LEVEL = 3;
}
