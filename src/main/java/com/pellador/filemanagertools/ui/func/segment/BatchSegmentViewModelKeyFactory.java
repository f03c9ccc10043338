/*
 * Supplies the string key that adds the batch segment view model to Hilt's view-model key set. One
 * shared factory instance returns the key module's class-name string on each get(), checked for
 * null.
 */
package com.pellador.filemanagertools.ui.func.segment;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class BatchSegmentViewModelKeyFactory implements Factory<String> {
  public static BatchSegmentViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Throws instead of returning if provide() yields null, so the key set never receives a null
    // entry.
    return Preconditions.checkNotNullFromProvides(BatchSegmentViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final BatchSegmentViewModelKeyFactory INSTANCE = new BatchSegmentViewModelKeyFactory();

    public static BatchSegmentViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
