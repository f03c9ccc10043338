/*
 * Entry point installed in the activity component; its inject method fills the injected members of
 * the WelcomeActivity it receives.
 */
package com.pellador.filemanagertools.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WelcomeActivity.class)
@GeneratedEntryPoint
public interface WelcomeActivityInjector {
  void inject(WelcomeActivity welcomeActivity);
}
