/*
 * Builds ScanImageViewModel objects for the Dagger graph. Two providers are held in public final
 * fields. Each get call takes one OcrRecordDao and one OcrRecordItemDao from them and hands both
 * to newInstance, which calls the view model constructor. The factory keeps no instance, so
 * repeated get calls yield distinct view models.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanImageViewModelFactory implements Factory<ScanImageViewModel> {
  public final Provider<OcrRecordDao> daoProvider;

  public final Provider<OcrRecordItemDao> itemDaoProvider;

  public ScanImageViewModelFactory(Provider<OcrRecordDao> daoProvider,
      Provider<OcrRecordItemDao> itemDaoProvider) {
    this.daoProvider = daoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public ScanImageViewModel get() {
    return newInstance(daoProvider.get(), itemDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it queries neither provider.
   */
  public static ScanImageViewModelFactory create(Provider<OcrRecordDao> daoProvider,
      Provider<OcrRecordItemDao> itemDaoProvider) {
    return new ScanImageViewModelFactory(daoProvider, itemDaoProvider);
  }

  public static ScanImageViewModel newInstance(OcrRecordDao ocrRecordDao,
      OcrRecordItemDao ocrRecordItemDao) {
    return new ScanImageViewModel(ocrRecordDao, ocrRecordItemDao);
  }
}
