/*
 * Shows the files held in DocFileStore's primary list, lets the user pick which ones to compress
 * and set a level on a seek bar, then opens a task creation dialog with that selection. Each
 * selection change in the adapter goes to the activity-scoped view model, which totals the file
 * sizes, and to a local LiveData that enables or disables the compress button. When the view model
 * reports added record ids, the fragment opens the execution screen.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.CompressImageConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentCompressImageBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

/**
 * @dec 压缩图片
 */
class CompressImageFragment : BlkBingBaseFragment<FragmentCompressImageBinding>() {

    /**
     * Starts true so the button is enabled before any selection callback runs.
     */
    private val mCompressBtnEnable = MutableLiveData<Boolean>(true)
    /**
     * Scoped to the host activity, so size totals and added record ids come from a view model
     * shared beyond this fragment.
     */
    private val mActionViewModel: BaseActionViewModel by activityViewModels()

    /**
     * Read lazily on first access, so it holds whatever DocFileStore returns at that moment.
     */
    private val mOriginalList: List<DocFile> by lazy { DocFileStore.getPrimaryFiles() }

    /**
     * The callback gets the selected items on every change; deselecting all of them gives size 0
     * and disables the button.
     */
    private val mToDoFileVm: DocFilePartAdapter by lazy {  //显示被压缩的文件
        DocFilePartAdapter { items ->
            mActionViewModel.countCheckFileSize(items)
            checkBtnEnable(items.size)
        }
    }

    /**
     * A count of 0 gives false and any positive count gives true.
     */
    fun checkBtnEnable(count: Int) {
        mCompressBtnEnable.value = count > 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_compress_image
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation sets isChangingConfigurations, and clearing then would leave the recreated
        // fragment an empty list, so it would close itself in initView.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentCompressImageBinding, savedInstanceState: Bundle?) {
        // With nothing to compress, the fragment closes before any views are bound.
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }
        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mToDoFileVm)
        }
        mToDoFileVm.addAll2(mOriginalList)

        mViewDataBinding.viewTitle.tvMiddleTitle.setText(R.string.image_compress_setting)
        mViewDataBinding.viewTitle.btnBack.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.btnCompress.clickWithTrigger {
            //通过广告模块执行，回调中创建压缩任务
            FuncAccessGate.runUnguarded(mActivity , FuncTools.ImageCompress){
                // Read at click time, so the current seek bar position sets the compression level.
                val level = mViewDataBinding.seekBarLevel.progress
                val config = CompressImageConfig(level)
                // Only the adapter's selected items go into the task, not the whole original list.
                CreateTaskDialog(
                    mActivity,
                    mToDoFileVm.selectedItems,
                    RecordType.CompressImage,
                    TaskConfig(compressImageConfig = config)
                ).show()
            }
        }

        observe(mActionViewModel)

        observe(mActionViewModel.mLiveCheckFileSize) {
            // Pairs the selected count with the size value the view model emitted.
            val selectedCount = mToDoFileVm.selectedItems.size.toString()
            viewDataBinding.tvFileInfo.text =
                getString(R.string.compress_check_file_size, selectedCount, it)
        }

        observe(mCompressBtnEnable) {
            mViewDataBinding.btnCompress.isEnabled = it
        }

        // Each emission of added record ids opens the execution screen for those ids.
        observe(mActionViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it , true)
        }
    }
}
