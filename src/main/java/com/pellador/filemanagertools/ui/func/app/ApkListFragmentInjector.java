package com.pellador.filemanagertools.ui.func.app;

import hilt.InstallIn;

import hiltcomponents.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point added to the fragment component so ApkListFragment can have its members injected
 * through it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApkListFragment.class
)
public interface ApkListFragmentInjector {
  void inject(ApkListFragment fragment);
}
