/*
 * Provides the string that enters QrViewModel into Hilt's ViewModel key set. provideKey reads the
 * key from QrViewModelModule's key module, and get() simply calls it. create returns a single
 * shared instance from the nested holder, which works because the factory keeps no state.
 */
package com.pellador.filemanagertools.user;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QrViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static QrViewModelKeyProvider create() {
    return QrViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // get() and this static method both go through Preconditions.checkNotNullFromProvides, so they return equal values.
    return Preconditions.checkNotNullFromProvides(QrViewModelModule.QrViewModelKeyModule.provideKey());
  }

  public static final class QrViewModelKeyProviderSingletonHolder {
    public static final QrViewModelKeyProvider INSTANCE = new QrViewModelKeyProvider();

    public static QrViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
