/*
 * Makes a fresh RemoveVideoWaterViewModel on each get by passing a RecordDao from the stored
 * provider to newInstance. create wraps a provider in a new factory, and newInstance builds from a
 * DAO the caller already holds.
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
public final class RemoveVideoWaterViewModelFactory implements Factory<RemoveVideoWaterViewModel> {
  /**
   * The DAO is fetched on each get, not at construction.
   */
  public final Provider<RecordDao> recordDaoProvider;

  public RemoveVideoWaterViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public RemoveVideoWaterViewModel get() {
    // Each call returns a new view model; nothing is cached here.
    return newInstance(recordDaoProvider.get());
  }

  public static RemoveVideoWaterViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new RemoveVideoWaterViewModelFactory(recordDaoProvider);
  }

  public static RemoveVideoWaterViewModel newInstance(RecordDao recordDao) {
    return new RemoveVideoWaterViewModel(recordDao);
  }
}
