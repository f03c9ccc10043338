/*
 * Waits for an execution service to become available, then runs the caller's block with it. The
 * supplier is called once immediately and again after each 100 ms pause, until it returns a
 * service or the time limit runs out. A found service is passed to the block inside ioExecute. On
 * timeout a failure toast is shown. The two methods differ only in the service type they accept.
 */
package com.pellador.filemanagertools.viewmodel

import com.albetor.database.RecordDao
import com.albetor.task.IExecute
import com.albetor.task.ISingleExecute
import com.pellador.filemanagertools.R
import com.pellador.lib.common.ext.ioExecute
import javax.inject.Inject
import kotlinx.coroutines.delay

class ExecuteViewModel @Inject constructor(mRecordDao: RecordDao) :
    RecordViewModel(mRecordDao) {
    companion object {
        const val TAG = "ExecuteViewModel"
    }

    /**
     * 执行单任务
     * @param delayTimes  最长等待的时间
     * @param isNeedLoading  是否需要显示loading
     * @param block 执行体
     * @param getExecuteServer 获取执行服务的方法块，不为空才会执行block
     */

    fun executeSingleTask(
        delayTimes: Long = 1000L, isNeedLoading: Boolean,
        block: (ISingleExecute) -> Unit, getExecuteServer: () -> ISingleExecute?
    ) {
        launch {
            call(isNeedLoading) {
                val startTime = System.currentTimeMillis()
                // Elapsed time is measured from startTime. With the default 1000 ms, roughly 11
                // polls happen before the loop gives up.
                while (true) {
                    val executeServe = getExecuteServer()
                    if (executeServe != null) {
                        ioExecute {
                            block.invoke(executeServe)
                        }
                        // Without this break, the block would run again on every later poll.
                        break
                    }
                    delay(100)
                    // The timeout test follows the sleep, so a service that only becomes ready
                    // during the final 100 ms wait is never used.
                    if (System.currentTimeMillis() - startTime > delayTimes) {
                        //超时后告知用户
                        toastRes(R.string.tips_service_fail)
                        break
                    }
                }
            }
        }
    }

    /**
     * 执行多任务
     * @param delayTimes  最长等待的时间
     * @param isNeedLoading  是否需要显示loading
     * @param block 执行体
     * @param getExecuteServer 获取执行服务的方法块，不为空才会执行block
     */

    fun executeTask(
        delayTimes: Long = 1000L, isNeedLoading: Boolean,
        block: (IExecute) -> Unit, getExecuteServer: () -> IExecute?
    ) {
        launch {
            call(isNeedLoading) {
                val startTime = System.currentTimeMillis()
                // Same polling and timeout rules as executeSingleTask, applied to IExecute
                // services.
                while (true) {
                    val executeServe = getExecuteServer()
                    if (executeServe != null) {
                        ioExecute {
                            block.invoke(executeServe)
                        }
                        break
                    }
                    delay(100)
                    if (System.currentTimeMillis() - startTime > delayTimes) {
                        //超时后告知用户
                        toastRes(R.string.tips_service_fail)
                        break
                    }
                }
            }
        }
    }

}
