/*
 * Exposes the key-set string from BaseFileViewModelKeyModule as a Dagger Factory, sharing one
 * stateless instance through create().
 */
package com.pellador.lib.ocr.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BaseFileViewModelMapKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BaseFileViewModelMapKeyProvider create() {
    return BaseFileViewModelMapKeyProvider.InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, as a set
    // contribution must be non-null.
    return Preconditions.checkNotNullFromProvides(BaseFileViewModelHiltModules.BaseFileViewModelKeyModule.provideKey());
  }

  /**
   * Keeps the single instance, built when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final BaseFileViewModelMapKeyProvider INSTANCE = new BaseFileViewModelMapKeyProvider();

    public static BaseFileViewModelMapKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
