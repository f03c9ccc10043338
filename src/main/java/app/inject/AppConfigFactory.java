/*
 * Supplies AppConfig from AppConfigModule with no inputs, so the factory holds no state and one
 * shared instance serves every create() call.
 */
package app.inject;

import com.pellador.filemanagertools.data.service.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfigFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return provideAppConfig();
  }

  public static AppConfigFactory create() {
    return AppConfigFactory.InstanceHolder.instance();
  }

  public static AppConfig provideAppConfig() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideAppConfig());
  }

  /**
   * This holder class is initialised only on first access, so the shared factory is created lazily
   * and only once, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public static AppConfigFactory instance() {
      return INSTANCE;
    }
  }
}
