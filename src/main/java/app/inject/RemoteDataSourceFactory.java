/*
 * Supplies a CosCredentialProvider built from the ApiService through
 * CosModule.provideCredentialProvider, reading the ApiService from its provider only when get()
 * runs. Its result type is the credential input that CosXmlServiceFactory consumes.
 */
package app.inject;

import javax.inject.Provider;

import network.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<CosCredentialProvider> {
  public final Provider<ApiService> apiServiceProvider;

  public RemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CosCredentialProvider get() {
    return provideRemoteDataSource(apiServiceProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new RemoteDataSourceFactory(apiServiceProvider);
  }

  /**
   * A null credential provider from the module throws NullPointerException.
   */
  public static CosCredentialProvider provideRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(CosModule.INSTANCE.provideCredentialProvider(apiService));
  }
}
