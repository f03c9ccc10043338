package com.pellador.filemanagertools.ui.func.zip;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

/**
 * Builds PreviewViewModel from a RecordDao provider and holds no other state.
 */
@o0OOOO0o
@oO000O0
@oO000O0O
public final class PreviewViewModelFactory implements oO0Oo<PreviewViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public PreviewViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  /**
   * Asks the provider for a RecordDao on every call, so each get() builds a new PreviewViewModel.
   */
  @Override
  public PreviewViewModel get() {
    return newInstance(recordDaoProvider.get());
  }

  public static PreviewViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new PreviewViewModelFactory(recordDaoProvider);
  }

  /**
   * Static, so a PreviewViewModel can be built from an existing RecordDao without a factory.
   */
  public static PreviewViewModel newInstance(RecordDao recordDao) {
    return new PreviewViewModel(recordDao);
  }
}
