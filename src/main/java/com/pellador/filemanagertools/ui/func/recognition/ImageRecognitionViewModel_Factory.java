/*
 * Builds the recognition view model from three providers: a user repository and two OCR record
 * DAOs. The providers are only stored at construction. Each get() then resolves all three and
 * constructs a new view model. newInstance gives a direct path for callers that already hold
 * resolved dependencies.
 */
package com.pellador.filemanagertools.ui.func.recognition;

import com.pellador.filemanagertools.model.repository.UserRepository;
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
public final class ImageRecognitionViewModel_Factory implements Factory<ImageRecognitionViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<OcrRecordDao> ocrRecordDaoProvider;

  public final Provider<OcrRecordItemDao> ocrRecordItemDaoProvider;

  public ImageRecognitionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrRecordItemDaoProvider = ocrRecordItemDaoProvider;
  }

  @Override
  public ImageRecognitionViewModel get() {
    // The providers are resolved in constructor-argument order (user repository, record DAO,
    // record item DAO), and each call asks every provider afresh.
    return newInstance(userRepositoryProvider.get(), ocrRecordDaoProvider.get(), ocrRecordItemDaoProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static ImageRecognitionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrRecordItemDao> ocrRecordItemDaoProvider) {
    return new ImageRecognitionViewModel_Factory(userRepositoryProvider, ocrRecordDaoProvider, ocrRecordItemDaoProvider);
  }

  public static ImageRecognitionViewModel newInstance(UserRepository userRepository,
      OcrRecordDao ocrRecordDao, OcrRecordItemDao ocrRecordItemDao) {
    return new ImageRecognitionViewModel(userRepository, ocrRecordDao, ocrRecordItemDao);
  }
}
