/*
 * Supplies the qualified QQLiveViewModel class name as a Hilt key-set entry; create() returns one
 * shared stateless instance, and get() and getKey() both read the name from the module's provider
 * method.
 */
package com.pellador.filemanagertools.ui.func.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QQLiveViewModelKeys implements Factory<String> {
  public static QQLiveViewModelKeys create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // Throws NullPointerException if the provider method returns null, so no null key enters the
    // set.
    return Preconditions.checkNotNullFromProvides(QQLiveViewModelModule.QQLiveViewModelClassName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is created on first use of getInstance().
     */
    public static final QQLiveViewModelKeys INSTANCE = new QQLiveViewModelKeys();

    public static QQLiveViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
