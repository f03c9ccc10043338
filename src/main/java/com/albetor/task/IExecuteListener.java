package com.albetor.task;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callbacks from the task services to a bound screen, in the shape aidl gives them.
 */
public interface IExecuteListener extends IInterface {
  void onStart(String id);

  void onProgress(String id, int progress, int maxProgress);

  void onAddTaskToWait();

  void onPause(String id);

  void onComplete(String id);

  void onCancel(String id);

  void onFail(String id, int code, String message);

  abstract class Stub extends Binder implements IExecuteListener {
    private static final String DESCRIPTOR = "com.albetor.task.IExecuteListener";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
