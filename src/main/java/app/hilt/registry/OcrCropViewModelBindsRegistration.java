/*
 * Installs OcrCropViewModel's binds module in Hilt's ViewModelComponent, where Hilt's view model
 * factory looks that view model up.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel_HiltModules.BindsModule")
public class OcrCropViewModelBindsRegistration {
}
