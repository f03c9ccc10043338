/*
 * Builds ExecuteViewModel instances for Dagger. get fetches a RecordDao from the held provider and
 * gives it to newInstance, which calls the constructor; create and newInstance are static, so
 * generated code can keep a factory or construct directly.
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
public final class ExecuteViewModelFactory implements Factory<ExecuteViewModel> {
  public final Provider<RecordDao> mRecordDaoProvider;

  public ExecuteViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public ExecuteViewModel get() {
    // The provider is queried on each call, so every get produces a new view model.
    return newInstance(mRecordDaoProvider.get());
  }

  public static ExecuteViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new ExecuteViewModelFactory(mRecordDaoProvider);
  }

  public static ExecuteViewModel newInstance(RecordDao mRecordDao) {
    return new ExecuteViewModel(mRecordDao);
  }
}
