/*
 * Supplies the ReverseVideoViewModel key string as a stateless Factory. A single instance is
 * shared through InstanceHolder, and get forwards to provideKey. provideKey reads keyName from the
 * Hilt module and throws NullPointerException if it returns null.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReverseVideoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ReverseVideoViewModelKeyProvider create() {
    // Returns the shared instance, not a new one.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Gives the same class-name string as the module's key set entry.
    return Preconditions.checkNotNullFromProvides(ReverseVideoViewModelHiltModule.ReverseVideoViewModelKeys.keyName());
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first loaded.
     */
    public static final ReverseVideoViewModelKeyProvider INSTANCE = new ReverseVideoViewModelKeyProvider();

    public static ReverseVideoViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
