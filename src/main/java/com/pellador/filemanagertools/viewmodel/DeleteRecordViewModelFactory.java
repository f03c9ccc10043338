/*
 * Builds DeleteRecordViewModel instances for Dagger: get asks the stored provider for a RecordDao
 * and passes it to newInstance, which calls the constructor. The static create and newInstance let
 * generated code either hold a factory or construct the view model directly.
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
public final class DeleteRecordViewModelFactory implements Factory<DeleteRecordViewModel> {
  public final Provider<RecordDao> mRecordDaoProvider;

  public DeleteRecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public DeleteRecordViewModel get() {
    // The provider is consulted on every call, so each get yields a new view model.
    return newInstance(mRecordDaoProvider.get());
  }

  public static DeleteRecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new DeleteRecordViewModelFactory(mRecordDaoProvider);
  }

  public static DeleteRecordViewModel newInstance(RecordDao mRecordDao) {
    return new DeleteRecordViewModel(mRecordDao);
  }
}
