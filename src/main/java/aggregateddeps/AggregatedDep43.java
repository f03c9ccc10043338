/*
 * Installs DrawingViewModel_HiltModules.BindsModule into ViewModelComponent; the matching
 * KeyModule goes to ActivityRetainedComponent in AggregatedDep44.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.ui.func.image.DrawingViewModel_HiltModules.BindsModule")
public class AggregatedDep43 {
}
