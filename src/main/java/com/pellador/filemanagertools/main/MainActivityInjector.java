/*
 * Entry point through which the activity component injects MainActivity.
 */
package com.pellador.filemanagertools.main;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
	/**
	 * ActivityC implements this method because it lists this interface.
	 */
	void injectMainActivity(MainActivity mainActivity);
}
