/*
 * Registers ScanQrCodeFragment's injector entry point with Hilt's FragmentComponent, so that
 * component can inject the fragment's fields.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.user.ScanQrCodeFragment_GeneratedInjector")
public class ScanQrCodeFragmentInjector {
}
