/*
 * Entry point in the fragment component that Hilt_SdcardFileListFragment.inject casts its
 * component to before filling the fragment's members.
 */
package com.pellador.lib.file.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SdcardFileListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SdcardFileListFragment_GeneratedInjector {
  void injectSdcardFileListFragment(SdcardFileListFragment sdcardFileListFragment);
}
