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
public final class RecordViewModelFactory implements oO0Oo<RecordViewModel> {
  /**
   * Held as a Provider so the RecordDao is resolved again on every get().
   */
  public final Provider<RecordDao> mRecordDaoProvider;

  public RecordViewModelFactory(Provider<RecordDao> mRecordDaoProvider) {
    this.mRecordDaoProvider = mRecordDaoProvider;
  }

  @Override
  public RecordViewModel get() {
    // Returns a fresh RecordViewModel each call; nothing is cached.
    return newInstance(mRecordDaoProvider.get());
  }

  public static RecordViewModelFactory create(Provider<RecordDao> mRecordDaoProvider) {
    return new RecordViewModelFactory(mRecordDaoProvider);
  }

  public static RecordViewModel newInstance(RecordDao mRecordDao) {
    return new RecordViewModel(mRecordDao);
  }
}
