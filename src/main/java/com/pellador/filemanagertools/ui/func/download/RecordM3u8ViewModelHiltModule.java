/*
 * Registers RecordM3u8ViewModel with Hilt's ViewModel lookup through two modules. One adds the
 * class name to a key set in the activity-retained component. The other binds the ViewModel into a
 * string-keyed map in the ViewModel component. Both use the same name, so the lookup only works
 * while the two strings match.
 */
package com.pellador.filemanagertools.ui.func.download;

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
    topLevelClass = RecordM3u8ViewModel.class
)
public final class RecordM3u8ViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class RecordM3u8ViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the StringKey on bindViewModel character for character, or the key set
            // and the map disagree about this ViewModel.
            return
                "com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds returns the given instance as a ViewModel, so any binding RecordM3u8ViewModel
         * needs is resolved in the ViewModel component.
         */
        @Binds
        @StringKey("com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RecordM3u8ViewModel viewModel);
    }
}
