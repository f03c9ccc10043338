/*
 * Installs RecordM3u8ViewModel_HiltModules.KeyModule into ActivityRetainedComponent, pairing with
 * the BindsModule that AggregatedDep40 puts into ViewModelComponent.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel_HiltModules.KeyModule")
public class AggregatedDep41 {
}
