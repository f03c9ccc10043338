/*
 * Builds DrawingViewModel instances for Dagger from a RecordDao provider given at construction.
 * create wraps the provider; get resolves a RecordDao and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.image;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawingViewModel_Factory implements Factory<DrawingViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public DrawingViewModel_Factory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public DrawingViewModel get() {
    // The provider is asked again on each call, so every new ViewModel receives whatever RecordDao
    // the provider returns at that moment.
    return newInstance(recordDaoProvider.get());
  }

  public static DrawingViewModel_Factory create(Provider<RecordDao> recordDaoProvider) {
    return new DrawingViewModel_Factory(recordDaoProvider);
  }

  public static DrawingViewModel newInstance(RecordDao recordDao) {
    return new DrawingViewModel(recordDao);
  }
}
