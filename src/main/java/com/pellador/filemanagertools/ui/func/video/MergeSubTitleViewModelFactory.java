/*
 * Makes a fresh MergeSubTitleViewModel on each get by pulling a RecordDao from the stored provider
 * and passing it to newInstance. The static create helper wraps a provider in a new factory, and
 * newInstance builds from a DAO that is already available.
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
public final class MergeSubTitleViewModelFactory implements Factory<MergeSubTitleViewModel> {
  /**
   * Each get asks this provider again instead of caching one DAO.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public MergeSubTitleViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public MergeSubTitleViewModel get() {
    // No instance is reused; two calls give two view models.
    return newInstance(recordDaoProvider.get());
  }

  public static MergeSubTitleViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new MergeSubTitleViewModelFactory(recordDaoProvider);
  }

  /**
   * Takes the DAO directly, for callers that already hold one.
   */
  public static MergeSubTitleViewModel newInstance(RecordDao recordDao) {
    return new MergeSubTitleViewModel(recordDao);
  }
}
