/*
 * Lists App_GeneratedInjector as an entry point of SingletonComponent, the widest scope Hilt
 * builds here.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.pellador.filemanagertools.main.App_GeneratedInjector")
public class AggregatedDep06 {
}
