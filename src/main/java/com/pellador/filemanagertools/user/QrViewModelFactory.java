/*
 * Creates QrViewModel instances for Dagger. get() resolves a UserRepository first and a LiveUser
 * second from the held providers, then passes them to newInstance, which invokes the QrViewModel
 * constructor. create builds a factory around a given provider pair. newInstance serves callers
 * that already hold both dependencies.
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
public final class QrViewModelFactory implements Factory<QrViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveUser> liveUserProvider;

  public QrViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public QrViewModel get() {
    // There is no caching, so every get() call returns a newly constructed QrViewModel.
    return newInstance(userRepositoryProvider.get(), liveUserProvider.get());
  }

  public static QrViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LiveUser> liveUserProvider) {
    return new QrViewModelFactory(userRepositoryProvider, liveUserProvider);
  }

  public static QrViewModel newInstance(UserRepository userRepository, LiveUser liveUser) {
    return new QrViewModel(userRepository, liveUser);
  }
}
