/*
 * Declares the entry point, installed in FragmentComponent, whose inject method fills the injected
 * members of a ToolsFragment.
 */
package com.pellador.filemanagertools.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolsFragment.class)
@GeneratedEntryPoint
public interface ToolsFragmentGeneratedInjector {
  void inject(ToolsFragment fragment);
}
