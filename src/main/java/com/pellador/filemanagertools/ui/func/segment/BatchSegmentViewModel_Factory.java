/*
 * Builds the batch segment view model from a stored user repository provider. Each get() resolves
 * the provider and constructs a new view model. newInstance accepts an already-resolved
 * repository.
 */
package com.pellador.filemanagertools.ui.func.segment;

import com.pellador.filemanagertools.model.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchSegmentViewModel_Factory implements Factory<BatchSegmentViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public BatchSegmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BatchSegmentViewModel get() {
    // The provider is asked again on every call; a fresh view model is built each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static BatchSegmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BatchSegmentViewModel_Factory(userRepositoryProvider);
  }

  public static BatchSegmentViewModel newInstance(UserRepository userRepository) {
    return new BatchSegmentViewModel(userRepository);
  }
}
