/*
 * Supplies AppFuncDataBase by reading the Application from its provider on each get() and passing
 * it to DatabaseModule.provideFuncDatabase. Every get() reaches the module again, because this
 * class keeps no reference to a database it has already returned.
 */
package app.inject;

import android.app.Application;

import com.pellador.filemanagertools.model.db.AppFuncDataBase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppFuncDataBaseFactory implements Factory<AppFuncDataBase> {
  public final Provider<Application> applicationProvider;

  public AppFuncDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppFuncDataBase get() {
    return provideAppFuncDataBase(applicationProvider.get());
  }

  public static AppFuncDataBaseFactory create(Provider<Application> applicationProvider) {
    return new AppFuncDataBaseFactory(applicationProvider);
  }

  /**
   * This static form builds the database from an Application that the caller already holds. A null
   * result throws NullPointerException.
   */
  public static AppFuncDataBase provideAppFuncDataBase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFuncDatabase(application));
  }
}
