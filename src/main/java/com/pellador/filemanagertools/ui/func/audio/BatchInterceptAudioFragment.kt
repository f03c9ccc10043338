/*
 * Shows the audio files held in DocFileStore as a list and lets the user queue one batch task that
 * trims a head length and a tail length from each file. The two lengths come from text fields. A
 * zero in either field asks for confirmation before continuing. createWork then hands the full
 * file list and an InterceptConfig to CreateTaskDialog, run through FuncAccessGate. The shared
 * store is cleared when the fragment is destroyed, unless the activity is only changing
 * configuration.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.InterceptConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentBatchInterceptAudioBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

class BatchInterceptAudioFragment : BlkTitleBaseFragment<FragmentBatchInterceptAudioBinding>() {

    //选中的音频文件
    private val originalList: List<DocFile> by lazy {
        // Evaluated once on first use, so this fragment instance keeps the same list even if the
        // store changes later.
        DocFileStore.getPrimaryFiles()
    }

    //音频适配器
    private val batchAudioAdapter by lazy { BatchAudioAdapter() }

    override fun getPageTitle(): String = "音频批量去头尾"

    override fun getLayoutId(): Int  = R.layout.fragment_batch_intercept_audio

    override fun onDestroy() {
        super.onDestroy()
        // Keeping the files during a configuration change leaves them available to the recreated
        // fragment; a null activity counts as a real exit and clears them.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentBatchInterceptAudioBinding, bundle: Bundle?) {
        mViewDataBinding.btnAction.isEnabled = true
        mViewDataBinding.btnAction.clickWithTrigger {
            val start = getStartTime()
            val end = getEndTime()

            // Start is checked first, so if both values are 0 only the head warning appears; start
            // 0 and end 5 shows the head warning.
            when {
                start != 0 && end != 0 -> {
                    createWork(start,end)
                }
                start == 0 -> {
                    TipsDialog.showWarnWithTitle(
                        mActivity, "确定不裁减片头吗") {
                        createWork(start,end)
                    }
                }
                else -> {
                    TipsDialog.showWarnWithTitle(
                        mActivity, "确定不裁减片尾吗") {
                        createWork(start,end)
                    }
                }
            }
        }

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(batchAudioAdapter)
        batchAudioAdapter.addAll2(originalList)

        batchAudioAdapter.setOnItemClick { data, _, _ ->
            HandlerFuncHelper.openFileInfo(mActivity, data)
        }
    }

    private fun getStartTime(): Int {
        return try {
            // Blank or non-integer text such as "3.5" fails toInt and becomes 0, which is treated
            // the same as no cut.
            mViewDataBinding.etStart.text.toString().toInt()
        } catch (E:Exception) {
            0
        }
    }
    private fun getEndTime(): Int {
        return try {
            mViewDataBinding.etEnd.text.toString().toInt()
        } catch (E:Exception) {
            0
        }
    }

    /**
     * Returns every listed file unchanged; nothing filters it by selection.
     */
    private fun getCheckList(): List<DocFile> {
        return originalList
    }

    private fun createWork(start: Int, end: Int) {
        // The task dialog is only built inside the gate's callback.
        FuncAccessGate.runUnguarded(mActivity, FuncTools.BatchInterceptAudio) {
            val c = InterceptConfig(start,end)
            CreateTaskDialog(
                mActivity,
                getCheckList(),
                RecordType.InterceptAudioTaSK,
                TaskConfig(interceptConfig = c)
            ).show()
        }
    }



}
