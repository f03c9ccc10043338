/*
 * Supplies the HomeViewModel key string for the HiltViewModelMap.KeySet binding. get() and the
 * static provideKey both read HomeViewModelHiltModules.ViewModelKeyModule.provideKey(). The value
 * is passed through checkNotNullFromProvides, which throws if it is null.
 */
package com.pellador.filemanagertools.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeysProvider implements Factory<String> {

  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeysProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  /**
   * One stateless instance is created when InstanceHolder is first loaded, so create() never
   * allocates.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeysProvider INSTANCE = new ViewModelKeysProvider();

    public static ViewModelKeysProvider getInstance() {
      return INSTANCE;
    }
  }
}
