/*
 * Builds PreviewViewModel instances for Dagger by taking a RecordDao from the injected provider
 * and passing it to the constructor. create wraps a provider in a new factory, and get resolves
 * that provider on each call. The static newInstance builds the ViewModel directly from a dao that
 * is already resolved.
 */
package com.pellador.filemanagertools.ui.func.zip;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewViewModelFactory implements Factory<PreviewViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public PreviewViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public PreviewViewModel get() {
    return newInstance(recordDaoProvider.get());
  }

  public static PreviewViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new PreviewViewModelFactory(recordDaoProvider);
  }

  public static PreviewViewModel newInstance(RecordDao recordDao) {
    return new PreviewViewModel(recordDao);
  }
}
