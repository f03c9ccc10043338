/*
 * Builds DownLoadNoWaterViewModel instances for Dagger from two providers, one for the LiveUser
 * and one for the UserRepository; get() resolves both and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.download;

import com.pellador.lib.user.bean.LiveUser;

import com.pellador.filemanagertools.model.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownLoadNoWaterViewModelFactory implements Factory<DownLoadNoWaterViewModel> {
  public final Provider<LiveUser> liveUserProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public DownLoadNoWaterViewModelFactory(Provider<LiveUser> liveUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.liveUserProvider = liveUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownLoadNoWaterViewModel get() {
    // Java evaluates arguments left to right, so the LiveUser is resolved before the repository; a
    // new view model is made on every call, holding whatever each provider yields then.
    return newInstance(liveUserProvider.get(), userRepositoryProvider.get());
  }

  public static DownLoadNoWaterViewModelFactory create(Provider<LiveUser> liveUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DownLoadNoWaterViewModelFactory(liveUserProvider, userRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from existing objects without a factory; argument order
   * must match the constructor.
   */
  public static DownLoadNoWaterViewModel newInstance(LiveUser liveUser,
      UserRepository userRepository) {
    return new DownLoadNoWaterViewModel(liveUser, userRepository);
  }
}
