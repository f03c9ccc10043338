/*
 * Lists MainFragment_GeneratedInjector for Hilt as an entry point of FragmentComponent; the class
 * body stays empty.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.main.MainFragment_GeneratedInjector")
public class AggregatedDep08 {
}
