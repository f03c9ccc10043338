/*
 * Exposes the RecordViewModel key string as a Dagger Factory. get and the static getKey both
 * return what provideKey gives, and create returns the one instance kept in a nested holder class.
 */
package com.pellador.filemanagertools.viewmodel;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecordViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * Gives back the shared holder instance; the factory has no fields, so one object is enough.
   */
  public static RecordViewModelKeys create() {
    return RecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // The key comes from provideKey, so it is defined once; it goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RecordViewModelHiltModules.RecordViewModelKeyModule.provideKey());
  }

  public static final class RecordViewModelKeysHolder {
    /**
     * Created when the holder class first initializes, on first use of getInstance or this field.
     */
    public static final RecordViewModelKeys instance = new RecordViewModelKeys();

    public static RecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
