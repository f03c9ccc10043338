package com.pellador.filemanagertools.ui.func.image;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DrawingImageFragment.class
)
@GeneratedEntryPoint
public interface DrawingImageFragmentInjector {
    public abstract void inject(DrawingImageFragment mDrawingImageFragment);
}
