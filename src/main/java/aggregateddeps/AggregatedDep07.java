/*
 * Lists MainActivity_GeneratedInjector for Hilt as an entry point of ActivityComponent; the class
 * body stays empty.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.pellador.filemanagertools.main.MainActivity_GeneratedInjector")
public class AggregatedDep07 {
}
