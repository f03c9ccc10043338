/*
 * Supplies FileService by reading a CosXmlService from its provider on each get() and passing it
 * to CosModule.provideOssService. It consumes the type that CosXmlServiceFactory produces, and the
 * FileService it yields is one of the two inputs FileRepositoryFactory takes.
 */
package app.inject;

import com.tencent.cos.xml.CosXmlService;

import javax.inject.Provider;

import network.api.FileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TencentOssServiceFactory implements Factory<FileService> {
  public final Provider<CosXmlService> cosXmlServiceProvider;

  public TencentOssServiceFactory(Provider<CosXmlService> cosXmlServiceProvider) {
    this.cosXmlServiceProvider = cosXmlServiceProvider;
  }

  @Override
  public FileService get() {
    return provideTencentOssService(cosXmlServiceProvider.get());
  }

  public static TencentOssServiceFactory create(Provider<CosXmlService> cosXmlServiceProvider) {
    return new TencentOssServiceFactory(cosXmlServiceProvider);
  }

  /**
   * This static path is for callers that already hold a CosXmlService. A null FileService throws
   * NullPointerException.
   */
  public static FileService provideTencentOssService(CosXmlService cosXmlService) {
    return Preconditions.checkNotNullFromProvides(CosModule.INSTANCE.provideOssService(cosXmlService));
  }
}
