/*
 * Supplies the ExecuteViewModel key as a Dagger Factory of String. get and the static getKey both
 * return provideKey's value, and create hands out one shared instance from a nested holder class.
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
public final class ExecuteViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * Returns the holder's single instance; since the factory has no fields, one object serves every
   * caller.
   */
  public static ExecuteViewModelKeys create() {
    return ExecuteViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reads provideKey so the key is defined once; it passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ExecuteViewModelHiltModules.ExecuteViewModelKeyModule.provideKey());
  }

  public static final class ExecuteViewModelKeysHolder {
    /**
     * Set when the holder class is first initialized, on first access to getInstance or this
     * field.
     */
    public static final ExecuteViewModelKeys instance = new ExecuteViewModelKeys();

    public static ExecuteViewModelKeys getInstance() {
      return instance;
    }
  }
}
