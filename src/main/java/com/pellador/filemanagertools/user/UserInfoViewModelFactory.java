/*
 * Dagger factory that builds UserInfoViewModel from a UserRepository and a LiveUser, each drawn
 * from its own provider. get() fetches both values and passes them to the constructor, while the
 * static helpers build the factory or the view model directly.
 */
package com.pellador.filemanagertools.user;

import com.pellador.filemanagertools.model.repository.UserRepository;
import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoViewModelFactory implements Factory<UserInfoViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveUser> liveUserProvider;

  public UserInfoViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Each call asks both providers again and returns a new view model.
    return newUserInfoViewModel(userRepositoryProvider.get(), liveUserProvider.get());
  }

  public static UserInfoViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<LiveUser> liveUserProvider) {
    return new UserInfoViewModelFactory(userRepositoryProvider, liveUserProvider);
  }

  public static UserInfoViewModel newUserInfoViewModel(UserRepository userRepository,
      LiveUser liveUser) {
    return new UserInfoViewModel(userRepository, liveUser);
  }
}
