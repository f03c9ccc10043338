/*
 * Builds QQLiveViewModel instances for Dagger: get() takes a RecordDao from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.cache;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QQLiveViewModelFactory implements Factory<QQLiveViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public QQLiveViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public QQLiveViewModel get() {
    // Makes a new view model on every call; the DAO is whatever the provider yields then.
    return newInstance(recordDaoProvider.get());
  }

  public static QQLiveViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new QQLiveViewModelFactory(recordDaoProvider);
  }

  /**
   * Static, so a view model can be built from a DAO without a factory instance.
   */
  public static QQLiveViewModel newInstance(RecordDao recordDao) {
    return new QQLiveViewModel(recordDao);
  }
}
