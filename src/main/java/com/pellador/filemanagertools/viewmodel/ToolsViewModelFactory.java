/*
 * Builds ToolsViewModel instances for Dagger from three dependencies, a FuncUseDao, a
 * UserRepository and a LiveAppConfig, each behind its own provider. get resolves all three and
 * passes them to newInstance, which calls the constructor. create and newInstance are static, so
 * generated component code can keep a factory object or construct the view model directly from
 * values it already holds.
 */
package com.pellador.filemanagertools.viewmodel;

import com.pellador.filemanagertools.data.LiveAppConfig;
import com.pellador.filemanagertools.model.db.FuncUseDao;
import com.pellador.filemanagertools.model.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolsViewModelFactory implements Factory<ToolsViewModel> {
  public final Provider<FuncUseDao> funcUseDaoProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LiveAppConfig> liveAppConfigProvider;

  /**
   * The providers are only stored here; none is called until get runs.
   */
  public ToolsViewModelFactory(Provider<FuncUseDao> funcUseDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAppConfig> liveAppConfigProvider) {
    this.funcUseDaoProvider = funcUseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveAppConfigProvider = liveAppConfigProvider;
  }

  @Override
  public ToolsViewModel get() {
    // The providers are queried in constructor order on every call, so each get builds a new view
    // model from whatever each provider returns at that moment.
    return newInstance(funcUseDaoProvider.get(), userRepositoryProvider.get(), liveAppConfigProvider.get());
  }

  public static ToolsViewModelFactory create(Provider<FuncUseDao> funcUseDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveAppConfig> liveAppConfigProvider) {
    return new ToolsViewModelFactory(funcUseDaoProvider, userRepositoryProvider, liveAppConfigProvider);
  }

  /**
   * The argument order must match the ToolsViewModel constructor, since newInstance forwards them
   * unchanged.
   */
  public static ToolsViewModel newInstance(FuncUseDao funcUseDao, UserRepository userRepository,
      LiveAppConfig liveAppConfig) {
    return new ToolsViewModel(funcUseDao, userRepository, liveAppConfig);
  }
}
