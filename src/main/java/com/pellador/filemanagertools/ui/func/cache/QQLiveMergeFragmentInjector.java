/*
 * Declares a Hilt entry point in the fragment component through which QQLiveMergeFragment receives
 * its injected members.
 */
package com.pellador.filemanagertools.ui.func.cache;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QQLiveMergeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QQLiveMergeFragmentInjector {
  void inject(QQLiveMergeFragment qqLiveMergeFragment);
}
