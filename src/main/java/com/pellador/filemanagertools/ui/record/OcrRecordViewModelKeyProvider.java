/*
 * Supplies, as a stateless Dagger Factory of String, the OcrRecordViewModel key that carries the
 * HiltViewModelMap.KeySet qualifier, read from
 * OcrRecordViewModelModule.OcrRecordViewModelKey.provideClassName. create returns the shared
 * InstanceHolder instance, and get delegates to provideKey.
 */
package com.pellador.filemanagertools.ui.record;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OcrRecordViewModelKeyProvider implements Factory<String> {
  public static OcrRecordViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException through Dagger's check if provideClassName returns null.
    return Preconditions.checkNotNullFromProvides(OcrRecordViewModelModule.OcrRecordViewModelKey.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final OcrRecordViewModelKeyProvider INSTANCE = new OcrRecordViewModelKeyProvider();

    public static OcrRecordViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
