/*
 * Creates BaseFileViewModel instances for Dagger from providers of the record DAO and the record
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
public final class BaseFileViewModel_Factory implements Factory<BaseFileViewModel> {
  /**
   * Storing providers instead of DAOs defers getting each DAO until get() is called, rather than
   * when the factory is made.
   */
  public final Provider<OcrRecordDao> recordDaoProvider;

  public final Provider<OcrRecordItemDao> recordItemDaoProvider;

  public BaseFileViewModel_Factory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.recordDaoProvider = ocrRecordDaoProvider;
    this.recordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public BaseFileViewModel get() {
    // Every call reads each provider once, record DAO first, and builds a fresh view model; this
    // factory holds no cached instance.
    return newInstance(recordDaoProvider.get(), recordItemDaoProvider.get());
  }

  public static BaseFileViewModel_Factory create(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new BaseFileViewModel_Factory(ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  /**
   * Constructs the view model straight from DAOs the caller already has, skipping the providers.
   */
  public static BaseFileViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new BaseFileViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
