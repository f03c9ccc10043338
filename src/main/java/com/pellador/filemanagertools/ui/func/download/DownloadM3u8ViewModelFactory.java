/*
 * Builds DownloadM3u8ViewModel instances for Dagger: get() takes a RecordDao from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.download;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadM3u8ViewModelFactory implements Factory<DownloadM3u8ViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public DownloadM3u8ViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public DownloadM3u8ViewModel get() {
    // Makes a new view model on every call; the DAO is whatever the provider yields then, so
    // sharing depends on the DAO's own binding.
    return newInstance(recordDaoProvider.get());
  }

  public static DownloadM3u8ViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new DownloadM3u8ViewModelFactory(recordDaoProvider);
  }

  /**
   * Static, so a view model can be built from a DAO without a factory instance.
   */
  public static DownloadM3u8ViewModel newInstance(RecordDao recordDao) {
    return new DownloadM3u8ViewModel(recordDao);
  }
}
