package com.albetor.task;

import com.albetor.database.RecordDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger's field injector for MultiThreadTaskService, as its annotation processor writes it.
 */
@DaggerGenerated
public final class MultiThreadTaskService_MembersInjector {
  private MultiThreadTaskService_MembersInjector() {
  }

  @InjectedFieldSignature("com.albetor.task.MultiThreadTaskService.mRecordDao")
  public static void injectMRecordDao(MultiThreadTaskService instance, RecordDao mRecordDao) {
    instance.mRecordDao = mRecordDao;
  }
}
