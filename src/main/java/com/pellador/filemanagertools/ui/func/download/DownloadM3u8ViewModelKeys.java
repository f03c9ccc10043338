/*
 * Supplies the qualified DownloadM3u8ViewModel class name as a Hilt key-set entry; create()
 * returns one shared stateless instance, and get() and getKey() both read the name from the
 * module's provider method.
 */
package com.pellador.filemanagertools.ui.func.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DownloadM3u8ViewModelKeys implements Factory<String> {
  public static DownloadM3u8ViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // Throws NullPointerException if the provider method returns null, so no null key ever enters
    // the set.
    return Preconditions.checkNotNullFromProvides(DownloadM3u8ViewModelModule.DownloadM3u8ViewModelClassName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is created on first use of getInstance().
     */
    public static final DownloadM3u8ViewModelKeys INSTANCE = new DownloadM3u8ViewModelKeys();

    public static DownloadM3u8ViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
