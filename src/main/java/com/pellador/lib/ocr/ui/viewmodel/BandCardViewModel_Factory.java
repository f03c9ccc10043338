/*
 * Builds BandCardViewModel instances for Dagger from providers of the record DAO and the record
 * item DAO.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BandCardViewModel_Factory implements Factory<BandCardViewModel> {
  /**
   * Providers are kept rather than DAOs, so each DAO is resolved only when get() runs, not when
   * the factory is built.
   */
  public final Provider<OcrRecordDao> recordDaoProvider;

  public final Provider<OcrRecordItemDao> recordItemDaoProvider;

  public BandCardViewModel_Factory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.recordDaoProvider = ocrRecordDaoProvider;
    this.recordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public BandCardViewModel get() {
    // Each call asks both providers once, record DAO first, and returns a new view model; this
    // factory caches nothing.
    return newInstance(recordDaoProvider.get(), recordItemDaoProvider.get());
  }

  public static BandCardViewModel_Factory create(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new BandCardViewModel_Factory(ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  /**
   * Builds the view model directly from DAOs a caller already holds, without going through the
   * providers.
   */
  public static BandCardViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new BandCardViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
