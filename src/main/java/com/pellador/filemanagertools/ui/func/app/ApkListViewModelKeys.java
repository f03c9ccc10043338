/*
 * Dagger factory for the ApkListViewModel key string; it reads the key from the Hilt module's
 * provider method and checks it for null.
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
public final class ApkListViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ApkListViewModelKeys create() {
    return KeySetHolder.getInstance();
  }

  public static String getKey() {
    // checkNotNull throws if the provider method returns null, so null never reaches the key set.
    return Preconditions.checkNotNull(ApkListViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  /**
   * Holds one stateless factory, created when the holder class is first loaded, so create hands
   * back the same object each time.
   */
  public static final class KeySetHolder {
    public static final ApkListViewModelKeys INSTANCE = new ApkListViewModelKeys();

    public static ApkListViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
