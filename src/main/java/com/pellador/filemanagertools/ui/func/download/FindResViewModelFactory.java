/*
 * Builds FindResViewModel instances for Dagger: get() takes a RecordDao from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.download;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindResViewModelFactory implements Factory<FindResViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public FindResViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public FindResViewModel get() {
    // Makes a new view model on every call; the DAO is whatever the provider yields then, so
    // sharing depends on the DAO's binding.
    return newInstance(recordDaoProvider.get());
  }

  public static FindResViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new FindResViewModelFactory(recordDaoProvider);
  }

  /**
   * Static, so a view model can be built from a DAO without a factory instance.
   */
  public static FindResViewModel newInstance(RecordDao recordDao) {
    return new FindResViewModel(recordDao);
  }
}
