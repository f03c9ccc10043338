/*
 * Declares the entry point through which the fragment component injects a
 * ConvertVideoSettingFragment and sets its injected fields.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ConvertVideoSettingFragment.class)
@GeneratedEntryPoint
public interface ConvertVideoSettingFragmentInjector {
  // Injected fields are null until this has run on the instance.
  void inject(ConvertVideoSettingFragment ConvertVideoSettingFragment);
}
