/*
 * Declares the entry point through which the fragment component injects a MergeSubtitleFragment
 * and fills its injected fields.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MergeSubtitleFragment.class)
@GeneratedEntryPoint
public interface MergeSubtitleFragmentInjector {
  // Must run before injected fields are read.
  void inject(MergeSubtitleFragment MergeSubtitleFragment);
}
