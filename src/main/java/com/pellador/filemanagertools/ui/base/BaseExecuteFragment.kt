/*
 * Connects a fragment to a background task service through the IExecute binder and relays that
 * service's task events to overridable hooks on the main thread. On view creation it observes the
 * activity-scoped ExecuteViewModel and passes itself as the ServiceConnection to
 * FuncNavigator.startTaskService. Once a server is available it registers the listener, calls
 * stopForeground and signals waiting. onServiceConnected stores the binder, and executeTask hands
 * it to the view model through a supplier. onDestroyView undoes the setup in reverse:
 * startForeground, unregister, unbind, then drop pending main-thread posts.
 */
package com.pellador.filemanagertools.ui.base

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.task.IExecute
import com.albetor.task.IExecuteListener
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.RenameFileDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.viewmodel.ExecuteViewModel
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.utils.ToastUtils

abstract class BaseExecuteFragment<V : ViewDataBinding> : BlkBingBaseFragment<V>(),
    ServiceConnection, RecordTaskOperator {
    /**
     * Main-looper handler; each listener callback posts through it, so the open hooks run on the
     * UI thread even when the binder calls arrive on another thread.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Assigned only in onServiceConnected, so it stays null until the connection is made.
     */
    var mExecuteServer: IExecute? = null
    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    val mExecuteViewModel: ExecuteViewModel by activityViewModels()
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observe(mExecuteViewModel)
        FuncNavigator.startTaskService(mActivity, this)
        Log.d(TAG, "onViewCreated() called with: view = , savedInstanceState = $bundle")
        // Passes retry = false with the default 1000 ms timeout. Registering the listener, calling
        // stopForeground and signalling waiting happen only inside the block, when the view model
        // provides a server.
        executeTask(false) {
            it.register(mExecuteListener)
            it.stopForeground()
            onAddTaskToWait(true)
        }
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            mExecuteServer = IExecute.Stub.asInterface(service)
        } catch (e: Exception) {
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

    private fun checkExecuteServer(
        startTime: Long,
        timeout: Long = 5000L,
        block: (IExecute) -> Unit
    ) {
        mExecuteServer?.takeIf { isResumed }?.let(block) ?: when {
            System.currentTimeMillis() - startTime > timeout ->
                ToastUtils.showResMessage(R.string.tips_service_fail)

            // 服务未就绪，稍后重试
            else -> mHandler.postDelayed({
                checkExecuteServer(startTime, timeout, block)
            }, 100L)
        }
    }

    /**
     * 执行方法，等待时间1秒
     */
    fun executeTask(
        retry: Boolean = true,
        timeout: Long = 1000L,
        block: (IExecute) -> Unit
    ) {
        // The supplier lambda lets the view model read mExecuteServer when it runs, not when this
        // call is made, so a binder that connects after the call can still be used.
        mExecuteViewModel.executeTask(timeout, retry, block) { mExecuteServer }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Mirrors onViewCreated: stopForeground there and startForeground here; the listener
            // registered there is unregistered here.
            mExecuteServer?.startForeground()
            mExecuteServer?.unregister(mExecuteListener)
        } catch (e: Exception) {
        }
        mActivity.unbindService(this)
        // A null token removes every pending post, so no hook from a late service callback runs
        // after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    // 记录的操作
    override fun cancel(record: Record, cancelBlock: (Record) -> Unit) {
        // The state is set before cancelBlock so the caller sees the cancelling state at once. The
        // service is asked to cancel only after updateRecord invokes its callback.
        record.executeState = ExecuteState.CANCEL_ING
        cancelBlock(record)
        mExecuteViewModel.updateRecord(record) {
            executeTask {
                it.cancel(record.id)
            }
        }
    }

    override fun delete(record: Record, block: () -> Unit) {
        super.delete(record, block)
    }

    override fun reExecute(record: Record) {
        super.reExecute(record)
    }

    /**
     * Lazy, so register and unregister receive the same stub instance.
     */
    private val mExecuteListener by lazy {
        object : IExecuteListener.Stub() {
            override fun onStart(id: String) {
                Log.d(BaseExecuteFragment.TAG, "onStart() called with: id = $id")
                mHandler.post {
                    this@BaseExecuteFragment.onStart(id)
                }
            }

            override fun onProgress(id: String, progress: Int, maxProgress: Int) {
                Log.d(
                    BaseExecuteFragment.TAG,
                    "onProgress() called with: id = $id, progress = $progress, maxProgress = $maxProgress"
                )
                mHandler.post {
                    // Example: maxProgress 0 becomes max -1 and progress passes through unchanged.
                    // With max 100 and progress 100 or above, the hook receives 99.
                    val max = if (maxProgress == 0) -1 else maxProgress
                    this@BaseExecuteFragment.onProgress(
                        id,
                        if (max >= 0 && progress >= max) max - 1 else progress,
                        max
                    )
                }
            }

            override fun onAddTaskToWait() {
                mHandler.post {
                    this@BaseExecuteFragment.onAddTaskToWait()
                }
            }

            override fun onPause(id: String) {
                Log.d(BaseExecuteFragment.TAG, "onPause() called with: id = $id")
                mHandler.post {
                    this@BaseExecuteFragment.onPause(id)
                }
            }

            override fun onComplete(id: String) {
                Log.d(BaseExecuteFragment.TAG, "onComplete() called with: id = $id")
                mHandler.post {
                    this@BaseExecuteFragment.onComplete(id)
                }
            }

            override fun onCancel(id: String) {
                Log.d(BaseExecuteFragment.TAG, "onCancel() called with: id = $id")
                mHandler.post {
                    this@BaseExecuteFragment.onCancel(id)
                }
            }

            override fun onFail(id: String, code: Int, message: String) {
                Log.d(
                    BaseExecuteFragment.TAG,
                    "onFail() called with: id = $id, code = $code, message = $message"
                )
                mHandler.post {
                    this@BaseExecuteFragment.onFail(id, code, message)
                }
            }
        }
    }

    fun onFail(id: String, code: Int, message: String) {
        // 密码问题
        if (code == 10008) {
            // If the fragment is resumed, a dialog asks for a password: a null result skips to the
            // next task, and any other value is sent to the service. If not resumed, the task is
            // skipped without asking.
            if (isResumed) {
                RenameFileDialog(mActivity, message) { password: String? ->
                    executeTask {
                        if (password == null) {
                            it.ignorePassowrdToNextTask()
                        } else {
                            it.inputPassword(password)
                        }
                    }
                }.show()
            } else {
                executeTask {
                    it.ignorePassowrdToNextTask()
                }
            }
        } else {
            onFailNotByPassword(id, code, message)
        }
    }

    /**
     * No-op hooks for subclasses, all called on the main thread. onAddTaskToWait receives true
     * from onViewCreated and the default false from the listener.
     */
    open fun onStart(id: String) {}
    open fun onProgress(id: String, progress: Int, maxProgress: Int) {}
    open fun onAddTaskToWait(waiting: Boolean = false) {}
    open fun onPause(id: String) {}
    open fun onComplete(id: String) {}
    open fun onCancel(id: String) {}
    open fun onFailNotByPassword(id: String, code: Int, message: String) {}

    companion object {
        const val TAG = "BaseExecuteFragment"
    }
}
