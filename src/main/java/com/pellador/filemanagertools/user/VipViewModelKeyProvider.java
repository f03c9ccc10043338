/*
 * Supplies the string key that enters VipViewModel into Hilt's ViewModel key set. get() delegates
 * to the static provideKey, which reads the key from VipViewModelModule's key module. create
 * returns a single shared instance from the nested holder, since the factory has no state.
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
public final class VipViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VipViewModelKeyProvider create() {
    return VipViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // The module's key goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(VipViewModelModule.VipViewModelKeyModule.provideKey());
  }

  public static final class VipViewModelKeyProviderSingletonHolder {
    public static final VipViewModelKeyProvider INSTANCE = new VipViewModelKeyProvider();

    public static VipViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
