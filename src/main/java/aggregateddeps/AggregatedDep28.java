/*
 * Installs AudioEditViewModel_HiltModules.KeyModule into ActivityRetainedComponent, pairing with
 * the BindsModule that AggregatedDep27 puts into ViewModelComponent.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.filemanagertools.ui.func.audio.AudioEditViewModel_HiltModules.KeyModule")
public class AggregatedDep28 {
}
