/*
 * Registers OcrRecordListFragment's injector entry point with Hilt's FragmentComponent, so that
 * component can inject the fragment's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.record.OcrRecordListFragment_GeneratedInjector")
public class OcrRecordListFragmentInjector {
}
