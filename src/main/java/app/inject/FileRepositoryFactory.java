/*
 * Supplies UserRepository from two network services, an ApiService and a FileService, both taken
 * from providers only when get() runs. They are passed in that order to
 * NetworkModule.provideUserRepository. Constructing this factory only stores the providers, so
 * neither service is requested until a repository is.
 */
package app.inject;

import com.pellador.filemanagertools.model.repository.UserRepository;

import javax.inject.Provider;

import network.api.ApiService;
import network.api.FileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileRepositoryFactory implements Factory<UserRepository> {
  public final Provider<ApiService> apiServiceProvider;

  /**
   * Holds the deferred FileService that becomes the second argument to provideUserRepository.
   */
  public final Provider<FileService> tencentOssServiceProvider;

  public FileRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<FileService> tencentOssServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tencentOssServiceProvider = tencentOssServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideFileRepository(apiServiceProvider.get(), tencentOssServiceProvider.get());
  }

  public static FileRepositoryFactory create(Provider<ApiService> apiServiceProvider,
      Provider<FileService> tencentOssServiceProvider) {
    return new FileRepositoryFactory(apiServiceProvider, tencentOssServiceProvider);
  }

  /**
   * Returns a UserRepository rather than a separate file repository type. A null from the module
   * throws NullPointerException.
   */
  public static UserRepository provideFileRepository(ApiService apiService,
      FileService tencentOssService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserRepository(apiService, tencentOssService));
  }
}
