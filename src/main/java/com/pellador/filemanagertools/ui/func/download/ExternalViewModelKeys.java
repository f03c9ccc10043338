/*
 * Exposes, as a Hilt key-set factory, the string returned by
 * RecordM3u8ViewModelHiltModule.RecordM3u8ViewModelKey.viewModelKey(); create() hands back one
 * shared stateless instance whose get() forwards to getKey().
 */
package com.pellador.filemanagertools.ui.func.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the view model map key of {@link RecordM3u8ViewModel}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExternalViewModelKeys implements Factory<String> {
  public static ExternalViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // Throws NullPointerException instead of passing a null key on, so the key set never holds
    // null.
    return Preconditions.checkNotNullFromProvides(RecordM3u8ViewModelHiltModule.RecordM3u8ViewModelKey.viewModelKey());
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is created on first use of getInstance(), and every create()
     * call returns this same object.
     */
    public static final ExternalViewModelKeys INSTANCE = new ExternalViewModelKeys();

    public static ExternalViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
