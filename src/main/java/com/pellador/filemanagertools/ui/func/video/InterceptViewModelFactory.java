/*
 * Builds InterceptViewModel instances from a RecordDao provider: create wraps the provider, get
 * asks it for a DAO on every call and passes that to newInstance, which calls the constructor.
 */
package com.pellador.filemanagertools.ui.func.video;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptViewModelFactory implements Factory<InterceptViewModel> {
  /**
   * The provider is kept, not a DAO, so each get receives whatever DAO the provider hands out at
   * that moment.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public InterceptViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public InterceptViewModel get() {
    // Each call returns a new view model.
    return newInstance(recordDaoProvider.get());
  }

  public static InterceptViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new InterceptViewModelFactory(recordDaoProvider);
  }

  /**
   * Builds directly from a DAO already in hand, bypassing the provider.
   */
  public static InterceptViewModel newInstance(RecordDao recordDao) {
    return new InterceptViewModel(recordDao);
  }
}
