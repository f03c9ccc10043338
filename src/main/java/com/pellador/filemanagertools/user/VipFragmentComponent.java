/*
 * Hilt entry point in the fragment component; its one method injects the members of a VipFragment.
 */
package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VipFragment.class)
@GeneratedEntryPoint
public interface VipFragmentComponent {
  void inject(VipFragment arg);
}
