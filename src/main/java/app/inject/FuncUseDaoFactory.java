/*
 * Supplies FuncUseDao by fetching AppFuncDataBase from its provider on each get() and asking
 * DatabaseModule for the DAO. The database is resolved only when the DAO is requested, so
 * constructing this factory does not build it.
 */
package app.inject;

import com.pellador.filemanagertools.model.db.AppFuncDataBase;
import com.pellador.filemanagertools.model.db.FuncUseDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FuncUseDaoFactory implements Factory<FuncUseDao> {
  public final Provider<AppFuncDataBase> appFuncDataBaseProvider;

  public FuncUseDaoFactory(Provider<AppFuncDataBase> appFuncDataBaseProvider) {
    this.appFuncDataBaseProvider = appFuncDataBaseProvider;
  }

  @Override
  public FuncUseDao get() {
    return provideFuncUseDao(appFuncDataBaseProvider.get());
  }

  public static FuncUseDaoFactory create(Provider<AppFuncDataBase> appFuncDataBaseProvider) {
    return new FuncUseDaoFactory(appFuncDataBaseProvider);
  }

  /**
   * Takes an existing database directly, for callers that already hold one. A null DAO throws
   * NullPointerException.
   */
  public static FuncUseDao provideFuncUseDao(AppFuncDataBase appFuncDataBase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFuncUseDao(appFuncDataBase));
  }
}
