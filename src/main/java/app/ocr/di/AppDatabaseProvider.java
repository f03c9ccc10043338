/*
 * Dagger factory that supplies the OCR database by calling
 * DatabaseModule.INSTANCE.provideAppOcrDataBase. There is a single shared factory object, held in
 * InstanceHolder and returned by create(). get() keeps no cache of its own, so each call goes back
 * to the module through the static provideAppDatabase.
 */
package app.ocr.di;

import com.pellador.lib.ocr.db.AppOcrDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppDatabaseProvider implements Factory<AppOcrDataBase> {
  @Override
  public AppOcrDataBase get() {
    return provideAppDatabase();
  }

  public static AppDatabaseProvider create() {
    return InstanceHolder.getInstance();
  }

  public static AppOcrDataBase provideAppDatabase() {
    // The database from DatabaseModule passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppOcrDataBase());
  }

  public static final class InstanceHolder {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public static AppDatabaseProvider getInstance() {
      return INSTANCE;
    }
  }
}
