/*
 * Declares the Hilt entry point installed in the fragment component; the generated component
 * implements inject to fill RecordListFragment's @Inject members.
 */
package com.pellador.filemanagertools.ui.record;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecordListFragment.class)
@GeneratedEntryPoint
public interface RecordListFragmentInjector {
  void inject(RecordListFragment fragment);
}
