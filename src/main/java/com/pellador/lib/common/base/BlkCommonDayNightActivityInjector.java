/*
 * Entry-point interface in the activity component; Hilt_BlkCommonDayNightActivity.inject casts its
 * component to this type to inject a BlkCommonDayNightActivity.
 */
package com.pellador.lib.common.base;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlkCommonDayNightActivity.class
)
@GeneratedEntryPoint
public interface BlkCommonDayNightActivityInjector {
  void inject(BlkCommonDayNightActivity blkCommonDayNightActivity);
}
