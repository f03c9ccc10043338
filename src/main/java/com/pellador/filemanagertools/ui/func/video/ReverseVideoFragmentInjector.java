package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills ReverseVideoFragment's injected fields from the
 * fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ReverseVideoFragment.class)
@GeneratedEntryPoint
public interface ReverseVideoFragmentInjector {
  void inject(ReverseVideoFragment ReverseVideoFragment);
}
