package com.pellador.filemanagertools.main;

import dagger.hilt.InstallIn;

import com.pellador.filemanagertools.main.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, which FragmentC implements, so MainFragment is injected from the
 * fragment-level graph.
 */
@InstallIn(FragmentComponent.class)
@codegen.OriginatingElement(topLevelClass = MainFragment.class)
@GeneratedEntryPoint
public interface MainFragmentInjector {
	/**
	 * Assigns MainFragment's injected members from the fragment-level graph.
	 */
	void injectMainFragment(MainFragment mainFragment);
}
