/*
 * Hilt aggregation record installing OcrResultViewModel's binds module into the view model
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel_HiltModules.BindsModule")
public class OcrResultViewModelBindsDeps {
}
