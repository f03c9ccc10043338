/*
 * Builds AudioEditViewModel instances for Dagger: get() takes a RecordDao from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.pellador.filemanagertools.ui.func.audio;

import com.albetor.database.RecordDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioEditViewModelFactory implements Factory<AudioEditViewModel> {
  public final Provider<RecordDao> recordDaoProvider;

  public AudioEditViewModelFactory(Provider<RecordDao> recordDaoProvider) {
    this.recordDaoProvider = recordDaoProvider;
  }

  @Override
  public AudioEditViewModel get() {
    // Makes a new view model on every call; the DAO is whatever the provider yields then, so
    // sharing depends on the DAO's own binding.
    return newInstance(recordDaoProvider.get());
  }

  public static AudioEditViewModelFactory create(Provider<RecordDao> recordDaoProvider) {
    return new AudioEditViewModelFactory(recordDaoProvider);
  }

  /**
   * Static, so a view model can be built from a DAO without a factory instance.
   */
  public static AudioEditViewModel newInstance(RecordDao recordDao) {
    return new AudioEditViewModel(recordDao);
  }
}
