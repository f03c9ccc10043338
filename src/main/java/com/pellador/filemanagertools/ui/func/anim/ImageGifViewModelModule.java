/*
 * Registers ImageGifViewModel with Hilt in two parts: KeyModule adds its class-name string to the
 * key set in the activity-retained component, and ImageGifViewModelBindings puts the injected
 * instance into the ViewModel map under the same string in the ViewModel component. The two
 * strings must match exactly, or the key and the map entry would not pair up.
 */
package com.pellador.filemanagertools.ui.func.anim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ImageGifViewModel.class
)
public final class ImageGifViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellador.filemanagertools.ui.func.anim.ImageGifViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ImageGifViewModelBindings {
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.func.anim.ImageGifViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ImageGifViewModel vm);
  }
}
