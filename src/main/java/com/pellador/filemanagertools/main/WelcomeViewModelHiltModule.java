/*
 * Registers WelcomeViewModel with Hilt in two places. KeyModule adds its class name to the key set
 * held by the activity-retained component. WelcomeViewModelBinding maps that same string to the
 * view model inside the view model component. Both literals must match the class's qualified name
 * exactly, or Hilt cannot build this view model from its class.
 */
package com.pellador.filemanagertools.main;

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

/**
 * Registers WelcomeViewModel with Hilt's view model factory under its fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.pellador.filemanagertools.main.WelcomeViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WelcomeViewModelBinding {
        /**
         * The view model is stored as ViewModel, so every entry in the map has one value type.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.main.WelcomeViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(WelcomeViewModel vm);
    }
}
