/*
 * Registers ExtraImageViewModel for Hilt's ViewModel lookup. One module adds the class name to a
 * key set in the activity-retained component. A second module binds the ViewModel into a
 * string-keyed map in the ViewModel component. The lookup only finds this ViewModel while the two
 * name strings agree.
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
    topLevelClass = ExtraImageViewModel.class
)
public final class ExtraImageViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ExtraImageViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must be identical to the StringKey on bindViewModel; the key set and the map are
            // matched by this text alone.
            return
                "com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The binding casts ExtraImageViewModel up to ViewModel, so its constructor dependencies
         * resolve within the ViewModel component.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExtraImageViewModel viewModel);
    }
}
