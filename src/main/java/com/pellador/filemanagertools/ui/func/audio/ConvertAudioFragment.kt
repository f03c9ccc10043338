/*
 * Shows the files held in DocFileStore as selectable rows above a four-column grid of audio
 * formats, then opens a task-creation dialog for the chosen format. A selection change in either
 * adapter calls checkBtnEnable, which writes a LiveData flag. The button observer applies that
 * flag, so the button is enabled only when at least one file is selected and a format is set. File
 * selection also asks the shared activity view model to count sizes, and the fragment observes
 * that count and any newly added record ids to update the info text and open the execution screen.
 * The stored files are cleared when the fragment is destroyed outside a configuration change.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.ConvertAudioConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.AudioFormatPartAdapter
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentConvertAudioBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

/**
 * Open so subclasses can change the title and how a record is built from the chosen format.
 */
open class ConvertAudioFragment : BlkBingBaseFragment<FragmentConvertAudioBinding>() {

    protected var mAudioFormat: AudioFormat? = null
    /**
     * Starts true, so the button is enabled until a selection callback recomputes the flag.
     */
    private val mCompressBtnEnable = MutableLiveData(true)
    val mActionViewModel: BaseActionViewModel by activityViewModels()
    /**
     * Read from DocFileStore on first access; if the list is empty, initView closes the fragment
     * before building any views.
     */
    val mOriginalList: List<DocFile> by lazy { DocFileStore.getPrimaryFiles() }

    private val mToDoFileVm: DocFilePartAdapter by lazy {
        DocFilePartAdapter { list ->
            mActionViewModel.countCheckFileSize(list)
            checkBtnEnable(list.size)
        }
    }

    private fun checkBtnEnable(size: Int) {
        mCompressBtnEnable.value = size > 0 && mAudioFormat != null
    }

    private val mAudioFormatVm: AudioFormatPartAdapter by lazy {
        AudioFormatPartAdapter { format ->
            mAudioFormat = format
            checkBtnEnable(mToDoFileVm.selectedItems.size)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_convert_audio

    open fun getTitle() = getString(R.string.audio_convert_setting)

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change such as rotation leaves the stored files in place for the
        // recreated fragment; any other destroy clears them.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentConvertAudioBinding, savedInstanceState: Bundle?) {
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }

        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mToDoFileVm)
        }
        mToDoFileVm.addAll2(mOriginalList)
        // 顶部标语
        mViewDataBinding.viewTitle.tvMiddleTitle.text = getTitle()
        mViewDataBinding.viewTitle.btnBack.clickWithTrigger { closeFragment() }

        // 选择格式相关
        mViewDataBinding.rvFormat.run {
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = RecyclerViewAdapter(mAudioFormatVm)
            val size = resources.getDimensionPixelOffset(R.dimen.q30)
            addItemDecoration(ViewModuleItemDecoration(mAudioFormatVm, size))
        }
        mViewDataBinding.btnCompress.clickWithTrigger {
            // The click does something only through FuncAccessGate and only when a format is set;
            // with a null format it does nothing.
            FuncAccessGate.runUnguarded(mActivity, FuncTools.AudioFormat) {
                mAudioFormat?.let { createRecordByFormat(it) }
            }
        }
        observe(mActionViewModel)
        // 观察文件信息
        observe(mActionViewModel.mLiveCheckFileSize) { size ->
            val fileNumbers = mToDoFileVm.selectedItems.size.toString()
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, fileNumbers, size)
        }
        // 观察按钮
        observe(mCompressBtnEnable) {
            mViewDataBinding.btnCompress.isEnabled = it
        }
        // 观察结果集
        observe(mActionViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
    }

    /**
     * Passes only the files currently selected in the list, not the whole original list.
     */
    open fun createRecordByFormat(format: AudioFormat) {
        CreateTaskDialog(
            mActivity,
            mToDoFileVm.selectedItems,
            RecordType.ConvertAudio,
            TaskConfig(convertAudioConfig = ConvertAudioConfig(format))
        ).show()
    }


}
