/*
 * Registers OcrFilterViewModel with Hilt's view-model lookup under its fully qualified class name,
 * used as a string key. KeyModule adds that name to the key set in the activity-retained
 * component. BindModule maps the same string to the view model in the view-model component. Both
 * strings must match the class name exactly, or the lookup will not find the view model.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OcrFilterViewModel.class)
public final class OcrFilterViewModelHiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    @dagger.Binds
    @StringKey("com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind__com_pellador_lib_ocr_ui_viewmodel_OcrFilterViewModel(
        OcrFilterViewModel vm);
  }
}
