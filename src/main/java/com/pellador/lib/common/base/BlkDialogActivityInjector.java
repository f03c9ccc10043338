package com.pellador.lib.common.base;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Members-injection entry point for BlkDialogActivity, installed in the activity component.
 */
@InstallIn(hiltcomponents.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkDialogActivity.class
)
@GeneratedEntryPoint
public interface BlkDialogActivityInjector {
  void inject(BlkDialogActivity blkDialogActivity);
}
