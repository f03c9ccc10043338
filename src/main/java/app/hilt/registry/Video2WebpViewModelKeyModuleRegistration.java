/*
 * Installs Video2WebpViewModel's key module in Hilt's ActivityRetainedComponent, listing it among
 * the view models Hilt's factory may create.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel_HiltModules.KeyModule")
public class Video2WebpViewModelKeyModuleRegistration {
}
