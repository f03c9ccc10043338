/*
 * Installs the bindings of com.albetor.database.RoomModule in Hilt's SingletonComponent, making
 * them application-wide.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.albetor.database.RoomModule")
public class RoomDatabaseModuleRegistration {
}
