package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;
import com.pellador.lib.ocr.db.OcrRecordItemDao;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0
@oO000O0O("javax.inject.Singleton")
public final class OcrRecordItemDaoProvider implements oO0Oo<OcrRecordItemDao> {
  /**
   * This is resolved on every get(), so whether the database instance is shared is decided by that
   * provider.
   */
  public final Provider<AppOcrDataBase> appDatabaseProvider;

  public OcrRecordItemDaoProvider(Provider<AppOcrDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OcrRecordItemDao get() {
    // Each call builds the item DAO from whatever database the provider returns at that moment.
    return provideOcrRecordItemDao(appDatabaseProvider.get());
  }

  public static OcrRecordItemDaoProvider create(Provider<AppOcrDataBase> appDatabaseProvider) {
    return new OcrRecordItemDaoProvider(appDatabaseProvider);
  }

  public static OcrRecordItemDao provideOcrRecordItemDao(AppOcrDataBase appDatabase) {
    // The item DAO from DatabaseModule passes through oO0000o0.OooO0o before it is returned.
    return oO0000o0.OooO0o(DatabaseModule.INSTANCE.provideOcrRecordItemDao(appDatabase));
  }
}
