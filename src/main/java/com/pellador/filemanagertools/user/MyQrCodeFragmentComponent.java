/*
 * Hilt entry point in the fragment component that gives a MyQrCodeFragment its field injection
 * through one inject method.
 */
package com.pellador.filemanagertools.user;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQrCodeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyQrCodeFragmentComponent {
  void injectMyQrCodeFragment(MyQrCodeFragment app);
}
