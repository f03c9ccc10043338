package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills CompressVideoSettingFragment's injected fields from
 * the fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CompressVideoSettingFragment.class)
@GeneratedEntryPoint
public interface CompressVideoSettingFragmentInjector {
  void inject(CompressVideoSettingFragment CompressVideoSettingFragment);
}
