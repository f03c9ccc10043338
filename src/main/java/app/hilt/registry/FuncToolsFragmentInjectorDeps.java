/*
 * Hilt aggregation record adding FuncToolsFragment's injector entry point to the fragment
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.home.FuncToolsFragment_GeneratedInjector")
public class FuncToolsFragmentInjectorDeps {
}
