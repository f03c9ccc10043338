package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

/**
 * This provider has no state, so a single shared instance serves every caller.
 */
@o0OOOO0o
@oO000O0
@oO000O0O("javax.inject.Singleton")
public final class AppDatabaseProvider implements oO0Oo<AppOcrDataBase> {
  @Override
  public AppOcrDataBase get() {
    return provideAppDatabase();
  }

  public static AppDatabaseProvider create() {
    // The holder class is initialized by the JVM on first use, which makes creating the instance
    // lazy and thread-safe.
    return InstanceHolder.getInstance();
  }

  public static AppOcrDataBase provideAppDatabase() {
    // The database from DatabaseModule passes through oO0000o0.OooO0o before it is returned.
    return oO0000o0.OooO0o(DatabaseModule.INSTANCE.provideAppOcrDataBase());
  }

  public static final class InstanceHolder {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public static AppDatabaseProvider getInstance() {
      return INSTANCE;
    }
  }
}
