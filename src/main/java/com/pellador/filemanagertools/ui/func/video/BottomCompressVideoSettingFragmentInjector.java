/*
 * Declares the entry point through which the fragment component injects a
 * BottomCompressVideoSettingFragment, filling its injected fields when the component is ready.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BottomCompressVideoSettingFragment.class)
@GeneratedEntryPoint
public interface BottomCompressVideoSettingFragmentInjector {
  // Injected fields stay null until this call has run for the instance.
  void inject(BottomCompressVideoSettingFragment BottomCompressVideoSettingFragment);
}
