/*
 * Hilt aggregation record adding MultiThreadTaskService's injector entry point to the service
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.albetor.task.MultiThreadTaskService_GeneratedInjector")
public class MultiThreadTaskServiceInjectorDeps {
}
