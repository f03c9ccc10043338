package com.pellador.lib.handlerfile;

/**
 * Ids of this module's data binding variables.
 */
public class BindingVariables {
  public static final int _ALL = 0;

  public static final int CLICK = 1;

  public static final int IS_SINGLE_FILE = 2;
}
