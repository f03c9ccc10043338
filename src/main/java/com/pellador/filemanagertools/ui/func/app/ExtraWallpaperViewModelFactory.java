/*
 * Factory Dagger uses to make ExtraWallpaperViewModel: it keeps the RecordDao provider it was
 * built with, and every get call obtains a dao from it and constructs a new view model around that
 * dao.
 */
package com.pellador.filemanagertools.ui.func.app;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraWallpaperViewModelFactory implements Factory<ExtraWallpaperViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public ExtraWallpaperViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public ExtraWallpaperViewModel get() {
    // Nothing is cached here, so two get calls give two view models; whether they hold the same
    // dao depends on the provider passed to the constructor.
    return newInstance(recordDaoProvider.get());
  }

  public static ExtraWallpaperViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new ExtraWallpaperViewModelFactory(recordDaoProvider);
  }

  public static ExtraWallpaperViewModel newInstance(RecordDao recordDao) {
    return new ExtraWallpaperViewModel(recordDao);
  }
}
