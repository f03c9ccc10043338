/*
 * Builds RecordViewModel instances for Dagger: get takes a RecordDao from the held provider and
 * passes it to newInstance, which runs the constructor. The static create and newInstance let
 * generated code hold a factory or build directly.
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
public final class RecordViewModelFactory implements Factory<RecordViewModel> {
  public final Provider<RecordDao> mRecordDaoProvider;

  public RecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public RecordViewModel get() {
    // Each call goes back to the provider, so every get returns a new view model.
    return newInstance(mRecordDaoProvider.get());
  }

  public static RecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new RecordViewModelFactory(mRecordDaoProvider);
  }

  public static RecordViewModel newInstance(RecordDao mRecordDao) {
    return new RecordViewModel(mRecordDao);
  }
}
