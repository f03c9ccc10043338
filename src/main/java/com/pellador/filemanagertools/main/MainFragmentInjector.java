/*
 * Entry point through which the fragment component injects MainFragment.
 */
package com.pellador.filemanagertools.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainFragment.class)
@GeneratedEntryPoint
public interface MainFragmentInjector {
	/**
	 * FragmentC implements this method because it lists this interface among its injectors.
	 */
	void injectMainFragment(MainFragment mainFragment);
}
