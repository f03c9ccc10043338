package com.pellador.lib.user;

/**
 * Ids of this package's binding variables, as DataBinderMapperImpl.BrNames names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int openAdDoings = 1;

  public static final int openInputReference = 2;

  public static final int sku = 3;
}
