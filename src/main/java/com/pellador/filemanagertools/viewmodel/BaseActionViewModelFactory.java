/*
 * Builds BaseActionViewModel instances for Dagger: get pulls a RecordDao from the stored provider
 * and passes it to newInstance, which calls the constructor. The static create and newInstance let
 * generated component code either hold a factory object or construct the view model directly.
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
public final class BaseActionViewModelFactory implements Factory<BaseActionViewModel> {
  public final Provider<RecordDao> mRecordDaoProvider;

  public BaseActionViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public BaseActionViewModel get() {
    // The provider is asked again on each call, so each get returns a new view model.
    return newInstance(mRecordDaoProvider.get());
  }

  public static BaseActionViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new BaseActionViewModelFactory(mRecordDaoProvider);
  }

  public static BaseActionViewModel newInstance(RecordDao mRecordDao) {
    return new BaseActionViewModel(mRecordDao);
  }
}
