package com.pellador.filemanagertools.ui.func.image;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

/**
 * Registers DrawingViewModel with Hilt's view model factory under its fully qualified class name.
 */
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
            // Must match the StringKey in BindsModule exactly; moving or renaming the class
            // requires changing both.
            return "com.pellador.filemanagertools.ui.func.image.DrawingViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Map entry Hilt reads to create DrawingViewModel.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.ui.func.image.DrawingViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DrawingViewModel viewModel);
    }
}
