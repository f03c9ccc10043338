package com.albetor.task;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The task services' binder interface, in the shape aidl gives it. Clients bind in the app's own
 * process, so asInterface hands back the service's own Stub.
 */
public interface IExecute extends IInterface {
  void execute(String id);

  void cancel(String id);

  void pause(String id);

  void register(IExecuteListener listener);

  void unregister(IExecuteListener listener);

  void updateTask();

  void inputPassword(String password);

  void ignorePassowrdToNextTask();

  void startForeground();

  void stopForeground();

  abstract class Stub extends Binder implements IExecute {
    private static final String DESCRIPTOR = "com.albetor.task.IExecute";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IExecute asInterface(IBinder obj) {
      return obj == null ? null : (IExecute) obj.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
