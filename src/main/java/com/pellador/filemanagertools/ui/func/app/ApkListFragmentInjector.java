/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling inject fills the ApkListFragment's injected members.
 */
package com.pellador.filemanagertools.ui.func.app;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApkListFragment.class
)
public interface ApkListFragmentInjector {
  void inject(ApkListFragment fragment);
}
