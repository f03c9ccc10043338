/*
 * Makes a new Video2GifViewModel on each get by passing a RecordDao from the stored provider to
 * newInstance. create wraps a provider, and newInstance builds from a DAO already in hand.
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
public final class Video2GifViewModelFactory implements Factory<Video2GifViewModel> {
  /**
   * Queried on every get rather than once at construction.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public Video2GifViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.recordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public Video2GifViewModel get() {
    // Nothing is cached; each call yields a separate view model.
    return newInstance(recordDaoProvider.get());
  }

  public static Video2GifViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new Video2GifViewModelFactory(mRecordDaoProvider);
  }

  public static Video2GifViewModel newInstance(RecordDao mRecordDao) {
    return new Video2GifViewModel(mRecordDao);
  }
}
