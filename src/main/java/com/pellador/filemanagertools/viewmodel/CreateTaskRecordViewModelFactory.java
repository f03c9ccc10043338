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
public final class CreateTaskRecordViewModelFactory implements oO0Oo<CreateTaskRecordViewModel> {
  /**
   * A Provider rather than a RecordDao, so the DAO is fetched anew each time get() runs.
   */
  public final Provider<RecordDao> mRecordDaoProvider;

  public CreateTaskRecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public CreateTaskRecordViewModel get() {
    // Each call yields a separate CreateTaskRecordViewModel; no instance is kept between calls.
    return newInstance(mRecordDaoProvider.get());
  }

  public static CreateTaskRecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new CreateTaskRecordViewModelFactory(mRecordDaoProvider);
  }

  public static CreateTaskRecordViewModel newInstance(RecordDao mRecordDao) {
    return new CreateTaskRecordViewModel(mRecordDao);
  }
}
