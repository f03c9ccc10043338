/*
 * Hilt aggregation record adding the view component builder entry point to the activity component;
 * the empty class only carries it.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint")
public class ActivityViewComponentBuilderEntryDeps {
}
