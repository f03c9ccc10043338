/*
 * Hilt aggregation record adding ImageAdjustCropFragment's injector entry point to the fragment
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.lib.ocr.ui.ImageAdjustCropFragment_GeneratedInjector")
public class ImageAdjustCropFragmentInjectorDeps {
}
