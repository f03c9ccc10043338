/*
 * Makes a new Video2WebpViewModel on each get by passing a RecordDao from the stored provider to
 * newInstance. create wraps a provider, and newInstance builds directly from a DAO.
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
public final class Video2WebpViewModelFactory implements Factory<Video2WebpViewModel> {
  /**
   * The DAO is fetched again on every get, not at construction.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public Video2WebpViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.recordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public Video2WebpViewModel get() {
    // Each call yields a distinct view model; none is reused.
    return newInstance(recordDaoProvider.get());
  }

  public static Video2WebpViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new Video2WebpViewModelFactory(mRecordDaoProvider);
  }

  public static Video2WebpViewModel newInstance(RecordDao mRecordDao) {
    return new Video2WebpViewModel(mRecordDao);
  }
}
