/*
 * An entry point installed in the fragment component. Calling inject on the component fills the
 * members that DrawingImageFragment marks for injection.
 */
package com.pellador.filemanagertools.ui.func.image;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DrawingImageFragment.class
)
@GeneratedEntryPoint
public interface DrawingImageFragmentInjector {
    public abstract void inject(DrawingImageFragment mDrawingImageFragment);
}
