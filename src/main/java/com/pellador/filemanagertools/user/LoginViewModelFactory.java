/*
 * Builds LoginViewModel instances for Dagger. get() resolves a UserRepository and then a LiveUser
 * from the two held providers and passes both to newInstance, which calls the LoginViewModel
 * constructor. create wraps a pair of providers in a new factory. newInstance can also be called
 * on its own with dependencies that are already resolved.
 */
package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import com.pellador.filemanagertools.model.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveUser> liveUserProvider;

  public LoginViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get() call constructs a fresh LoginViewModel, because the factory caches nothing
    // between calls.
    return newInstance(userRepositoryProvider.get(), liveUserProvider.get());
  }

  public static LoginViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    return new LoginViewModelFactory(userRepositoryProvider, liveUserProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository, LiveUser liveUser) {
    return new LoginViewModel(userRepository, liveUser);
  }
}
