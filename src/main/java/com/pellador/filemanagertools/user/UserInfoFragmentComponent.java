package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Tied to UserInfoFragment through topLevelClass; inject takes that fragment only.
 */
@InstallIn(FragmentComponent.class)
@o00oo0o0.oo000o_2(topLevelClass = UserInfoFragment.class)
@GeneratedEntryPoint
public interface UserInfoFragmentComponent {
  void inject(UserInfoFragment arg);
}
