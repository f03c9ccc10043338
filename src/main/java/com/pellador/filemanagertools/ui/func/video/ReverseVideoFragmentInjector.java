/*
 * Declares the entry point through which the fragment component injects a ReverseVideoFragment and
 * fills its injected fields.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ReverseVideoFragment.class)
@GeneratedEntryPoint
public interface ReverseVideoFragmentInjector {
  // Must run before the fragment uses its injected fields.
  void inject(ReverseVideoFragment ReverseVideoFragment);
}
