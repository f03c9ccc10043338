/*
 * Installs MergeSubTitleViewModel_HiltModules.BindsModule into ViewModelComponent; its KeyModule
 * goes to ActivityRetainedComponent in MergeSubTitleViewModelKeyModuleRegistration.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel_HiltModules.BindsModule")
public class MergeSubTitleViewModelBindsRegistration {
}
