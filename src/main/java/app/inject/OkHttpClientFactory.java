/*
 * Supplies the OkHttpClient that RetrofitFactory consumes. NetworkModule.provideOkHttpClient takes
 * no inputs, so this factory is stateless and shared as one instance.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static OkHttpClientFactory create() {
    return OkHttpClientFactory.InstanceHolder.instance();
  }

  /**
   * Each call goes to the module again. A null client throws NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * This lazy holder builds the instance when create() first touches the class.
   */
  public static final class InstanceHolder {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public static OkHttpClientFactory instance() {
      return INSTANCE;
    }
  }
}
