/*
 * Entry point that Hilt installs in the service component; Hilt_MultiThreadTaskService casts its
 * component to it and calls injectMultiThreadTaskService to fill the service's fields.
 */
package com.albetor.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiThreadTaskService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MultiThreadTaskService_GeneratedInjector {
  void injectMultiThreadTaskService(MultiThreadTaskService multiThreadTaskService);
}
