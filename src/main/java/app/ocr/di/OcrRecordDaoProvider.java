/*
 * Dagger factory for the OCR record DAO. It holds a provider of the database. Each get() first
 * resolves the database through that provider, then passes it to
 * DatabaseModule.INSTANCE.provideOcrRecordDao. Unlike the database factory, create() builds a new
 * factory object on every call. The static provideOcrRecordDao can also be called directly with a
 * database that has already been obtained, which skips the provider.
 */
package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;
import com.pellador.lib.ocr.db.OcrRecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OcrRecordDaoProvider implements Factory<OcrRecordDao> {
  public final Provider<AppOcrDataBase> appDatabaseProvider;

  public OcrRecordDaoProvider(Provider<AppOcrDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OcrRecordDao get() {
    return provideOcrRecordDao(appDatabaseProvider.get());
  }

  public static OcrRecordDaoProvider create(Provider<AppOcrDataBase> appDatabaseProvider) {
    return new OcrRecordDaoProvider(appDatabaseProvider);
  }

  public static OcrRecordDao provideOcrRecordDao(AppOcrDataBase appDatabase) {
    // The DAO from DatabaseModule passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOcrRecordDao(appDatabase));
  }
}
