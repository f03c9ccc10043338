/*
 * Declares the entry point that lets the fragment component inject a
 * BottomInterceptVideoSettingFragment, setting its injected fields before the fragment uses them.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BottomInterceptVideoSettingFragment.class)
@GeneratedEntryPoint
public interface BottomInterceptVideoSettingFragmentInjector {
  // Fields are set on the passed instance; nothing is returned.
  void inject(BottomInterceptVideoSettingFragment BottomInterceptVideoSettingFragment);
}
