/*
 * Supplies AppOcrDataBase from DatabaseModule.provideOcrDatabase, which takes no arguments, so the
 * factory is stateless and is shared as one lazily created instance.
 */
package app.inject;

import com.pellador.filemanagertools.model.db.AppOcrDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppOcrDataBaseFactory implements Factory<AppOcrDataBase> {
  @Override
  public AppOcrDataBase get() {
    return provideAppOcrDataBase();
  }

  public static AppOcrDataBaseFactory create() {
    return AppOcrDataBaseFactory.InstanceHolder.instance();
  }

  /**
   * Unlike the function database, no Application is passed in here. A null from the module raises
   * NullPointerException.
   */
  public static AppOcrDataBase provideAppOcrDataBase() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOcrDatabase());
  }

  /**
   * This class is loaded on the first create() call, so exactly one factory is built, and only
   * then.
   */
  public static final class InstanceHolder {
    public static final AppOcrDataBaseFactory INSTANCE = new AppOcrDataBaseFactory();

    public static AppOcrDataBaseFactory instance() {
      return INSTANCE;
    }
  }
}
