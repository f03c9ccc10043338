/*
 * Hilt entry point in the fragment component that lets a TempQrCodeFragment receive its injected
 * fields through one inject method.
 */
package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TempQrCodeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TempQrCodeFragmentComponent {
  void injectTempQrCodeFragment(TempQrCodeFragment app);
}
