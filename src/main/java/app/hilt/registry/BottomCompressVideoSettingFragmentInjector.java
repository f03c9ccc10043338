/*
 * Lists BottomCompressVideoSettingFragment_GeneratedInjector for Hilt as an entry point of
 * FragmentComponent; the empty class exists only to carry this annotation.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.video.BottomCompressVideoSettingFragment_GeneratedInjector")
public class BottomCompressVideoSettingFragmentInjector {
}
