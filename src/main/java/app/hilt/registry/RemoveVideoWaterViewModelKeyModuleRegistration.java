/*
 * Installs RemoveVideoWaterViewModel's key module in Hilt's ActivityRetainedComponent, listing it
 * among the view models that Hilt's factory may create.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel_HiltModules.KeyModule")
public class RemoveVideoWaterViewModelKeyModuleRegistration {
}
