/*
 * Produces ImageResizeViewModel instances for Dagger from a RecordDao provider held in a field.
 * create builds the factory, get pulls a RecordDao from the provider and passes it to newInstance,
 * and newInstance calls the constructor without any provider.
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
public final class ImageResizeViewModel_Factory implements Factory<ImageResizeViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public ImageResizeViewModel_Factory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public ImageResizeViewModel get() {
    // The provider is queried anew on each call, so each ViewModel gets the RecordDao the provider
    // returns at that moment.
    return newInstance(recordDaoProvider.get());
  }

  public static ImageResizeViewModel_Factory create(Provider<RecordDao> recordDaoProvider) {
    return new ImageResizeViewModel_Factory(recordDaoProvider);
  }

  public static ImageResizeViewModel newInstance(RecordDao recordDao) {
    return new ImageResizeViewModel(recordDao);
  }
}
