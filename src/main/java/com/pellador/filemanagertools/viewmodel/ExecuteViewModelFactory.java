package com.pellador.filemanagertools.viewmodel;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0
@oO000O0O
public final class ExecuteViewModelFactory implements oO0Oo<ExecuteViewModel> {
  /**
   * A Provider, not a RecordDao, so each get() asks for the DAO again.
   */
  public final Provider<RecordDao> mRecordDaoProvider;

  public ExecuteViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public ExecuteViewModel get() {
    // Always builds a new ExecuteViewModel; no instance is held here.
    return newInstance(mRecordDaoProvider.get());
  }

  public static ExecuteViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new ExecuteViewModelFactory(mRecordDaoProvider);
  }

  public static ExecuteViewModel newInstance(RecordDao mRecordDao) {
    return new ExecuteViewModel(mRecordDao);
  }
}
