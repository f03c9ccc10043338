/*
 * Lists AudioEditFragment_GeneratedInjector for Hilt as an entry point of FragmentComponent; only
 * the annotation carries meaning here.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.audio.AudioEditFragment_GeneratedInjector")
public class AggregatedDep26 {
}
