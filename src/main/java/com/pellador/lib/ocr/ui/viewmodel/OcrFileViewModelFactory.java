package com.pellador.lib.ocr.ui.viewmodel;

import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

/**
 * Builds OcrFileViewModel from two DAO providers. Both providers are read only inside get(), never
 * in the constructor.
 */
@o0OOOO0o
@oO000O0
@oO000O0O
public final class OcrFileViewModelFactory implements oO0Oo<OcrFileViewModel> {
  public final Provider<OcrRecordDao> ocrRecordDaoProvider;

  public final Provider<OcrRecordItemDao> ocrRecordItemDaoProvider;

  public OcrFileViewModelFactory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrRecordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public OcrFileViewModel get() {
    // Both providers are asked again on every call, so each get() builds a new OcrFileViewModel.
    return newInstance(ocrRecordDaoProvider.get(), ocrRecordItemDaoProvider.get());
  }

  public static OcrFileViewModelFactory create(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new OcrFileViewModelFactory(ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  /**
   * Builds the view model from DAOs already in hand, with no provider lookup. get() goes through
   * here, so both paths construct it the same way.
   */
  public static OcrFileViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new OcrFileViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
