/*
 * Lists HomeFragmentNew_GeneratedInjector for Hilt as an entry point of FragmentComponent; only
 * the annotation carries meaning here.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.home.HomeFragmentNew_GeneratedInjector")
public class HomeFragmentNewInjector {
}
