package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

import com.pellador.filemanagertools.model.repository.UserRepository;

@o0OOOO0o
@oO000O0
@oO000O0O
public final class LoginViewModelFactory implements oO0Oo<LoginViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveUser> liveUserProvider;

  public LoginViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched before the user.
    return newInstance(userRepositoryProvider.get(), liveUserProvider.get());
  }

  public static LoginViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    return new LoginViewModelFactory(userRepositoryProvider, liveUserProvider);
  }

  /**
   * Builds without providers. get() goes through here, so both paths construct the same way.
   */
  public static LoginViewModel newInstance(UserRepository userRepository, LiveUser liveUser) {
    return new LoginViewModel(userRepository, liveUser);
  }
}
