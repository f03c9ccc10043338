/*
 * Registers TaskExecuteService's injector entry point with Hilt's ServiceComponent, so that
 * component can inject the service's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.albetor.task.TaskExecuteService_GeneratedInjector")
public class TaskExecuteServiceInjector {
}
