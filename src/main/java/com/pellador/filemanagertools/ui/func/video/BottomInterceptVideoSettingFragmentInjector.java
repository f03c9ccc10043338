package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Installed in the fragment component; inject populates the injected members of
 * BottomInterceptVideoSettingFragment passed in.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BottomInterceptVideoSettingFragment.class)
@GeneratedEntryPoint
public interface BottomInterceptVideoSettingFragmentInjector {
  void inject(BottomInterceptVideoSettingFragment BottomInterceptVideoSettingFragment);
}
