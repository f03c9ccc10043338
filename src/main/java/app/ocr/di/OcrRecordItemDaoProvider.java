/*
 * Dagger factory for the OCR record item DAO. At each get() the database comes from the injected
 * provider, so the DAO is built from whatever database that provider returns at call time, and
 * DatabaseModule.INSTANCE.provideOcrRecordItemDao turns it into the DAO. create() returns a fresh
 * factory each time. The static method accepts a database directly.
 */
package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OcrRecordItemDaoProvider implements Factory<OcrRecordItemDao> {
  public final Provider<AppOcrDataBase> appDatabaseProvider;

  public OcrRecordItemDaoProvider(Provider<AppOcrDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OcrRecordItemDao get() {
    return provideOcrRecordItemDao(appDatabaseProvider.get());
  }

  public static OcrRecordItemDaoProvider create(Provider<AppOcrDataBase> appDatabaseProvider) {
    return new OcrRecordItemDaoProvider(appDatabaseProvider);
  }

  public static OcrRecordItemDao provideOcrRecordItemDao(AppOcrDataBase appDatabase) {
    // The item DAO from DatabaseModule passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOcrRecordItemDao(appDatabase));
  }
}
