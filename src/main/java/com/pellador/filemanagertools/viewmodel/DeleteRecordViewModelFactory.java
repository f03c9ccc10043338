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
public final class DeleteRecordViewModelFactory implements oO0Oo<DeleteRecordViewModel> {
  /**
   * Stored as a Provider so the RecordDao is requested again on each get() rather than fixed at
   * construction.
   */
  public final Provider<RecordDao> mRecordDaoProvider;

  public DeleteRecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public DeleteRecordViewModel get() {
    // Creates a new DeleteRecordViewModel every time; nothing is reused.
    return newInstance(mRecordDaoProvider.get());
  }

  public static DeleteRecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new DeleteRecordViewModelFactory(mRecordDaoProvider);
  }

  public static DeleteRecordViewModel newInstance(RecordDao mRecordDao) {
    return new DeleteRecordViewModel(mRecordDao);
  }
}
