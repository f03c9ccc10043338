/*
 * Entry-point interface in the activity component; Hilt_BlkDialogActivity.inject casts its
 * component to this type to inject a BlkDialogActivity.
 */
package com.pellador.lib.common.base;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkDialogActivity.class
)
@GeneratedEntryPoint
public interface BlkDialogActivityInjector {
  void inject(BlkDialogActivity blkDialogActivity);
}
