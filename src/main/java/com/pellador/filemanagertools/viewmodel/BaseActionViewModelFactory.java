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
public final class BaseActionViewModelFactory implements oO0Oo<BaseActionViewModel> {
  /**
   * Kept as a Provider rather than a RecordDao, so the DAO is looked up again on every get() call.
   */
  public final Provider<RecordDao> mRecordDaoProvider;

  public BaseActionViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public BaseActionViewModel get() {
    // Each call builds a new BaseActionViewModel; this factory caches nothing.
    return newInstance(mRecordDaoProvider.get());
  }

  public static BaseActionViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new BaseActionViewModelFactory(mRecordDaoProvider);
  }

  public static BaseActionViewModel newInstance(RecordDao mRecordDao) {
    return new BaseActionViewModel(mRecordDao);
  }
}
