package com.pellador.lib.camera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pellador.lib.camera";
  public static final String BUILD_TYPE = "release";
}
