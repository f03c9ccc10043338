/*
 * Installs RecordM3u8ViewModel_HiltModules.BindsModule into ViewModelComponent; the matching
 * KeyModule goes to ActivityRetainedComponent in AggregatedDep41.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel_HiltModules.BindsModule")
public class AggregatedDep40 {
}
