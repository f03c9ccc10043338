/*
 * Entry point installed in the fragment component; casting that component to it lets a
 * SdcardChildFileListFragment have its injected members filled in.
 */
package com.pellador.lib.file.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SdcardChildFileListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SdcardChildFileListFragment_GeneratedInjector {
  void injectSdcardChildFileListFragment(SdcardChildFileListFragment sdcardChildFileListFragment);
}
