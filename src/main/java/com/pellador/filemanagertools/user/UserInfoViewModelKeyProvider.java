/*
 * Provides the string that puts UserInfoViewModel into Hilt's ViewModel key set. The static
 * provideKey reads the key from UserInfoViewModelModule's key module. create returns one instance
 * from the nested holder, which is shared because the factory holds no fields.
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
public final class UserInfoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static UserInfoViewModelKeyProvider create() {
    return UserInfoViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // Wraps the module key with Preconditions.checkNotNullFromProvides. get() returns this same result.
    return Preconditions.checkNotNullFromProvides(UserInfoViewModelModule.UserInfoViewModelKeyModule.provideKey());
  }

  public static final class UserInfoViewModelKeyProviderSingletonHolder {
    public static final UserInfoViewModelKeyProvider INSTANCE = new UserInfoViewModelKeyProvider();

    public static UserInfoViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
