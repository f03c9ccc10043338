package com.pellador.filemanagertools.main;

import hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, which ActivityC implements, so this resolves against ActivityC.
 */
@InstallIn(com.pellador.filemanagertools.main.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
	/**
	 * Assigns MainActivity's injected members from the activity-level graph.
	 */
	void injectMainActivity(MainActivity mainActivity);
}
