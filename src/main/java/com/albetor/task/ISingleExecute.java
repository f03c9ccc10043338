package com.albetor.task;

import android.os.IInterface;

/**
 * Binder interface of a service that runs one task at a time.
 */
public interface ISingleExecute extends IInterface {
}
