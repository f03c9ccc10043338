/*
 * Builds ApkListViewModel instances for Dagger: the graph hands in a provider of RecordDao, and
 * each get call pulls a dao from it and passes it to the view model constructor.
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
public final class ApkListViewModelFactory implements Factory<ApkListViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public ApkListViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public ApkListViewModel get() {
    // A new view model is built on every call, and the dao provider is read each time, so that
    // provider's own scoping decides whether the dao is shared.
    return newInstance(recordDaoProvider.get());
  }

  public static ApkListViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new ApkListViewModelFactory(recordDaoProvider);
  }

  public static ApkListViewModel newInstance(RecordDao recordDao) {
    return new ApkListViewModel(recordDao);
  }
}
