/*
 * Shows the files held in DocFileStore as a selectable list, lets the user choose between a
 * smaller-size and a higher-quality audio compression level, and opens a CreateTaskDialog for the
 * selected files with that level. Each selection change in the adapter asks the shared activity
 * view model for a size estimate and turns the compress button on or off. The fragment then
 * renders the estimate the view model publishes and opens the execution screen when it reports new
 * record ids. The stored file list is cleared when the fragment is finally destroyed.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.AudioLevel
import com.albetor.database.beans.CompressAudioConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentCompressAudioBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

class CompressAudioFragment : BlkBingBaseFragment<FragmentCompressAudioBinding>() {

    override fun getLayoutId() = R.layout.fragment_compress_audio

    /**
     * Starts enabled and is then driven only by checkBtnEnable from the adapter's selection
     * callback.
     */
    private val mCompressBtnEnable = MutableLiveData(true)

    private val mActionViewModel by activityViewModels<BaseActionViewModel>()

    /**
     * Read once on first access, so later changes to DocFileStore are not seen by this screen.
     */
    private val mOriginalList by lazy {
        DocFileStore.getPrimaryFiles()
    }

    private val mToDoFileVm by lazy {
        // Runs on every selection change, so the estimate and the button state stay in step with
        // the current selection.
        DocFilePartAdapter { fileList: Collection<DocFile> ->
            mActionViewModel.countCheckFileSize(fileList)
            checkBtnEnable(fileList.size)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The store is kept during a configuration change so that the recreated fragment can read
        // the same files again, and it is cleared on any other destroy.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentCompressAudioBinding, savedInstanceState: Bundle?) {
        // With no files there is nothing to compress, so the screen closes before any view or
        // observer is set up.
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(arrayOf(mToDoFileVm))
        mToDoFileVm.addAll2(mOriginalList)
        mViewDataBinding.viewTitle.tvMiddleTitle.setText(R.string.audio_compress_setting)
        mViewDataBinding.viewTitle.btnBack.clickWithTrigger {
            closeFragment()
        }

        //压缩
        mViewDataBinding.btnCompress.clickWithTrigger {
            FuncAccessGate.runUnguarded(mActivity, FuncTools.AudioCompress) {
                // Any checked id other than rb_size, including -1 when no button is checked,
                // selects HighQuality.
                val level = if (mViewDataBinding.rgCompressWay.checkedRadioButtonId == R.id.rb_size) {
                    //压缩体积
                    AudioLevel.SmallVolume
                } else {
                    //更高质量
                    AudioLevel.HighQuality
                }
                // The selection is read at click time, after the access gate's callback runs.
                val pairs = mToDoFileVm.selectedItems
                CreateTaskDialog(
                    mActivity,
                    pairs,
                    RecordType.CompressAudio,
                    TaskConfig(
                        compressAudioConfig = CompressAudioConfig(
                            level = level
                        )
                    )
                ).show()
            }
        }


        observe(mActionViewModel)
        //预计输出文件大小
        observe(mActionViewModel.mLiveCheckFileSize) {
            // The count comes from the adapter's current selection, while the size text is the
            // value the view model emitted.
            val docFileCount = mToDoFileVm.selectedItems.size.toString()
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, docFileCount, it)
        }
        //压缩按钮能否点击
        observe(mCompressBtnEnable) {
            mViewDataBinding.btnCompress.isEnabled = it
        }
        // Each set of record ids the view model emits opens the execution screen for those
        // records.
        observe(mActionViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
    }


    /**
     * For example, a selection of 0 files disables the button, and 1 or more enables it.
     */
    private fun checkBtnEnable(size: Int) {
        //如果当前待确定文件有值
        mCompressBtnEnable.value = size > 0
    }

}
