/*
 * Hilt aggregation record adding BatchInterceptVideoFragment's injector entry point to the
 * fragment component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.video.BatchInterceptVideoFragment_GeneratedInjector")
public class BatchInterceptVideoFragmentInjectorDeps {
}
