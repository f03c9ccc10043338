package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;
import com.pellador.lib.ocr.db.OcrRecordDao;

import javax.inject.Provider;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0
@oO000O0O("javax.inject.Singleton")
public final class OcrRecordDaoProvider implements oO0Oo<OcrRecordDao> {
  /**
   * This is resolved on every get(), so whether the database instance is shared is decided by that
   * provider.
   */
  public final Provider<AppOcrDataBase> appDatabaseProvider;

  public OcrRecordDaoProvider(Provider<AppOcrDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OcrRecordDao get() {
    // Each call builds the DAO from whatever database the provider returns at that moment.
    return provideOcrRecordDao(appDatabaseProvider.get());
  }

  public static OcrRecordDaoProvider create(Provider<AppOcrDataBase> appDatabaseProvider) {
    return new OcrRecordDaoProvider(appDatabaseProvider);
  }

  public static OcrRecordDao provideOcrRecordDao(AppOcrDataBase appDatabase) {
    // The DAO from DatabaseModule passes through oO0000o0.OooO0o before it is returned.
    return oO0000o0.OooO0o(DatabaseModule.INSTANCE.provideOcrRecordDao(appDatabase));
  }
}
