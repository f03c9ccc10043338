/*
 * Hilt aggregation record installing ExtraImageViewModel's binds module into the view model
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel_HiltModules.BindsModule")
public class ExtraImageViewModelBindsDeps {
}
