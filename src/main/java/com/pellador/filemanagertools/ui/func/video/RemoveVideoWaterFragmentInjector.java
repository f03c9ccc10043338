/*
 * Declares the Hilt entry point installed in the fragment component; the generated component
 * implements inject to fill the @Inject members of RemoveVideoWaterFragment.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RemoveVideoWaterFragment.class)
@GeneratedEntryPoint
public interface RemoveVideoWaterFragmentInjector {
  void inject(RemoveVideoWaterFragment fragment);
}
