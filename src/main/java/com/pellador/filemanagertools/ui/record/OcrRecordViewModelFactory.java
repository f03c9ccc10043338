/*
 * Creates OcrRecordViewModel for Dagger from two data-access objects, an OcrRecordDao and an
 * OcrRecordItemDao, each held behind its own provider. The static create wraps both providers in a
 * new factory. get resolves both providers and passes the results to newInstance, which calls the
 * constructor.
 */
package com.pellador.filemanagertools.ui.record;

import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OcrRecordViewModelFactory implements Factory<OcrRecordViewModel> {
  public final Provider<OcrRecordDao> ocrRecordDaoProvider;

  public final Provider<OcrRecordItemDao> ocrRecordItemDaoProvider;

  public OcrRecordViewModelFactory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrRecordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public OcrRecordViewModel get() {
    // Both providers are resolved again on every get, in constructor order; whether the daos are
    // shared or new depends on the bindings behind the providers.
    return newInstance(ocrRecordDaoProvider.get(), ocrRecordItemDaoProvider.get());
  }

  public static OcrRecordViewModelFactory create(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new OcrRecordViewModelFactory(ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  /**
   * Public and static so code that already holds both daos can build the ViewModel without
   * providers; the argument order must match the constructor's.
   */
  public static OcrRecordViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new OcrRecordViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
