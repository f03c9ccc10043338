/*
 * Hilt installs this entry point in the service component; Hilt_TaskExecuteService casts its
 * component to it to inject TaskExecuteService's fields.
 */
package com.albetor.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskExecuteService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TaskExecuteService_GeneratedInjector {
  void injectTaskExecuteService(TaskExecuteService taskExecuteService);
}
