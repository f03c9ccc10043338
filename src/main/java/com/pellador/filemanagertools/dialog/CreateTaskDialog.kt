/*
 * Shows a loading animation while task records are built from the given files, saved, and then
 * opened on the execution screen by their ids. The work starts when views are bound, runs in the
 * host activity's coroutine scope, and keeps the dialog open for at least 300 ms. The animation
 * plays only between onStart and onStop.
 */
package com.pellador.filemanagertools.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.databinding.DialogCreateTaskBinding
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 执行任务的时候加载提示框，避免任务加载时间<300ms，应用会直接跳到执行任务
 */
class CreateTaskDialog(
    private val activity: AppCompatActivity,
    private val docFileList: Collection<DocFile>,
    private val recordType: RecordType,
    private val taskConfig: TaskConfig = TaskConfig(),
    private val nameWithoutExtension: String? = null,
) : ContainerBaseDialog<DialogCreateTaskBinding>(activity) {

    private val recordDao by lazy { RoomModule.mRecordDao }

    override fun bindViews(dataBinding: DialogCreateTaskBinding) {
        // This uses the activity's lifecycleScope, so destroying the activity cancels the
        // coroutine and stops the save and the navigation.
        activity.lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            val records = HandlerFuncHelper.createTask(docFileList, recordType, taskConfig, nameWithoutExtension)
            // Records are stored before navigating because the execution screen receives only
            // their ids.
            recordDao.insertOrUpdate(*records.toTypedArray())
            val time = System.currentTimeMillis() - startTime
            // If building and saving take 120 ms, the delay adds 180 ms. If they take 450 ms,
            // there is no extra wait.
            if (time < 300L) {
                delay(300 - time)
            }
            // The dialog is dismissed before the next screen is opened.
            dismiss()
            FuncNavigator.openExecuteIng(activity, records.map { it.id }.toArrayList(), true)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.lottieIcon.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.lottieIcon.cancelAnimation()
    }
}
