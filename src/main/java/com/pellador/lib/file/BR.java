package com.pellador.lib.file;

/**
 * Ids of this module's data binding variables, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int simple = 2;
}
