/*
 * Supplies CosXmlService by combining an application Context with a CosCredentialProvider and
 * delegating to CosModule.provideCosXmlService. Both providers are read at get() time, the Context
 * first and the credential provider second, so neither is built until a service is requested. The
 * qualifier metadata marks the Context dependency as the application context rather than any other
 * Context.
 */
package app.inject;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CosXmlServiceFactory implements Factory<CosXmlService> {
  public final Provider<Context> contextProvider;

  public final Provider<CosCredentialProvider> remoteDataSourceProvider;

  public CosXmlServiceFactory(Provider<Context> contextProvider,
      Provider<CosCredentialProvider> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CosXmlService get() {
    return provideCosXmlService(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static CosXmlServiceFactory create(Provider<Context> contextProvider,
      Provider<CosCredentialProvider> remoteDataSourceProvider) {
    return new CosXmlServiceFactory(contextProvider, remoteDataSourceProvider);
  }

  /**
   * A null service from the module throws NullPointerException at this point.
   */
  public static CosXmlService provideCosXmlService(Context context,
      CosCredentialProvider cosCredentialProvider) {
    return Preconditions.checkNotNullFromProvides(CosModule.INSTANCE.provideCosXmlService(context, cosCredentialProvider));
  }
}
