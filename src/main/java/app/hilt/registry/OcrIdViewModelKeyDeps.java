/*
 * Hilt aggregation record installing OcrIdViewModel's key module into the activity-retained
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModel_HiltModules.KeyModule")
public class OcrIdViewModelKeyDeps {
}
