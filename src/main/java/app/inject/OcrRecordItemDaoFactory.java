/*
 * Supplies OcrRecordItemDao. On each get() the AppOcrDataBase is taken from its provider and
 * passed to DatabaseModule.provideOcrRecordItemDao. Building the factory only stores the provider,
 * so the database is not requested until a DAO is.
 */
package app.inject;

import com.pellador.filemanagertools.model.db.AppOcrDataBase;
import com.pellador.filemanagertools.model.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OcrRecordItemDaoFactory implements Factory<OcrRecordItemDao> {
  /**
   * Holds the deferred source of the OCR database, which is read once per get() call.
   */
  public final Provider<AppOcrDataBase> appOcrDataBaseProvider;

  public OcrRecordItemDaoFactory(Provider<AppOcrDataBase> appOcrDataBaseProvider) {
    this.appOcrDataBaseProvider = appOcrDataBaseProvider;
  }

  @Override
  public OcrRecordItemDao get() {
    return provideOcrRecordItemDao(appOcrDataBaseProvider.get());
  }

  public static OcrRecordItemDaoFactory create(Provider<AppOcrDataBase> appOcrDataBaseProvider) {
    return new OcrRecordItemDaoFactory(appOcrDataBaseProvider);
  }

  /**
   * A null DAO from the module surfaces here as a NullPointerException.
   */
  public static OcrRecordItemDao provideOcrRecordItemDao(AppOcrDataBase appOcrDataBase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOcrRecordItemDao(appOcrDataBase));
  }
}
