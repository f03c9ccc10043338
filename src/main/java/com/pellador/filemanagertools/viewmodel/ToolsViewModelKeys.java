/*
 * Provides the ToolsViewModel key string as a Dagger Factory. The instance get and the static
 * getKey both lead to provideKey, and create hands out one shared instance stored in a nested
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
public final class ToolsViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * Returns the holder's single instance instead of a new one; the factory has no fields to keep
   * apart.
   */
  public static ToolsViewModelKeys create() {
    return ToolsViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reads the key from provideKey so it is defined once; it passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ToolsViewModelHiltModules.ToolsViewModelKeyModule.provideKey());
  }

  public static final class ToolsViewModelKeysHolder {
    /**
     * Initialized when the holder class first initializes, on first access to getInstance or this
     * field.
     */
    public static final ToolsViewModelKeys instance = new ToolsViewModelKeys();

    public static ToolsViewModelKeys getInstance() {
      return instance;
    }
  }
}
