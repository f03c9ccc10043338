package com.pellador.filemanagertools.main;

import hiltcore.InstallIn;

import hiltcomponents.ApplicationComponent;

import hiltcodegen.RootAnnotation;

import hiltinternal.GeneratedRoot;

@InstallIn(ApplicationComponent.class)
@RootAnnotation(topLevelClass = App.class)
@GeneratedRoot
public interface AppInjector {
  /**
   * Called from Hilt_App.hiltInternalInject, at most once per application.
   */
  void injectApp(App app);
}
