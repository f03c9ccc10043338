/*
 * Serves the RemoveVideoWaterViewModel key string through a shared, stateless Factory. create
 * returns the one instance kept in InstanceHolder, and get forwards to provideKey. provideKey asks
 * the view model module for the class name and checks it for null.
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
public final class RemoveVideoWaterViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The same instance is returned every time; it holds no fields.
   */
  public static RemoveVideoWaterViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The class name comes from the view-model module; this check throws if it ever returns null.
    return Preconditions.checkNotNullFromProvides(RemoveVideoWaterViewModelModule.RemoveVideoWaterViewModelKey.provideClassName());
  }

  /**
   * Initialised when the holder class is first loaded, so the instance appears on the first create
   * call.
   */
  public static final class InstanceHolder {
    public static final RemoveVideoWaterViewModelKeyProvider INSTANCE = new RemoveVideoWaterViewModelKeyProvider();

    public static RemoveVideoWaterViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
