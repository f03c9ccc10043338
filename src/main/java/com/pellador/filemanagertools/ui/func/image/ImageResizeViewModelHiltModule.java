/*
 * Adds ImageResizeViewModel to Hilt's ViewModel lookup through two modules. One puts the class
 * name into a key set in the activity-retained component. The other binds the ViewModel into a
 * string-keyed map in the ViewModel component. Both repeat the same name, and the lookup only
 * works while the two copies match exactly.
 */
package com.pellador.filemanagertools.ui.func.image;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ImageResizeViewModel.class
)
public final class ImageResizeViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ImageResizeViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the StringKey on bindViewModel exactly; if the class is renamed or moved,
            // change both strings.
            return
                "com.pellador.filemanagertools.ui.func.image.ImageResizeViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds maps ImageResizeViewModel to the ViewModel type under this key without a factory
         * method, so its injected constructor supplies the instance.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.ui.func.image.ImageResizeViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImageResizeViewModel viewModel);
    }
}
