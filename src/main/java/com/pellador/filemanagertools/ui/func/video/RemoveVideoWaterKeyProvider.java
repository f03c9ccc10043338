/*
 * Supplies, as a stateless Dagger Factory of String, the key that carries the
 * HiltViewModelMap.KeySet qualifier. The key is read from
 * InterceptViewModelHiltModule.InterceptViewModelKeys.keyName(). create hands out the one shared
 * InstanceHolder instance, and get delegates to the static provideKey.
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
public final class RemoveVideoWaterKeyProvider implements Factory<String> {
  public static RemoveVideoWaterKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(InterceptViewModelHiltModule.InterceptViewModelKeys.keyName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final RemoveVideoWaterKeyProvider INSTANCE = new RemoveVideoWaterKeyProvider();

    public static RemoveVideoWaterKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
