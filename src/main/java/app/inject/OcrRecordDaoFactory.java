/*
 * Supplies OcrRecordDao from the OCR database. get() reads AppOcrDataBase from its provider and
 * hands it to DatabaseModule.provideOcrRecordDao. The record-item DAO factory takes the same
 * database dependency type, so both DAOs come from whatever AppOcrDataBase their providers yield.
 */
package app.inject;

import com.pellador.filemanagertools.model.db.AppOcrDataBase;
import com.pellador.filemanagertools.model.db.OcrRecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OcrRecordDaoFactory implements Factory<OcrRecordDao> {
  public final Provider<AppOcrDataBase> appOcrDataBaseProvider;

  public OcrRecordDaoFactory(Provider<AppOcrDataBase> appOcrDataBaseProvider) {
    this.appOcrDataBaseProvider = appOcrDataBaseProvider;
  }

  @Override
  public OcrRecordDao get() {
    return provideOcrRecordDao(appOcrDataBaseProvider.get());
  }

  public static OcrRecordDaoFactory create(Provider<AppOcrDataBase> appOcrDataBaseProvider) {
    return new OcrRecordDaoFactory(appOcrDataBaseProvider);
  }

  /**
   * Usable without a provider when the database is already built. A null DAO throws
   * NullPointerException.
   */
  public static OcrRecordDao provideOcrRecordDao(AppOcrDataBase appOcrDataBase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOcrRecordDao(appOcrDataBase));
  }
}
