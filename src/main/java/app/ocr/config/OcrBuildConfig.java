/*
 * Fixed release-build constants: debugging off, plus the library package name and build type.
 */
package app.ocr.config;

public final class OcrBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sampleapp.lib.ocr";
  public static final String BUILD_TYPE = "release";
}
