package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills BatchInterceptVideoFragment's injected fields from the
 * fragment component.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BatchInterceptVideoFragment.class)
@GeneratedEntryPoint
public interface BatchInterceptVideoFragmentInjector {
  void inject(BatchInterceptVideoFragment BatchInterceptVideoFragment);
}
