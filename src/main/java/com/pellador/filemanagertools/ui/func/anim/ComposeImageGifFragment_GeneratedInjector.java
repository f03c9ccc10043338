/*
 * Entry point installed in the fragment component; Hilt_ComposeImageGifFragment casts its
 * generated component to this interface and calls the method to inject fields.
 */
package com.pellador.filemanagertools.ui.func.anim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeImageGifFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeImageGifFragment_GeneratedInjector {
  void injectComposeImageGifFragment(ComposeImageGifFragment composeImageGifFragment);
}
