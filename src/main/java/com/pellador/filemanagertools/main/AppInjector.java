/*
 * Declares the entry point in the singleton component through which the application component
 * injects the fields of App.
 */
package com.pellador.filemanagertools.main;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
public interface AppInjector {
  void injectApp(App app);
}
