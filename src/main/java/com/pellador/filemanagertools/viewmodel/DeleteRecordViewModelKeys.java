/*
 * Provides the DeleteRecordViewModel key string as a Dagger Factory. The instance get and the
 * static getKey both lead to provideKey, while create returns the single instance stored in a
 * nested holder class.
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
public final class DeleteRecordViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  /**
   * Hands back the holder's one instance instead of building a new object; the factory carries no
   * fields.
   */
  public static DeleteRecordViewModelKeys create() {
    return DeleteRecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reuses provideKey so the string lives in one place; the result is passed through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DeleteRecordViewModelHiltModules.DeleteRecordViewModelKeyModule.provideKey());
  }

  public static final class DeleteRecordViewModelKeysHolder {
    /**
     * Initialized when the holder class first initializes, on first use of getInstance or this
     * field, not when the outer class is loaded.
     */
    public static final DeleteRecordViewModelKeys instance = new DeleteRecordViewModelKeys();

    public static DeleteRecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
