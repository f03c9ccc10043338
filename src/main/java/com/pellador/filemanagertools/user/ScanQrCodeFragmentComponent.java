/*
 * Hilt entry point in the fragment component that a ScanQrCodeFragment uses for field injection
 * through its one inject method.
 */
package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQrCodeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ScanQrCodeFragmentComponent {
  void injectScanQrCodeFragment(ScanQrCodeFragment app);
}
