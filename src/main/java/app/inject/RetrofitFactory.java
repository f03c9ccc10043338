/*
 * Supplies Retrofit by taking an OkHttpClient from its provider at get() time and handing it to
 * NetworkModule.provideRetrofit. Its output type is the input that ApiServiceFactory expects,
 * which links the HTTP client to the API service.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(okHttpClientProvider);
  }

  /**
   * Each call goes to the module again. A null Retrofit throws NullPointerException.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
