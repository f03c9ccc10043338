package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills ConvertVideoSettingFragment's injected fields from the
 * fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ConvertVideoSettingFragment.class)
@GeneratedEntryPoint
public interface ConvertVideoSettingFragmentInjector {
  void inject(ConvertVideoSettingFragment ConvertVideoSettingFragment);
}
