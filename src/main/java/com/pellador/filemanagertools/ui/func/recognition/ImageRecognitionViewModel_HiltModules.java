/*
 * Registers the recognition view model with Hilt in two halves keyed by the same fully qualified
 * class name. BindsModule maps that key to the view model inside the view-model component.
 * KeyModule adds the key to the key set inside the activity-retained component.
 */
package com.pellador.filemanagertools.ui.func.recognition;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = ImageRecognitionViewModel.class
)
public final class ImageRecognitionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel")
    @Binds
    public abstract ViewModel binds(ImageRecognitionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
      return "com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel";
    }
  }
}
