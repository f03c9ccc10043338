/*
 * Makes a new ReverseVideoViewModel on each get from a RecordDao drawn from the stored provider.
 * create wraps a provider in a new factory, and newInstance builds from a DAO the caller already
 * has.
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
public final class ReverseVideoViewModelFactory implements Factory<ReverseVideoViewModel> {
  /**
   * Kept as a provider, so the DAO is fetched again on every get call.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public ReverseVideoViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.recordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public ReverseVideoViewModel get() {
    // Two calls give two distinct view models.
    return newInstance(recordDaoProvider.get());
  }

  public static ReverseVideoViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new ReverseVideoViewModelFactory(mRecordDaoProvider);
  }

  public static ReverseVideoViewModel newInstance(RecordDao mRecordDao) {
    return new ReverseVideoViewModel(mRecordDao);
  }
}
