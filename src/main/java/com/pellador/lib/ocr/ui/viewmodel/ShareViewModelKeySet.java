/*
 * Gives Dagger the ShareViewModel class name as a Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. get delegates to the static provideKey, so the shared
 * instance and the static method return the same string.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ShareViewModelKeySet getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * The name is defined only in ShareViewModelModule. This method returns it after passing it
   * through Preconditions.checkNotNullFromProvides.
   */
  public static String provideKey() {
    // A null here would make checkNotNullFromProvides throw a NullPointerException rather than add
    // null to the key set.
    return Preconditions.checkNotNullFromProvides(ShareViewModelModule.KeyProvider.provideKey());
  }

  public static final class InstanceHolder {
    public static final ShareViewModelKeySet INSTANCE = new ShareViewModelKeySet();

    public static ShareViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
