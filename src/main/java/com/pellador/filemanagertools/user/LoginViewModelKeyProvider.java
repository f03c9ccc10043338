/*
 * Supplies the string key that adds LoginViewModel to Hilt's ViewModel key set. get() delegates to
 * the static provideKey, which reads the key from LoginViewModelModule's key module, so both
 * return the same string. The factory holds no state, so create hands back one shared instance
 * kept in the nested holder class.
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
public final class LoginViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static LoginViewModelKeyProvider create() {
    return LoginViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // Passes the module's key through Preconditions.checkNotNullFromProvides instead of returning it directly.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKeyModule.provideKey());
  }

  public static final class LoginViewModelKeyProviderSingletonHolder {
    public static final LoginViewModelKeyProvider INSTANCE = new LoginViewModelKeyProvider();

    public static LoginViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
