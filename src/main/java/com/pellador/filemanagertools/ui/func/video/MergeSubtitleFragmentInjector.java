package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills MergeSubtitleFragment's injected fields from the
 * fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MergeSubtitleFragment.class)
@GeneratedEntryPoint
public interface MergeSubtitleFragmentInjector {
  void inject(MergeSubtitleFragment MergeSubtitleFragment);
}
