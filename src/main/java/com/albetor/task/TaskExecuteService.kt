/*
 * Runs queued task records from the database in the background for bound clients. On creation it
 * starts one worker thread that runs ordinary tasks one after another, a dispatcher thread that
 * feeds RECORD_M3U8_SERVICE_ID records into a pool of seven workers, and a progress thread that
 * pushes buffered progress to listeners and the notification. Clients use the binder to enqueue,
 * cancel, pause, supply passwords and switch foreground mode. Tasks report back through the
 * IJavaExecuteListener callbacks, which persist the record state, notify listeners and clear
 * mCurrentTaskMap and mBufferProgressMap.
 */
package com.albetor.task

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.RemoteCallbackList
import app.base.AppException
import com.albetor.database.CancelTaskException
import com.albetor.database.ErrorPasswordException
import com.albetor.database.ExecuteState
import com.albetor.database.ExecuteState.CANCEL
import com.albetor.database.ExecuteState.CANCEL_ING
import com.albetor.database.ExecuteState.EXECUTE_ING
import com.albetor.database.ExecuteState.IDLE
import com.albetor.database.ExecuteState.PAUSE_ING
import com.albetor.database.ExecuteState.WAIT
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.NoFoundTaskException
import com.albetor.database.RecordDao
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.pellador.lib.common.utils.MediaFileUtils
import com.pellador.lib.common.utils.ReceiverRegistrar
import com.pellador.lib.common.utils.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject

@AndroidEntryPoint
class TaskExecuteService : Hilt_TaskExecuteService(), IJavaExecuteListener, IServiceConstants {
    companion object {
        const val SCREEN_ON = Intent.ACTION_SCREEN_ON
        const val SCREEN_OFF = Intent.ACTION_SCREEN_OFF
        const val ACTION_SERVICE_IS_FOREGROUND = "ACTION_SERVICE_IS_FOREGROUND"
        /**
         * Records whose taskServiceId equals this value go to mBlockingRecordQueue and the pool;
         * every other id goes to mBlockingQueue and the single worker.
         */
        const val RECORD_M3U8_SERVICE_ID = 5

        // 放弃输入密码,转入下个任务
        const val OVER_INPUT_PASSWORD = "OVER-TaskExecuteService==sampledev==TaskExecuteService-OVER"
        const val TAG = "TaskExecuteService"
    }


    /**
     * Backed by the "work" HandlerThread created in onCreate; binder calls post their database
     * lookups here so they run one at a time and off the binder thread.
     */
    private lateinit var mGetTaskHandler: Handler

    @Inject
    lateinit var mRecordDao: RecordDao

    // 当前是否正在执行任务
    @Volatile
    private var isExecuteIng: Boolean = false

    // 当前服务是否在前台运行
    @Volatile
    private var isForegroundRunning: Boolean = false

    @Volatile
    private var mDestroyed: Boolean = false

    /**
     * Set in onBind and cleared in onUnbind; onJavaFail uses it so isExecuteIng stays true during
     * a password wait only when a client is bound.
     */
    private var mHaveClient = false

    // 保持CPU运行
    private val mKeepCpu: KeepCpu by lazy { KeepCpu(this) }

    // 屏幕唤醒/熄灭广播监听
    private val mScreenStatusReceiver: ScreenStatusReceiver by lazy { ScreenStatusReceiver() }

    // 接收record的线程池
    private val mRecordM3u8ThreadPool: ExecutorService by lazy {
        // 7个线程同时执行
        Executors.newFixedThreadPool(7)
    }

    // 存放等待执行的record id
    private val mBlockingRecordQueue = LinkedBlockingQueue<String>()

    // 分发任务的线程
    private val mAssignTaskThread: Thread by lazy {
        // Performs the same startup recovery as mWorkThread, but only for RECORD_M3U8_SERVICE_ID
        // records.
        Thread {
            // 1.把上次执行过程中被中断的task流程设为CANCEL
            val stopRecordList = mRecordDao.syncGetRecordListByState(RECORD_M3U8_SERVICE_ID, EXECUTE_ING, PAUSE_ING, CANCEL_ING)
            for (@Suppress("LocalVariableName") _tempRecord in stopRecordList) {
                _tempRecord.executeState = CANCEL
                _tempRecord.failMessage = ResourceUtils.getString2(R.string.sdk_error_server_kill)
            }
            mRecordDao.syncInsertOrUpdate(*stopRecordList.toTypedArray())

            // 2.IDLE状态设置为WAIT
            val idleRecordList = mRecordDao.syncGetRecordListByState(RECORD_M3U8_SERVICE_ID, IDLE)
            for (@Suppress("LocalVariableName") _tempRecord in idleRecordList) {
                _tempRecord.executeState = WAIT
            }
            mRecordDao.syncInsertOrUpdate(*idleRecordList.toTypedArray())

            // 3.读取待执行的任务id列表
            val waitRecordList = mRecordDao.syncGetRecordIdListByState(RECORD_M3U8_SERVICE_ID, WAIT)
            // -- 更新执行队列
            mBlockingRecordQueue.addAll(waitRecordList)

            // Only hands ids to the pool; with more than seven ids the pool queues the extra
            // runnables. Interrupting the thread in onDestroy ends a blocked take.
            while (true) {
                val recordId = try { mBlockingRecordQueue.take() } catch (e: InterruptedException) { return@Thread }
                mRecordM3u8ThreadPool.execute(RecordM3u8Runnable(recordId))
            }
        }
    }

    /**
     * Runs one pooled record: loads it, builds its Task and executes it. Exceptions become cancel
     * or fail callbacks, and failures without an AppException code are reported as 10012.
     */
    inner class RecordM3u8Runnable(private val recordId: String) : Runnable {
        override fun run() {
            try {
                val record = mRecordDao.syncGetRecordById(recordId) ?: throw NoFoundTaskException()
                val task = Task.getTask(record, this@TaskExecuteService)
                        ?: throw NoFoundTaskException()
                // Registered before execute so binder cancel and pause, haveTask and the heartbeat
                // loop can see the task while it runs.
                mCurrentTaskMap[recordId] = task
                // 3.3 开始任务
                execute(recordId, task)
            } catch (e: CancelTaskException) {
                e.printStackTrace()
                onJavaCancel(recordId)
            } catch (e: AppException) {
                e.printStackTrace()
                onJavaFail(recordId, e.errorCode, e.message.orEmpty(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.message ?: ResourceUtils.getString2(R.string.blk_task_state_fail)
                onJavaFail(recordId, 10012, message, false)
            }
        }
    }

    private var mTaskNotification: TaskNotification? = null

    // 当前已经开始执行的任务列表
    private val mCurrentTaskMap: ConcurrentHashMap<String, Task> = ConcurrentHashMap()

    // 观察进度的HashMap,当前buffer和最大buffer大小
    private val mBufferProgressMap: ConcurrentHashMap<String, BufferProgress> = ConcurrentHashMap()

    // 存放回调的call back
    private val mExecuteListener: RemoteCallbackList<IExecuteListener> by lazy { RemoteCallbackList() }

    /**
     * Holds the last password the user typed; the worker passes it to the first attempt of every
     * later task.
     */
    private var lastPassword: String? = null

    // 存放正在等待的task id
    private val mBlockingQueue = LinkedBlockingQueue<String>()
    /**
     * Filled by the binder's inputPassword and ignorePassowrdToNextTask and drained by execute.
     * The worker clears it at the start of each loop pass so input left over from an earlier task
     * is not applied to the next one.
     */
    private val mPasswordBlockingQueue = LinkedBlockingQueue<String>()
    /**
     * Single worker for records of taskServiceId. At start it marks records left running, pausing
     * or cancelling by an earlier process as CANCEL with the server-kill message, promotes IDLE to
     * WAIT and queues all WAIT ids.
     */
    private val mWorkThread = Thread {
        // 1.把上次执行过程中被中断的task流程设为CANCEL
        val stopRecordList = mRecordDao.syncGetRecordListByState(taskServiceId, EXECUTE_ING, PAUSE_ING, CANCEL_ING)
        for (@Suppress("LocalVariableName") _tempRecord in stopRecordList) {
            _tempRecord.executeState = CANCEL
            _tempRecord.failMessage = ResourceUtils.getString2(R.string.sdk_error_server_kill)
        }
        mRecordDao.syncInsertOrUpdate(*stopRecordList.toTypedArray())

        // 2.IDLE状态设置为WAIT
        val idleRecordList = mRecordDao.syncGetRecordListByState(taskServiceId, IDLE)
        for (@Suppress("LocalVariableName") _tempRecord in idleRecordList) {
            _tempRecord.executeState = WAIT
        }
        mRecordDao.syncInsertOrUpdate(*idleRecordList.toTypedArray())

        // 3.读取待执行的任务id列表
        val waitRecordList = mRecordDao.syncGetRecordIdListByState(taskServiceId, WAIT)
        // -- 更新执行队列
        mBlockingQueue.addAll(waitRecordList)

        while (true) {
            // Declared outside the try so the catch blocks can report against the id that was
            // taken.
            var recordId = ""
            try {
                mPasswordBlockingQueue.clear()
                // 1.1 从队列中取出新的id,当队列为空时,会阻塞直到有新数据
                recordId = mBlockingQueue.take()
                // 1.2 获取实体
                val record = mRecordDao.syncGetRecordById(recordId) ?: throw NoFoundTaskException()
                // 1.3 获取task
                val task = Task.getTask(record, this@TaskExecuteService)
                        ?: throw NoFoundTaskException()
                // 1.4 添加到当前执行列表
                mCurrentTaskMap[recordId] = task
                // 1.5 开始执行任务
                execute(recordId, task, lastPassword)
            } catch (e: InterruptedException) {
                // Reached when onDestroy interrupts the thread, either while blocked in take or
                // while execute waits for a password.
                return@Thread
            } catch (e: CancelTaskException) {
                e.printStackTrace()
                onJavaCancel(recordId)
            } catch (e: AppException) {
                e.printStackTrace()
                onJavaFail(recordId, e.errorCode, e.message.orEmpty(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.message ?: ResourceUtils.getString2(R.string.blk_task_state_fail)
                onJavaFail(recordId, 10012, message, false)
            }
        }
    }

    // 定时上报进度
    private val mHandlerProgressThread: Thread by lazy {
        // Each pass reports every buffered task with a 100 ms gap and then sleeps 500 ms. With
        // three tasks, one pass takes about 3 × 100 + 500 = 800 ms plus the work itself. The loop
        // ends only through mDestroyed, not through an interrupt.
        Thread {
            while (!mDestroyed) {
                for (recordId in mBufferProgressMap.keys) {
                    // Read again by key because a completion callback on another thread may remove
                    // the entry after the key was listed; a null result skips it.
                    val buffer = mBufferProgressMap[recordId]
                    if (buffer != null) {
                        updateCallBack {
                            it?.onProgress(recordId, buffer.progress, buffer.maxProgress)
                        }
                        updateNotification(recordId, buffer.progress, buffer.maxProgress)
                        // 每次间隔100ms
                        Thread.sleep(100)
                    }
                }
                // 总刷新间隔500ms
                Thread.sleep(500)

                // 没有任务时退出前台
                if (!haveTask()) {
                    // Leaves foreground once both queues and the running map are empty.
                    stopForeground()
                }

                // 任务心跳跳转
                for (task in mCurrentTaskMap) {
                    task.value.onExecuteJumpHeartTime()
                }
            }
        }
    }

    private val mBinder = object : IExecute.Stub() {
        // Routes by the stored record. An id with no record falls into mBlockingQueue, where the
        // worker throws NoFoundTaskException and reports a failure.
        override fun execute(id: String) {
            mGetTaskHandler.post {
                val record = mRecordDao.syncGetRecordById(id)
                if (record != null && record.taskServiceId == RECORD_M3U8_SERVICE_ID) {
                    mBlockingRecordQueue.put(id)
                } else {
                    mBlockingQueue.put(id)
                }
            }
        }

        override fun cancel(id: String) {
            // Only affects started tasks; an id still waiting in a queue is not removed by this.
            mCurrentTaskMap[id]?.cancel()
        }

        override fun pause(id: String) {
            mCurrentTaskMap[id]?.pause()
        }

        override fun register(listener: IExecuteListener) {
            mExecuteListener.register(listener)
        }

        // Rebuilds both queues from the database. It promotes IDLE to WAIT, clears each queue and
        // re-adds the WAIT ids that are not already in mCurrentTaskMap, so a running task is not
        // queued a second time and ids that are no longer WAIT drop out.
        override fun updateTask() {
            mGetTaskHandler.post {
                // 1.IDLE状态设置为WAIT
                val idleRecordList = mRecordDao.syncGetRecordListByState(taskServiceId, IDLE)
                for (@Suppress("LocalVariableName") _tempRecord in idleRecordList) {
                    _tempRecord.executeState = WAIT
                }
                mRecordDao.syncInsertOrUpdate(*idleRecordList.toTypedArray())
                val waitRecordList = mRecordDao.syncGetRecordIdListByState(taskServiceId, WAIT)
                mBlockingQueue.clear()
                mBlockingQueue.addAll(waitRecordList.filterNot { mCurrentTaskMap.containsKey(it) })

                // 2.IDLE状态设置为WAIT recordM3u8
                val recordIdleRecordList = mRecordDao.syncGetRecordListByState(RECORD_M3U8_SERVICE_ID, IDLE)
                for (@Suppress("LocalVariableName") _tempRecord in recordIdleRecordList) {
                    _tempRecord.executeState = WAIT
                }
                mRecordDao.syncInsertOrUpdate(*recordIdleRecordList.toTypedArray())
                val recordWaitRecordList = mRecordDao.syncGetRecordIdListByState(RECORD_M3U8_SERVICE_ID, WAIT)
                mBlockingRecordQueue.clear()
                mBlockingRecordQueue.addAll(recordWaitRecordList.filterNot { mCurrentTaskMap.containsKey(it) })

                updateCallBack {
                    it?.onAddTaskToWait()
                }
            }
        }

        override fun unregister(listener: IExecuteListener) {
            mExecuteListener.unregister(listener)
        }

        override fun inputPassword(password: String) {
            // Unblocks execute when it is waiting in take after a wrong password.
            mPasswordBlockingQueue.put(password)
        }

        override fun ignorePassowrdToNextTask() {
            mPasswordBlockingQueue.put(OVER_INPUT_PASSWORD)
        }

        override fun startForeground() {
            this@TaskExecuteService.startForeground()
        }

        override fun stopForeground() {
            this@TaskExecuteService.stopForeground()
        }
    }

    private val mNotificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private val mBuilder: Notification.Builder by lazy {
        NotificationHelper.createForegroundServiceNotification(this, mNotificationManager)
    }
    /**
     * Builds a new Notification from the shared builder on each read, so title and progress set on
     * mBuilder take effect at the next notify.
     */
    private val mNotification: Notification get() = run {
        mBuilder.build().apply {
            flags = Notification.FLAG_NO_CLEAR or Notification.FLAG_FOREGROUND_SERVICE or
                    Notification.FLAG_ONGOING_EVENT
        }
    }

    /**
     * Always 0; selects the records handled by mWorkThread and the first half of updateTask.
     */
    val taskServiceId: Int
        get() = 0

    override fun onBind(intent: Intent?): IBinder {
        mHaveClient = true
        return mBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        mHaveClient = false
        return super.onUnbind(intent)
    }

    /**
     * The handler is created before the threads start because binder calls post to it and the
     * threads may already be running.
     */
    override fun onCreate() {
        super.onCreate()
        val workHandlerThread = HandlerThread("work")
        workHandlerThread.start()
        mGetTaskHandler = Handler(workHandlerThread.looper)
        mWorkThread.start()
        mAssignTaskThread.start()
        mHandlerProgressThread.start()

        val intentFilter = IntentFilter()
        intentFilter.addAction(SCREEN_ON)
        intentFilter.addAction(SCREEN_OFF)
        ReceiverRegistrar.registerReceiver(this, mScreenStatusReceiver, intentFilter)
    }

    /**
     * 是否还有等待或正在执行的任务
     * 返回true:有事情做
     */
    private fun haveTask(): Boolean =
            mBlockingQueue.size > 0 || mBlockingRecordQueue.size > 0 || mCurrentTaskMap.size > 0

    /**
     * 开始执行任务
     * @param id recordId
     * @param task 任务实体
     * @param password 密码
     */
    private fun execute(id: String, task: Task, password: String? = null) {
        // On a wrong password it reports a failure that keeps the task in the maps, blocks for
        // user input and retries recursively with the new password. Each further wrong entry adds
        // one level of recursion. The give-up value throws TaskException to the caller's handlers,
        // and each accepted input is stored in lastPassword before the retry.
        try {
            task.execute(password)
        } catch (e: ErrorPasswordException) {
            e.printStackTrace()
            // The record stores originalNameForPassword as its failMessage, while listeners
            // receive the generic wrong-password text chosen in onJavaFail.
            onJavaFail(id, e.errorCode, task.originalNameForPassword, true)
            // 等待用户输入密码
            val inputPassword = mPasswordBlockingQueue.take()
            if (inputPassword == OVER_INPUT_PASSWORD) {
                throw TaskException(ResourceUtils.getString2(R.string.blk_error_password))
            }
            lastPassword = inputPassword
            execute(id, task, inputPassword)
        }
    }

    /**
     * Does nothing when already in foreground. The title comes from the first running task's
     * record type, or the default text when none runs. Id 110 is the same id updateNotification
     * later posts to.
     */
    private fun startForeground() {
        if (isForegroundRunning) {
            return
        }
        val task = mCurrentTaskMap.values.firstOrNull()
        val des = task?.record?.recordType?.des ?: "正在执行任务"
        mTaskNotification = TaskNotification(this, mNotificationManager)
        mBuilder.setContentTitle(des)
        startForeground(110, mNotification)
        isForegroundRunning = true
        sendBroadcast(Intent("ACTION_ON_SERVICE_IN_FOREGROUND"))
    }

    private fun stopForeground() {
        if (isForegroundRunning) {
            isForegroundRunning = false
            // Passing true also removes the notification, and mTaskNotification is dropped so
            // onJavaComplete skips its update.
            stopForeground(true)
            mTaskNotification = null
        }
    }

    /**
     * Synchronized because the worker, pool, handler and progress threads all broadcast, and
     * RemoteCallbackList does not allow a second beginBroadcast before finishBroadcast. An
     * exception from one listener is caught so the remaining listeners are still called.
     */
    @Synchronized
    private fun updateCallBack(update: (listener: IExecuteListener?) -> Unit) {
        val callbackCount = mExecuteListener.beginBroadcast()
        for (i in 0 until callbackCount) {
            val callBack = mExecuteListener.getBroadcastItem(i)
            try {
                update(callBack)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mExecuteListener.finishBroadcast()
    }

    /**
     * The default progress of -1 means only the title is refreshed from the task's record. Any
     * other value sets the bar: progress 40 with max 100 shows 40 percent. Outside foreground
     * nothing is posted.
     */
    private fun updateNotification(id: String, progress: Int = -1, maxProgress: Int = 0) {
        if (!isForegroundRunning) {
            return
        }
        if (progress == -1) {
            val task = mCurrentTaskMap[id]
            if (task != null) {
                mBuilder.setContentTitle(task.record.recordType.des)
                mNotificationManager.notify(110, mNotification)
            }
        } else {
            mBuilder.setProgress(maxProgress, progress, false)
            mNotificationManager.notify(110, mNotification)
        }
    }

    /**
     * Missing records are ignored. The defaults of an empty message and code 0 clear earlier
     * failure details when the state is not FAIL. SUCCESS also triggers a media scan of the
     * record's target file.
     */
    private fun updateRecordExecuteState(id: String, executeState: ExecuteState, message: String = "", failCode: Int = 0) {
        val record = mRecordDao.syncGetRecordById(id)
        if (record != null) {
            record.executeState = executeState
            record.failMessage = message
            record.failCode = failCode
            record.updateTime = System.currentTimeMillis()
            mRecordDao.syncInsertOrUpdate(record)

            if (executeState == ExecuteState.SUCCESS) {
                // 任务执行完成，刷新系统相册
                MediaFileUtils.scanFiles(record.targetFile)
            }
        }
    }

    /**
     * With isWaitUserInput true the task stays in both maps so the retry in execute continues
     * under the same id. Otherwise the id is removed and its progress stops being reported.
     */
    override fun onJavaFail(id: String, code: Int, message: String, isWaitUserInput: Boolean) {
        isExecuteIng = isWaitUserInput && mHaveClient
        updateRecordExecuteState(id, ExecuteState.FAIL, message, code)
        updateCallBack {
            it?.onFail(id, code, if (isWaitUserInput) {
                ResourceUtils.getString2(R.string.blk_error_password)
            } else {
                message
            })
        }
        if (!isWaitUserInput) {
            mCurrentTaskMap.remove(id)
            mBufferProgressMap.remove(id)
        }
    }

    /**
     * Only stores the numbers; the progress thread reads them on its next pass. An existing
     * BufferProgress is updated in place.
     */
    override fun onJavaProgress(id: String, progress: Int, maxProgress: Int) {
        val buffer = mBufferProgressMap[id]
        if (buffer == null) {
            mBufferProgressMap[id] = BufferProgress(progress, maxProgress)
        } else {
            buffer.progress = progress
            buffer.maxProgress = maxProgress
        }
    }

    /**
     * Persists and notifies before removing the id, so listeners see the new state while the task
     * is still registered.
     */
    override fun onJavaCancel(id: String) {
        isExecuteIng = false
        updateRecordExecuteState(id, ExecuteState.CANCEL)
        updateCallBack { it?.onCancel(id) }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
    }

    override fun onJavaStart(id: String) {
        isExecuteIng = true
        updateRecordExecuteState(id, ExecuteState.EXECUTE_ING)
        updateCallBack { it?.onStart(id) }
        updateNotification(id)
    }

    override fun onJavaPause(id: String) {
        isExecuteIng = false
        updateRecordExecuteState(id, ExecuteState.PAUSE)
        updateCallBack { it?.onPause(id) }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
    }

    /**
     * mTaskNotification is only non-null while in foreground, so the notification update happens
     * only then.
     */
    override fun onJavaComplete(id: String) {
        isExecuteIng = false
        updateRecordExecuteState(id, ExecuteState.SUCCESS)
        updateCallBack { it?.onComplete(id) }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
        mTaskNotification?.updateTask()
    }

    /**
     * The worker and dispatcher end on interrupt. The progress thread stops after its current pass
     * once mDestroyed is set. shutdownNow interrupts any pooled runnables still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mScreenStatusReceiver)
        mWorkThread.interrupt()
        mAssignTaskThread.interrupt()
        mDestroyed = true
        mGetTaskHandler.looper.quitSafely()
        mRecordM3u8ThreadPool.shutdownNow()
    }


    /**
     * Turns mKeepCpu on when the screen goes off with work pending and pauses it when the screen
     * comes back on.
     */
    inner class ScreenStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: ""
            when (action) {
                SCREEN_ON -> {
                    mKeepCpu.pauseMp3()
                }
                SCREEN_OFF -> {
                    if (haveTask()) {
                        mKeepCpu.playMp3()
                    }
                }
            }
        }
    }
}
