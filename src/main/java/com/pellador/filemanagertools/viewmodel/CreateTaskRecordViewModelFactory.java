/*
 * Builds CreateTaskRecordViewModel instances for Dagger. get takes a RecordDao from the held
 * provider and forwards it to newInstance, which runs the constructor. Generated component code
 * can keep a factory made by create or call newInstance directly with a DAO it already has.
 */
package com.pellador.filemanagertools.viewmodel;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTaskRecordViewModelFactory implements Factory<CreateTaskRecordViewModel> {
  public final Provider<RecordDao> mRecordDaoProvider;

  public CreateTaskRecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public CreateTaskRecordViewModel get() {
    // Each call asks the provider again and returns a new view model, so no instance is cached
    // here.
    return newInstance(mRecordDaoProvider.get());
  }

  public static CreateTaskRecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new CreateTaskRecordViewModelFactory(mRecordDaoProvider);
  }

  public static CreateTaskRecordViewModel newInstance(RecordDao mRecordDao) {
    return new CreateTaskRecordViewModel(mRecordDao);
  }
}
