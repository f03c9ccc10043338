/*
 * Creates ExtraImageViewModel objects for Dagger from a RecordDao provider stored at construction.
 * get resolves a RecordDao through that provider and hands it to newInstance, which calls the
 * constructor. create is the static way to build the factory.
 */
package com.pellador.filemanagertools.ui.func.image;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraImageViewModel_Factory implements Factory<ExtraImageViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public ExtraImageViewModel_Factory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public ExtraImageViewModel get() {
    // The provider is called on every get, so each ViewModel is built with whatever RecordDao the
    // provider returns at that time.
    return newInstance(recordDaoProvider.get());
  }

  public static ExtraImageViewModel_Factory create(Provider<RecordDao> recordDaoProvider) {
    return new ExtraImageViewModel_Factory(recordDaoProvider);
  }

  public static ExtraImageViewModel newInstance(RecordDao recordDao) {
    return new ExtraImageViewModel(recordDao);
  }
}
