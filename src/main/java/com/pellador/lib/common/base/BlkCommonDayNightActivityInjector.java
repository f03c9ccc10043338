package com.pellador.lib.common.base;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Members-injection entry point for BlkCommonDayNightActivity, installed in the activity
 * component.
 */
@InstallIn(hiltcomponents.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkCommonDayNightActivity.class
)
@GeneratedEntryPoint
public interface BlkCommonDayNightActivityInjector {
  void inject(BlkCommonDayNightActivity blkCommonDayNightActivity);
}
