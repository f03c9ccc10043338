/*
 * Exposes the CreateTaskRecordViewModel key as a Dagger Factory of String. get and the static
 * getKey both return what provideKey gives, and create always returns the one instance held in the
 * nested holder class, so there is a single shared factory object.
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
public final class CreateTaskRecordViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * Returns the shared holder instance rather than a new object; the factory has no fields, so
   * sharing it is harmless.
   */
  public static CreateTaskRecordViewModelKeys create() {
    return CreateTaskRecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Taking the key from provideKey keeps a single source for the string; the value goes through
    // Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(CreateTaskRecordViewModelHiltModules.CreateTaskRecordViewModelKeyModule.provideKey());
  }

  public static final class CreateTaskRecordViewModelKeysHolder {
    /**
     * Created when the holder class is first initialized, on first access through getInstance or
     * this field, not when the outer class loads.
     */
    public static final CreateTaskRecordViewModelKeys instance = new CreateTaskRecordViewModelKeys();

    public static CreateTaskRecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
