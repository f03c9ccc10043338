/*
 * Supplies the BCacheViewModel key string to Dagger, taken from the Hilt module and checked for
 * null before it is returned.
 */
package com.pellador.filemanagertools.ui.func.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BCacheViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static BCacheViewModelKeys create() {
    return KeySetHolder.getInstance();
  }

  public static String getKey() {
    // Fails with an exception at once if the module's method ever returns null rather than storing
    // a null key.
    return Preconditions.checkNotNull(BCacheViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  /**
   * Lazily created single instance: the field is set when this holder class loads, and the factory
   * has no state, so one object serves every caller.
   */
  public static final class KeySetHolder {
    public static final BCacheViewModelKeys INSTANCE = new BCacheViewModelKeys();

    public static BCacheViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
