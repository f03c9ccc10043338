package com.pellador.lib.common.base;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Members-injection entry point for BlkCommonBaseActivity, installed in the activity component.
 */
@InstallIn(hiltcomponents.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkCommonBaseActivity.class
)
@GeneratedEntryPoint
public interface BlkCommonBaseActivityInjector {
  void inject(BlkCommonBaseActivity blkCommonBaseActivity);
}
