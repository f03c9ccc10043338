/*
 * Supplies, as a stateless Dagger Factory of String, the PreviewViewModel key that carries the
 * HiltViewModelMap.KeySet qualifier, read from PreviewViewModelModule.KeyModule.provideClassName.
 * create returns the single InstanceHolder instance, and get delegates to the static provideKey.
 */
package com.pellador.filemanagertools.ui.func.zip;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreviewViewModelKeyProvider implements Factory<String> {
  public static PreviewViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Dagger's non-null check throws NullPointerException if provideClassName ever yields null.
    return Preconditions.checkNotNullFromProvides(PreviewViewModelModule.KeyModule.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final PreviewViewModelKeyProvider INSTANCE = new PreviewViewModelKeyProvider();

    public static PreviewViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
