/*
 * Supplies LiveAppConfig by passing the AppConfig obtained from its provider at get() time to
 * AppConfigModule.provideLiveAppConfig. The AppConfig comes from whatever feeds the provider, so
 * this factory never calls provideAppConfig itself.
 */
package app.inject;

import com.pellador.filemanagertools.data.LiveAppConfig;
import com.pellador.filemanagertools.data.service.AppConfig;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveAppConfigFactory implements Factory<LiveAppConfig> {
  public final Provider<AppConfig> appConfigProvider;

  public LiveAppConfigFactory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LiveAppConfig get() {
    return provideLiveAppConfig(appConfigProvider.get());
  }

  public static LiveAppConfigFactory create(Provider<AppConfig> appConfigProvider) {
    return new LiveAppConfigFactory(appConfigProvider);
  }

  /**
   * This static entry skips the provider when an AppConfig is already at hand. A null result
   * raises NullPointerException.
   */
  public static LiveAppConfig provideLiveAppConfig(AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideLiveAppConfig(appConfig));
  }
}
