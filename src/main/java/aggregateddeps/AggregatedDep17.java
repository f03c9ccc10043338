/*
 * Lists ApkListFragment_GeneratedInjector for Hilt as an entry point of FragmentComponent; only
 * the annotation carries meaning.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.app.ApkListFragment_GeneratedInjector")
public class AggregatedDep17 {
}
