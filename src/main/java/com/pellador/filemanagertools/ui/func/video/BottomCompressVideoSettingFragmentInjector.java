package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Installed in the fragment component; inject populates the injected members of
 * BottomCompressVideoSettingFragment passed in.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BottomCompressVideoSettingFragment.class)
@GeneratedEntryPoint
public interface BottomCompressVideoSettingFragmentInjector {
  void inject(BottomCompressVideoSettingFragment BottomCompressVideoSettingFragment);
}
