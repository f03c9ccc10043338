/*
 * Declares a Hilt entry point in the fragment component through which DownLoadNoWaterFragment
 * receives its injected members.
 */
package com.pellador.filemanagertools.ui.func.download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownLoadNoWaterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DownLoadNoWaterFragmentInjector {
  void inject(DownLoadNoWaterFragment downLoadNoWaterFragment);
}
