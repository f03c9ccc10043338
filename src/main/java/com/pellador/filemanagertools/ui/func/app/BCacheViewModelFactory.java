/*
 * Creates BCacheViewModel objects for Dagger by taking a RecordDao from the supplied provider on
 * each get call and passing it to the constructor.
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
public final class BCacheViewModelFactory implements Factory<BCacheViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public BCacheViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public BCacheViewModel get() {
    // Each call builds a fresh view model and asks the provider for a dao again, so sharing of the
    // dao rests on how that provider is scoped.
    return newInstance(recordDaoProvider.get());
  }

  public static BCacheViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new BCacheViewModelFactory(recordDaoProvider);
  }

  public static BCacheViewModel newInstance(RecordDao recordDao) {
    return new BCacheViewModel(recordDao);
  }
}
