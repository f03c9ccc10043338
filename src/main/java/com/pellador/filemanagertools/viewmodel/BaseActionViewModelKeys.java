/*
 * Supplies the BaseActionViewModel key string as a Dagger Factory. Both the instance get and the
 * static getKey end at provideKey, and create hands out one shared instance kept in a nested
 * holder class.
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
public final class BaseActionViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * No object is built here; every caller gets the holder's single instance, which has no fields
   * to share.
   */
  public static BaseActionViewModelKeys create() {
    return BaseActionViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // The key is read from provideKey, so both stay in step; it passes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(BaseActionViewModelHiltModules.BaseActionViewModelKeyModule.provideKey());
  }

  public static final class BaseActionViewModelKeysHolder {
    /**
     * Set when the holder class is first initialized, on first use of getInstance or this field,
     * not when the outer class loads.
     */
    public static final BaseActionViewModelKeys instance = new BaseActionViewModelKeys();

    public static BaseActionViewModelKeys getInstance() {
      return instance;
    }
  }
}
