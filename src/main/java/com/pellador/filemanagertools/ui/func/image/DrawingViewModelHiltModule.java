/*
 * Makes DrawingViewModel available to Hilt's ViewModel lookup in two steps. The class name goes
 * into a key set held by the activity-retained component. The ViewModel itself is bound into a map
 * in the ViewModel component, keyed by that same name. Both strings must stay identical for the
 * lookup to find the binding.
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
    topLevelClass = DrawingViewModel.class
)
public final class DrawingViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DrawingViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the StringKey on bindViewModel exactly; renaming or moving the class
            // means updating both strings together.
            return "com.pellador.filemanagertools.ui.func.image.DrawingViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds exposes DrawingViewModel as a plain ViewModel, so the map entry is built from
         * DrawingViewModel's own injected constructor.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.ui.func.image.DrawingViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DrawingViewModel viewModel);
    }
}
