/*
 * Hilt aggregation record adding RecordM3u8Fragment's injector entry point to the fragment
 * component; the class body stays empty.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.download.RecordM3u8Fragment_GeneratedInjector")
public class RecordM3u8FragmentInjectorDeps {
}
