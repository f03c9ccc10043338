package channel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.meituan.android.walle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String APPLICATION_ID = "";
  public static final int VERSION_CODE = -1;
}
