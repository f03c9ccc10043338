/*
 * Hilt aggregation record adding IdOcrPreFragment's injector entry point to the fragment
 * component; the body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.lib.ocr.ui.IdOcrPreFragment_GeneratedInjector")
public class IdOcrPreFragmentInjectorDeps {
}
