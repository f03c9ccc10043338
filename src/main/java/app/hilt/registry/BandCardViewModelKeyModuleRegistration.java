/*
 * Installs BandCardViewModel_HiltModules.KeyModule into ActivityRetainedComponent, pairing with
 * the BindsModule that BandCardViewModelBindsRegistration puts into ViewModelComponent.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.pellador.lib.ocr.ui.viewmodel.BandCardViewModel_HiltModules.KeyModule")
public class BandCardViewModelKeyModuleRegistration {
}
