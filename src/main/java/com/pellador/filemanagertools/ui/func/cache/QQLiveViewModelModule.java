/*
 * Registers QQLiveViewModel with Hilt in two parts: a binding into the view-model map keyed by its
 * class name, and that same name added to the key set. Hilt's view-model factory checks the key
 * set to accept a class, then looks the class name up in the map.
 */
package com.pellador.filemanagertools.ui.func.cache;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QQLiveViewModel.class
)
public final class QQLiveViewModelModule {
  /**
   * Installed in the view-model component, so each view model is resolved inside its own
   * component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class QQLiveViewModelBinds {
    // Make Hilt aware of the ViewModel
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(QQLiveViewModel viewModel);
  }

  /**
   * The key set lives in the activity-retained component, which outlives single view-model
   * components.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class QQLiveViewModelClassName {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getName() {
      // Must equal the map key above exactly; otherwise the class is listed but not found in the
      // map.
      return "com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel";
    }
  }
}
