package com.albetor.task;

import com.albetor.database.RecordDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger's field injector for TaskExecuteService, as its annotation processor writes it.
 */
@DaggerGenerated
public final class TaskExecuteService_MembersInjector {
  private TaskExecuteService_MembersInjector() {
  }

  @InjectedFieldSignature("com.albetor.task.TaskExecuteService.mRecordDao")
  public static void injectMRecordDao(TaskExecuteService instance, RecordDao mRecordDao) {
    instance.mRecordDao = mRecordDao;
  }
}
