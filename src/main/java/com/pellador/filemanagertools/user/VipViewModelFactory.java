/*
 * Constructs VipViewModel instances for Dagger. get() resolves a UserRepository and then a
 * LiveUser from the two held providers and passes them to newInstance, which calls the
 * VipViewModel constructor. create wraps a provider pair in a new factory. newInstance is for
 * callers that already hold both dependencies.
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
public final class VipViewModelFactory implements Factory<VipViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveUser> liveUserProvider;

  public VipViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public VipViewModel get() {
    // Nothing is cached, so each get() call yields a newly constructed VipViewModel.
    return newInstance(userRepositoryProvider.get(), liveUserProvider.get());
  }

  public static VipViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    return new VipViewModelFactory(userRepositoryProvider, liveUserProvider);
  }

  public static VipViewModel newInstance(UserRepository userRepository, LiveUser liveUser) {
    return new VipViewModel(userRepository, liveUser);
  }
}
