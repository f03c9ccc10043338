/*
 * Shows the records that are running or waiting, updates each row from the execution callbacks it
 * overrides, and counts completed records in the title badge. Rows arrive from
 * mExecuteViewModel.mLiveExecuteRecordList, and a finished record leaves the list. A coroutine
 * redraws progress every second from onViewCreated until onDestroyView cancels it. A back press
 * while records are still active can first show a battery-optimization dialog.
 */
package com.pellador.filemanagertools.ui.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.RecordAdapter
import com.pellador.filemanagertools.databinding.FragmentTaskListBinding
import com.pellador.filemanagertools.dialog.ConfirmDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.base.BaseExecuteFragment
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.visible
import com.pellador.lib.common.utils.SystemUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExecuteIngFragment : BaseExecuteFragment<FragmentTaskListBinding>() {
    /**
     * Completions seen by this instance; it only grows, and updateRightNum shows it.
     */
    private var mSuccessNum = 0
    private val mRecordVm by lazy { RecordAdapter(mActivity, false, this) }
    private var mUpdateProgressJob: Job? = null

    /**
     * Null when there are no arguments or no "ids" entry; a non-empty list makes initView start
     * the task runner.
     */
    private val mNewAddRecordIdList: ArrayList<String>? by lazy { arguments?.getStringArrayList("ids") }
    /**
     * Every exit from this dialog calls the base onBackPressed directly, so the active-task check
     * in this class's onBackPressed does not run again.
     */
    private val mGotoBackgroundDialog by lazy {
        ConfirmDialog(
            mActivity,
            title = getString(R.string.dialog_title_ignore_battery),
            msg = getString(R.string.dialog_message_ignore_battery),
            btn1 = getString(R.string.background_execute),
            btn2 = getString(R.string.app_setting),
            key = "background_task",
            isShowOnce = true,
            clickAction = {
                SystemUtils.requestIgnoreBatteryOptimization(mActivity) {
                    super.onBackPressed()
                }
            }
        ).apply {
            setOnCancel {
                super.onBackPressed()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_task_list

    override fun initView(viewDataBinding: FragmentTaskListBinding, savedInstanceState: Bundle?) = viewDataBinding.run {
        layoutTitle.run {
            tvMiddleTitle.setText(R.string.user_item_task)
            btnBack.clickWithTrigger {
                onActivityBackPressed()
            }
            btnRight.visible = true
            btnRight.setText(R.string.user_item_record)
            btnRight.clickWithTrigger {
                FuncNavigator.openRecordList(mActivity)
                // With no rows left, opening the record list also leaves this screen.
                if (mRecordVm.getDataSize() == 0) {
                    super.onBackPressed()
                }
            }
        }
        // Sets the badge's starting state: with zero completions it stays hidden.
        updateRightNum()
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = RecyclerViewAdapter(arrayOf(mRecordVm))
        // No animator, so the per-second payload refresh and row removals are not animated.
        recyclerView.itemAnimator = null
        observe(mExecuteViewModel.mLiveExecuteRecordList) {
            mRecordVm.addAll2(it)
        }
        // Only runs the tasks when new record IDs were passed in.
        if (!mNewAddRecordIdList.isNullOrEmpty()) {
            executeTask { it.updateTask() }
        }
        mExecuteViewModel.loadExecuteData()
    }

    override fun onStart(id: String) {
        super.onStart(id)
        mRecordVm.update(id, ExecuteState.EXECUTE_ING)
    }

    override fun onProgress(id: String, progress: Int, total: Int) {
        super.onProgress(id, progress, total)
        mRecordVm.update(id, progress, total)
    }

    override fun onCancel(id: String) {
        super.onCancel(id)
        mRecordVm.update(id, ExecuteState.CANCEL)
    }

    override fun onFailNotByPassword(id: String, code: Int, message: String) {
        super.onFailNotByPassword(id, code, message)
        mRecordVm.update(id, ExecuteState.FAIL, message)
    }

    override fun onComplete(id: String) {
        super.onComplete(id)
        // A completed row is removed rather than marked; after three completions the badge reads
        // 3.
        mRecordVm.removeById(id)
        mSuccessNum += 1
        updateRightNum()
    }

    private fun updateRightNum() = mViewDataBinding.layoutTitle.run {
        tvNum.visible = mSuccessNum > 0
        tvNum.text = mSuccessNum.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateProgress()
    }

    // Refreshes the progress of the listed items once a second.
    private fun updateProgress() {
        // lifecycleScope follows the fragment, not its view, so onDestroyView must cancel this
        // loop itself.
        mUpdateProgressJob = lifecycleScope.launch {
            while (true) {
                // The "progress" payload lets the rows rebind only their progress.
                mRecordVm.notifyChangedWithPayload("progress")
                delay(1000)
            }
        }
    }

    /**
     * Always returns true, so this fragment handles back presses itself.
     */
    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        // True if any row is running or waiting.
        val hasExecuteTask = mRecordVm.copyData().filter {
            it.executeState == ExecuteState.EXECUTE_ING || it.executeState == ExecuteState.WAIT
        }.isNotEmpty()
        if (hasExecuteTask && !SystemUtils.isIgnoringBatteryOptimizations2()) {
            // Leaving is held back only while the dialog is shown. If tryShow returns false, the
            // base back handling runs.
            if (mGotoBackgroundDialog.tryShow()) return true
        }
        return super.onBackPressed()
    }

    override fun onAddTaskToWait(execute: Boolean) {
        // Reloads when the task was added without running, or when the list is empty.
        if (!execute || mRecordVm.getDataSize() == 0) {
            mExecuteViewModel.loadExecuteData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUpdateProgressJob?.cancel("")
    }

    override fun reExecute(record: Record) {
        // An M3u8 record with recordContact 1 moves to CANCEL_ING. Any other record returns to
        // IDLE with a new createTime.
        when {
            (record.recordType == RecordType.RecordM3u8 && record.recordContact == 1) -> {
                record.executeState = ExecuteState.CANCEL_ING
            }
            else -> {
                record.executeState = ExecuteState.IDLE
                record.createTime = System.currentTimeMillis()
            }
        }
        // The tasks run again only after the record update finishes.
        mExecuteViewModel.updateRecord(record) {
            executeTask { it.updateTask() }
        }
    }

    override fun delete(record: Record, deleteBlock: () -> Unit) {
        // The record is deleted only after the warning is confirmed, and deleteBlock is handed to
        // deleteRecord.
        TipsDialog.launcher.showWarn(
            mActivity,
            getString(R.string.dialog_tip_delete),
            sureText = "删除"
        ) {
            mExecuteViewModel.deleteRecord(record, deleteBlock)
        }
    }
}
