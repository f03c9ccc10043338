/*
 * Hilt aggregation record installing the view-model factory wrapper module into the view model
 * component; the body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class HiltViewModelFactoryDeps {
}
