/*
 * Declares a Hilt entry point in the fragment component through which AudioEditFragment receives
 * its injected members.
 */
package com.pellador.filemanagertools.ui.func.audio;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioEditFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AudioEditFragmentInjector {
  void inject(AudioEditFragment audioEditFragment);
}
