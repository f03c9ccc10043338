/*
 * Runs stored record tasks on worker threads for bound clients and reports each step back over
 * IPC. Ids enter one of two blocking queues, either from the database when the service is created
 * or from client calls posted to a single "work" handler thread. Worker runnables take ids, load
 * the record, build a Task and run it while it sits in the current-task map. The Task reports
 * through the IJavaExecuteListener callbacks, which write the record's state, tell every
 * registered listener and drop the task from the shared maps. A separate polling thread pushes
 * buffered progress to listeners and the notification, and leaves the foreground once nothing is
 * queued or running.
 */
package com.albetor.task

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.RemoteCallbackList
import app.base.AppException
import com.albetor.database.CancelTaskException
import com.albetor.database.ErrorPasswordException
import com.albetor.database.ExecuteState
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.NoFoundTaskException
import com.albetor.database.RecordDao
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.pellador.lib.common.utils.AppSettings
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
class MultiThreadTaskService : Hilt_MultiThreadTaskService(), IJavaExecuteListener {

    companion object {
        const val TAG = "MultiThreadTaskService"
        /**
         * Caps on the configured worker counts; the pool of 12 threads fits 4 ffmpeg plus 8 live
         * runnables when both sit at their caps.
         */
        const val MAX_FFMPEG_THREAD_NUM = 4
        const val MAX_LIVE_THREAD_NUM = 8

        // 开屏
        const val SCREEN_ON = "android.intent.action.SCREEN_ON"

        // 锁屏
        const val SCREEN_OFF = "android.intent.action.SCREEN_OFF"
    }

    @Inject
    lateinit var mRecordDao: RecordDao
    /**
     * Handler on the "work" HandlerThread; queue loading and client execute requests are posted
     * here, so they run one after another off the binder threads.
     */
    private lateinit var mGetTaskHandler: Handler

    /**
     * 自定义 后台播放音乐，保证手机息屏时CPU 不会sleep
     */
    private val mKeepCpu: KeepCpu by lazy {
        KeepCpu(this@MultiThreadTaskService)
    }
    private val mScreenStatusReceiver: ScreenStatusReceiver by lazy { ScreenStatusReceiver() }
    private val mExecuteThreadPool: ExecutorService by lazy {
        Executors.newFixedThreadPool(12)
    }
    /**
     * Tasks now running or waiting for a password, keyed by record id. Putting an id here is what
     * keeps a second worker from running the same id, and its size counts toward haveTask.
     */
    private val mCurrentTaskMap = ConcurrentHashMap<String, Task>()
    /**
     * Latest progress per running task, written by onJavaProgress and read by the polling thread,
     * so listeners are not called on every progress step.
     */
    private val mBufferProgressMap = ConcurrentHashMap<String, BufferProgress>()
    private val mNotificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * One builder is reused for notification id 110, so title and progress updates change the same
     * foreground notification.
     */
    private val mNotificationBuilder: Notification.Builder by lazy {
        NotificationHelper.createForegroundServiceNotification(this, mNotificationManager)
    }
    private val mNotification: Notification by lazy {
        mNotificationBuilder.build().apply {
            flags = Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR or Notification.FLAG_FOREGROUND_SERVICE
        }
    }

    /**
     * 是否调用过 [startForeground]
     */
    @Volatile
    private var isForegroundRunning: Boolean = false

    @Volatile
    private var mDestroyed: Boolean = false

    /**
     * 是否有客户端在绑定
     */
    private var mHaveClient: Boolean = false
    /**
     * RemoteCallbackList keeps the IPC listeners and drops any whose process dies; it is walked
     * only through updateCallBack.
     */
    private val mExecuteListener by lazy { RemoteCallbackList<IExecuteListener>() }

    /**
     * The id, code and archive name of the task now waiting for its password, asked again of a
     * page that registers while it waits.
     */
    @Volatile
    private var mPasswordPrompt: Triple<String, Int, String>? = null

    // 多线程执行的 等待队列
    private val mFfmpegBlockingQueue: LinkedBlockingQueue<String> = LinkedBlockingQueue()
    private val mLiveBlockingQueue: LinkedBlockingQueue<String> = LinkedBlockingQueue()
    /**
     * Answers to a password prompt; a worker asking for a password blocks on take() here, and
     * inputPassword or ignorePassowrdToNextTask put the answer.
     */
    private val mPasswordBlockingQueue: LinkedBlockingQueue<String> = LinkedBlockingQueue()

    /**
     * 提交给线程池的 任务可运行对象
     */
    private val mFfmpegTaskRunnable by lazy { ConcurrentHashMap<Int, FfmpegTaskRunnable>() }
    private val mLiveTaskRunnable by lazy { ConcurrentHashMap<Int, LiveTaskRunnable>() }
    private var mTaskNotification: TaskNotification? = null
    /**
     * Polling loop started in onCreate and ended by mDestroyed. Each pass sends every buffered
     * progress to listeners and the notification, pausing 100 ms per task and 500 ms per pass;
     * with three running tasks a pass takes about 800 ms.
     */
    private val mHandlerProgressThread: Thread by lazy {
        Thread {
            while (!mDestroyed) {
                val set = mBufferProgressMap.keys
                for (it in set) {
                    val progressBuffer = mBufferProgressMap[it] ?: continue
                    updateCallBack { l ->
                        l?.onProgress(it, progressBuffer.progress, progressBuffer.maxProgress)
                    }

                    updateNotification(
                        it,
                        progressBuffer.progress,
                        progressBuffer.maxProgress
                    )
                    Thread.sleep(100)
                }
                Thread.sleep(500)
                // 无任务 取消前台服务
                if (!haveTask()) {
                    stopForeground()
                    clearNotify()
                }
            }
        }
    }

    /**
     * Each bind returns a new binder object, but all of them act on this service's shared queues
     * and maps.
     */
    override fun onBind(intent: Intent?): IBinder {
        mHaveClient = true
        return MultiThreadTask()
    }

    override fun onCreate() {
        super.onCreate()
        // 监听屏幕的开屏锁屏变化
        ReceiverRegistrar.registerReceiver(
            this@MultiThreadTaskService, mScreenStatusReceiver, IntentFilter().apply {
                addAction(SCREEN_ON)
                addAction(SCREEN_OFF)
            }
        )

        // 任务等待队列初始化
        HandlerThread("work").apply {
            start()
            mGetTaskHandler = Handler(looper)
        }
        // Loading runs on the handler thread; the workers started just below block on empty queues
        // until it fills them.
        mGetTaskHandler.post {
            initTaskQueue()
        }
        checkThreadNumAndStart()
        mHandlerProgressThread.start()
    }

    private fun checkThreadNumAndStart() {
        // The setting is clamped to 1..4 (live: 1..8), so a setting of 0 still starts one worker
        // and a live setting of 9 gives 8.
        val threadNum = AppSettings.ThreadNum
            .coerceAtLeast(1).coerceAtMost(MAX_FFMPEG_THREAD_NUM)
        val threadLiveNum = AppSettings.ThreadLiveNum
            .coerceAtLeast(1).coerceAtMost(MAX_LIVE_THREAD_NUM)

        // 初始化 线程的活动状态
        repeat(MAX_FFMPEG_THREAD_NUM) {
            // Indexes below the count are active; a worker whose index is inactive stops after its
            // current task, because checkActive returns false and leads to onEnd.
            mFfmpegThreadActive[it] = it < threadNum
        }
        repeat(MAX_LIVE_THREAD_NUM) {
            mLiveThreadActive[it] = it < threadLiveNum
        }
        // 根据设置的线程数初始化可运行的对象
        repeat(threadNum) { taskNumber ->
            if (mFfmpegTaskRunnable[taskNumber] == null) {
                // A runnable is only created for an index with none in the map, so calling this
                // again does not start a second worker for the same index.
                val ffmpegTaskRunnable = FfmpegTaskRunnable(taskNumber)
                mFfmpegTaskRunnable.put(taskNumber, ffmpegTaskRunnable)
                mExecuteThreadPool.execute(ffmpegTaskRunnable)
            }
        }
        repeat(threadLiveNum) { taskNumber ->
            if (mLiveTaskRunnable[taskNumber] == null) {
                val liveTaskRunnable = LiveTaskRunnable(taskNumber)
                mLiveTaskRunnable.put(taskNumber, liveTaskRunnable)
                mExecuteThreadPool.execute(liveTaskRunnable)
            }
        }
    }

    private fun clearNotify() {
        // 110 is the id used by startForeground and by every updateNotification call.
        mNotificationManager.cancel(110)
    }

    private fun haveTask(): Boolean {
        // A task waiting for a password stays in mCurrentTaskMap, so it keeps the service counted
        // as busy.
        return mFfmpegBlockingQueue.size > 0 || mLiveBlockingQueue.size > 0 || mCurrentTaskMap.size > 0
    }

    private fun initTaskQueue() {
        // Records still marked running, pausing or cancelling when the service starts are set to
        // CANCEL, since no worker here has picked them up.
        val errorRecordList = mRecordDao.syncGetRecordListByState(
            ExecuteState.EXECUTE_ING,
            ExecuteState.PAUSE_ING,
            ExecuteState.CANCEL_ING
        )
        errorRecordList.forEach {
            it.executeState = ExecuteState.CANCEL
            it.failMessage = "服务被系统终止"
        }
        mRecordDao.syncInsertOrUpdate(*errorRecordList.toTypedArray())

        // IDLE records become WAIT first, so the WAIT queries below include them.
        val idleRecordList = mRecordDao.syncGetRecordListByState(ExecuteState.IDLE)
        idleRecordList.forEach {
            it.executeState = ExecuteState.WAIT
        }
        mRecordDao.syncInsertOrUpdate(*idleRecordList.toTypedArray())

        // 0 and 5 select the two queues; 5 is the same taskServiceId that the binder's execute
        // checks to choose the live queue.
        mRecordDao.syncGetRecordIdListByState(0, ExecuteState.WAIT).apply {
            mFfmpegBlockingQueue.clear()
            mFfmpegBlockingQueue.addAll(this)
        }
        mRecordDao.syncGetRecordIdListByState(5, ExecuteState.WAIT).apply {
            mLiveBlockingQueue.clear()
            mLiveBlockingQueue.addAll(this)
        }
        updateCallBack { l -> l?.onAddTaskToWait() }
    }

    private fun startForeground() {
        // Both guards make this a no-op when already in the foreground or when nothing is queued
        // or running, so repeated client calls do not restart it.
        if (isForegroundRunning) {
            return
        }
        if (!haveTask()) {
            return
        }
        // The title comes from the first current task's record type, falling back to the default
        // text when only queued ids exist.
        val des =
            mCurrentTaskMap
                .values
                .firstOrNull()
                ?.record
                ?.recordType
                ?.des ?: "正在执行任务"

        mTaskNotification = TaskNotification(this, mNotificationManager)
        mNotificationBuilder.setContentTitle(des)
        // From Android Q the three-argument form states the data-sync foreground type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(110, mNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(110, mNotification)
        }
        isForegroundRunning = true
        // 广播通知 目前在前台状态
        sendBroadcast(Intent("ACTION_ON_SERVICE_IN_FOREGROUND"))
    }

    private fun stopForeground() {
        if (isForegroundRunning) {
            isForegroundRunning = false
            // STOP_FOREGROUND_DETACH leaves the notification shown; the polling thread cancels it
            // when no task remains.
            stopForeground(STOP_FOREGROUND_DETACH)
            mTaskNotification = null
        }
    }

    private fun updateCallBack(block: (IExecuteListener?) -> Unit) {
        // beginBroadcast cannot open while another broadcast on the same list is open, so callers
        // from workers, the polling thread and binder threads all go through this lock. The same
        // lock guards register and the password prompt.
        synchronized(this) {
            val beginBroadcast = mExecuteListener.beginBroadcast()
            for (i in 0 until beginBroadcast) {
                val broadcastItem = mExecuteListener.getBroadcastItem(i)
                // Caught per listener, so one failing callback neither stops the rest nor leaves
                // the broadcast unfinished.
                try {
                    block(broadcastItem)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mExecuteListener.finishBroadcast()
        }
    }

    private fun updateNotification(
        taskId: String,
        progress: Int = -1,
        maxProgress: Int = 0
    ) {
        // The notification is only touched while in the foreground, so progress arriving after
        // stopForeground does not bring it back.
        if (!isForegroundRunning) {
            return
        }
        // -1 marks a state change that sets the title from the current task; any other value sets
        // a determinate bar, for example 30 of 120.
        if (progress == -1) {
            // 状态类更新
            val task = mCurrentTaskMap[taskId] ?: return
            mNotificationBuilder.setContentTitle(task.record.recordType.des)
            // Flags are copied from mNotification, so the rebuilt notification stays ongoing and
            // not clearable.
            mNotificationManager.notify(110, mNotificationBuilder.build().apply { flags = mNotification.flags })
        } else {
            mNotificationBuilder.setProgress(maxProgress, progress, false)
            mNotificationManager.notify(110, mNotificationBuilder.build().apply { flags = mNotification.flags })
        }
    }

    private fun updateRecordExecuteState(
        id: String,
        executeState: ExecuteState,
        failMessage: String = "",
        failCode: Int = 0
    ) {
        // A record missing from the database is skipped silently; on SUCCESS the target file is
        // also passed to MediaFileUtils.scanFiles.
        val record = mRecordDao.syncGetRecordById(id)
        if (record != null) {
            record.executeState = executeState
            record.failMessage = failMessage
            record.updateTime = System.currentTimeMillis()
            record.failCode = failCode
            mRecordDao.syncInsertOrUpdate(record)
            if (executeState == ExecuteState.SUCCESS) {
                MediaFileUtils.scanFiles(record.targetFile)
            }
        }
    }

    /**
     * Repeats the loading in initTaskQueue without the cancel step, and filters out current ids so
     * a running or password-waiting task is not queued again. Because the queues are rebuilt from
     * WAIT records, a queued id whose record is not WAIT is dropped here.
     */
    private fun updateTaskQueue() {
        val idleRecordList = mRecordDao.syncGetRecordListByState(ExecuteState.IDLE)
        idleRecordList.forEach {
            it.executeState = ExecuteState.WAIT
        }
        mRecordDao.syncInsertOrUpdate(*idleRecordList.toTypedArray())

        mRecordDao.syncGetRecordIdListByState(0, ExecuteState.WAIT).apply {
            mFfmpegBlockingQueue.clear()
            mFfmpegBlockingQueue.addAll(filterNot { mCurrentTaskMap.containsKey(it) })
        }
        mRecordDao.syncGetRecordIdListByState(5, ExecuteState.WAIT).apply {
            mLiveBlockingQueue.clear()
            mLiveBlockingQueue.addAll(filterNot { mCurrentTaskMap.containsKey(it) })
        }
    }

    override fun unbindService(conn: ServiceConnection) {
        mHaveClient = false
        super.unbindService(conn)
    }

    /**
     * mDestroyed ends the polling loop; quitSafely lets already posted work finish; shutdownNow
     * interrupts the workers, whose take() then throws InterruptedException and makes run return.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mScreenStatusReceiver)
        mDestroyed = true
        mGetTaskHandler.looper.quitSafely()
        mExecuteThreadPool.shutdownNow()
    }

    /**
     * Each end callback writes the record first, then tells listeners, then removes the task from
     * both maps so haveTask and the polling thread stop seeing it.
     */
    override fun onJavaCancel(id: String) {
        updateRecordExecuteState(
            id,
            ExecuteState.CANCEL
        )
        updateCallBack {
            it?.onCancel(id)
        }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
    }

    override fun onJavaComplete(id: String) {
        updateRecordExecuteState(id, ExecuteState.SUCCESS)
        updateCallBack {
            it?.onComplete(id)
        }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
        mTaskNotification?.updateTask()
    }

    /**
     * canDo true is the password prompt sent by execute; every other caller passes false and the
     * task is dropped.
     */
    override fun onJavaFail(id: String, code: Int, message: String, canDo: Boolean) {
        updateRecordExecuteState(
            id = id,
            executeState = ExecuteState.FAIL,
            failMessage = message,
            failCode = code
        )
        updateCallBack {
            it?.onFail(id, code, message)
        }
        // A task waiting for its password stays current, so it can still be cancelled.
        if (!canDo) {
            mCurrentTaskMap.remove(id)
            mBufferProgressMap.remove(id)
        }
    }

    /**
     * Runs the task; a wrong password waits for the user's answer, then runs it again with the
     * password given, or fails it when the user skips it.
     */
    private fun execute(id: String, task: Task, password: String?) {
        try {
            task.execute(password)
        } catch (e: ErrorPasswordException) {
            // One task at a time asks (two threads may run archives), so each answer reaches the
            // task that asked; an answer sent while no prompt was open is dropped.
            val inputPassword = synchronized(mPasswordBlockingQueue) {
                mPasswordBlockingQueue.clear()
                // Kept under the listeners' lock, so a page that registers at the same time is
                // asked once: by this broadcast or by register.
                synchronized(this) {
                    mPasswordPrompt = Triple(id, e.errorCode, task.originalNameForPassword)
                    onJavaFail(id, e.errorCode, task.originalNameForPassword, true)
                }
                // take() blocks this worker while it holds the queue monitor, so a second task
                // hitting a wrong password waits at the synchronized block until this answer
                // arrives; put from binder threads does not need that monitor.
                mPasswordBlockingQueue.take().also { mPasswordPrompt = null }
            }
            // The skip marker fails the task; the worker's run loop catches the exception and
            // reports it with canDo false, removing the task.
            if (inputPassword == TaskExecuteService.OVER_INPUT_PASSWORD) {
                throw TaskException(ResourceUtils.getString2(R.string.blk_error_password))
            }
            // Each wrong password recurses once more: two wrong answers then a right one make
            // three nested calls, and the record's stored password is used only on the first.
            execute(id, task, inputPassword)
        }
    }

    override fun onJavaPause(id: String) {
        updateRecordExecuteState(id, ExecuteState.PAUSE)
        updateCallBack {
            it?.onPause(id)
        }
        mCurrentTaskMap.remove(id)
        mBufferProgressMap.remove(id)
    }

    override fun onJavaProgress(id: String, current: Int, total: Int) {
        // One BufferProgress per id is created on first report and then updated in place.
        val buffer = mBufferProgressMap[id]
        if (buffer == null) {
            mBufferProgressMap[id] = BufferProgress(current, total)
        } else {
            buffer.progress = current
            buffer.maxProgress = total
        }
    }

    /**
     * updateNotification with the default -1 sets the notification title to this task's type.
     */
    override fun onJavaStart(id: String) {
        updateRecordExecuteState(id, ExecuteState.EXECUTE_ING)
        updateCallBack {
            it?.onStart(id)
        }
        updateNotification(id)
    }

    /**
     * View 进行IPC 操作
     */
    inner class MultiThreadTask : IExecute.Stub() {
        override fun startForeground() {
            this@MultiThreadTaskService.startForeground()
        }

        override fun stopForeground() {
            this@MultiThreadTaskService.stopForeground()
        }

        override fun updateTask() {
            mGetTaskHandler.post {
                this@MultiThreadTaskService.updateTaskQueue()
                updateCallBack {
                    it?.onAddTaskToWait()
                }
            }
        }

        override fun register(listener: IExecuteListener?) {
            synchronized(this@MultiThreadTaskService) {
                mExecuteListener.register(listener)
                // A task that asked for its password before this page listened is asked again.
                mPasswordPrompt?.let { (id, code, name) -> listener?.onFail(id, code, name) }
            }
        }

        override fun unregister(listener: IExecuteListener?) {
            mExecuteListener.unregister(listener)
        }

        override fun cancel(taskId: String?) {
            // Only tasks in the current map can be cancelled or paused; an id still in a queue is
            // not affected.
            mCurrentTaskMap[taskId]?.let {
                it.cancel()
            }
        }

        override fun ignorePassowrdToNextTask() {
            // The marker answer makes the waiting task fail instead of trying again.
            mPasswordBlockingQueue.put(TaskExecuteService.OVER_INPUT_PASSWORD)
        }

        override fun pause(taskId: String?) {
            mCurrentTaskMap[taskId]?.pause()
        }

        override fun inputPassword(password: String?) {
            // null becomes an empty string, since LinkedBlockingQueue rejects null elements.
            mPasswordBlockingQueue.put(password.orEmpty())
        }

        override fun execute(id: String) {
            // Runs on the handler thread, so it is ordered after queue loading; an id with no
            // record goes to the ffmpeg queue, where the worker fails it.
            mGetTaskHandler.post {
                val record = mRecordDao.syncGetRecordById(id)
                if (record?.taskServiceId == 5) { // 执行直播线程
                    mLiveBlockingQueue.put(id)
                } else { // 执行FFMPEG 线程
                    mFfmpegBlockingQueue.put(id)
                }
            }
        }
    }

    /**
     * Per-index active flags set in checkThreadNumAndStart and read by each runnable's
     * checkActive; a missing index reads as inactive.
     */
    private val mFfmpegThreadActive by lazy { ConcurrentHashMap<Int, Boolean>() }
    private val mLiveThreadActive by lazy { ConcurrentHashMap<Int, Boolean>() }

    inner class ScreenStatusReceiver : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            when (p1?.action) {
                SCREEN_ON -> { // 开屏
                    mKeepCpu.pauseMp3()
                }
                SCREEN_OFF -> { // 锁屏
                    // Audio only starts when something is queued or running; turning the screen on
                    // pauses it whatever the state.
                    if (haveTask()) {
                        mKeepCpu.playMp3()
                    }
                }
            }
        }
    }

    inner class LiveTaskRunnable(private val index: Int) :
        TaskRunnable(index, mLiveBlockingQueue, "直播任务") {
        override fun checkActive(): Boolean {
            return mLiveThreadActive[index] ?: false
        }

        override fun onEnd() {
            // Removing itself frees the index, so checkThreadNumAndStart can create a new runnable
            // for it.
            mLiveTaskRunnable.remove(index)
        }
    }

    inner class FfmpegTaskRunnable(private val index: Int) :
        TaskRunnable(index, mFfmpegBlockingQueue, "ffmpeg任务") {
        override fun checkActive(): Boolean {
            return mFfmpegThreadActive[index] ?: false
        }
        override fun onEnd() {
            mFfmpegTaskRunnable.remove(index)
        }
    }

    abstract inner class TaskRunnable(
        private val index: Int,
        private val queue: LinkedBlockingQueue<String>,
        private val serviceName: String
    ) : Runnable {
        override fun run() {
            while (true) {
                var id = ""
                try {
                    // Blocks until an id arrives; an interrupt from shutdownNow ends the loop here
                    // through the InterruptedException branch.
                    id = queue.take()
                    val record = mRecordDao.syncGetRecordById(id)
                        ?: throw NoFoundTaskException()
                    val task = Task.getTask(record, this@MultiThreadTaskService)
                        ?: throw NoFoundTaskException()
                    // An id that is already current, for example one queued twice, is skipped
                    // without running it again.
                    if (mCurrentTaskMap.putIfAbsent(id, task) != null) continue
                    execute(id, task, record.recordPassword)
                    // An active worker loops for the next id, while an inactive one falls through
                    // to onEnd and exits; failures always continue, whatever checkActive says.
                    if (checkActive()) {
                        continue
                    }
                } catch (e: CancelTaskException) {
                    e.printStackTrace()
                    onJavaCancel(id)
                    continue
                } catch (e: AppException) {
                    e.printStackTrace()
                    onJavaFail(id, e.errorCode, e.message!!, false)
                    continue
                } catch (e: InterruptedException) {
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other exception fails the task with code 10012 and its message, or a
                    // default text when the message is null.
                    onJavaFail(
                        id,
                        10012,
                        e.message ?: ResourceUtils.getString2(R.string.blk_task_state_fail),
                        false
                    )
                    continue
                }
                onEnd()
                break
            }
        }

        abstract fun checkActive(): Boolean
        abstract fun onEnd()
    }
}
