/*
 * Lists CardOcrResultFragment_GeneratedInjector for Hilt as an entry point of FragmentComponent;
 * only the annotation carries meaning here.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.lib.ocr.ui.CardOcrResultFragment_GeneratedInjector")
public class CardOcrResultFragmentInjector {
}
