package com.pellador.lib.dynamicso;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pellador.lib.dynamicso";
  public static final String BUILD_TYPE = "release";
}
