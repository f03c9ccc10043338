/*
 * Hilt entry point in the fragment component that lets a SettingFragment receive field injection
 * through its one inject method.
 */
package com.pellador.filemanagertools.ui.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SettingFragmentComponent {
  void injectSettingFragment(SettingFragment app);
}
