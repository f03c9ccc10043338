package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Tied to VipFragment through topLevelClass; inject takes that fragment only.
 */
@InstallIn(FragmentComponent.class)
@o00oo0o0.oo000o_2(topLevelClass = VipFragment.class)
@GeneratedEntryPoint
public interface VipFragmentComponent {
  void inject(VipFragment arg);
}
