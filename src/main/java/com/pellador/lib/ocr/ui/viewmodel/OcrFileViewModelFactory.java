/*
 * Builds OcrFileViewModel instances for Dagger. Each get() pulls one OcrRecordDao and one
 * OcrRecordItemDao from the two stored providers and hands both to the view model's constructor.
 * create wraps a pair of providers in a new factory. newInstance skips the providers and takes
 * DAOs that are already built, so code that holds instances can construct the view model directly.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OcrFileViewModelFactory implements Factory<OcrFileViewModel> {
  public final Provider<OcrRecordDao> ocrRecordDaoProvider;

  public final Provider<OcrRecordItemDao> ocrRecordItemDaoProvider;

  public OcrFileViewModelFactory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrRecordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public OcrFileViewModel get() {
    // Each call asks both providers again rather than caching, so whether the DAOs are shared
    // depends on how the providers are scoped.
    return newInstance(ocrRecordDaoProvider.get(), ocrRecordItemDaoProvider.get());
  }

  public static OcrFileViewModelFactory create(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new OcrFileViewModelFactory(ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  public static OcrFileViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new OcrFileViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
