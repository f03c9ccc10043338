package com.pellador.lib.common.base;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Members-injection entry point for BlkSingleCommonBaseActivity, installed in the activity
 * component.
 */
@InstallIn(hiltcomponents.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkSingleCommonBaseActivity.class
)
@GeneratedEntryPoint
public interface BlkSingleCommonBaseActivityInjector {
  void inject(BlkSingleCommonBaseActivity blkSingleCommonBaseActivity);
}
