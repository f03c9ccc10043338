/*
 * Builds HomeViewModel from three providers: a UserRepository, a RecordDao and a LiveUser. get()
 * draws one value from each provider, in that order, and passes them to newInstance, which calls
 * the constructor. The static create and newInstance let callers build either the factory or a
 * view model directly without going through get().
 */
package com.pellador.filemanagertools.home;

import com.albetor.database.RecordDao;
import com.pellador.filemanagertools.model.repository.UserRepository;
import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RecordDao> recordDaoProvider;

  public final Provider<LiveUser> liveUserProvider;

  public HomeViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<RecordDao> recordDaoProvider, Provider<LiveUser> liveUserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.recordDaoProvider = recordDaoProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call queries all three providers again, and newInstance always constructs a new
    // HomeViewModel, so two get() calls give two instances.
    return newInstance(userRepositoryProvider.get(), recordDaoProvider.get(), liveUserProvider.get());
  }

  public static HomeViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RecordDao> recordDaoProvider, Provider<LiveUser> liveUserProvider) {
    return new HomeViewModelFactory(userRepositoryProvider, recordDaoProvider, liveUserProvider);
  }

  /**
   * Argument order must follow HomeViewModel's constructor: repository, then DAO, then LiveUser.
   */
  public static HomeViewModel newInstance(UserRepository userRepository, RecordDao recordDao,
      LiveUser liveUser) {
    return new HomeViewModel(userRepository, recordDao, liveUser);
  }
}
