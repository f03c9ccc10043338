/*
 * Lets the user choose image files from the primary files held by DocFileStore and one target
 * ImageFormat, then opens a CreateTaskDialog for a ConvertImage record. The file adapter's
 * selection callback asks the activity-scoped view model to size the selection and re-checks the
 * button. The format adapter stores the chosen format and does the same. Button state goes through
 * mCompressBtnEnable, and once the view model emits added record ids the fragment opens the
 * executing screen.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.ConvertImageConfig
import com.albetor.database.beans.ImageFormat
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.adapter.part.VideoFormatAdapter2
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentConvertImageBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger

class ConvertImageFragment : BlkBingBaseFragment<FragmentConvertImageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_convert_image
    }

    private val mCompressBtnEnable = MutableLiveData(true)
    /**
     * Activity-scoped, so its size and record-id LiveData outlive this fragment's view.
     */
    internal val mActionViewModel: BaseActionViewModel by activityViewModels()
    private val mOriginalList by lazy { DocFileStore.getPrimaryFiles() }
    /**
     * Runs on every selection change with the current selected list: it requests a size count,
     * then updates the button from the list's size.
     */
    internal val mToDoFileVm by lazy {
        DocFilePartAdapter { l ->
            mActionViewModel.countCheckFileSize(l)
            checkBtnEnable(l.size)
        }
    }

    /**
     * Stays null until a format is tapped, and while null the button stays disabled.
     */
    private var mImageFormat: ImageFormat? = null
    /**
     * Re-checks using the file adapter's current selection count, since only the format changed
     * here.
     */
    private val mAudioFormatVm by lazy {
        VideoFormatAdapter2 { format ->
            mImageFormat = format
            checkBtnEnable(mToDoFileVm.selectedItems.size)
        }
    }

    /**
     * For example, 3 files with no format gives false, 3 files with a format gives true, and 0
     * files gives false either way.
     */
    internal fun checkBtnEnable(l: Int) {
        mCompressBtnEnable.value = l > 0 && mImageFormat != null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the stored files across a configuration change so the recreated fragment can read
        // them again.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentConvertImageBinding, savedInstanceState: Bundle?) {
        // With no primary files there is nothing to convert, so the screen closes before any
        // setup.
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mToDoFileVm)
        }
        mToDoFileVm.addAll2(mOriginalList)
        mViewDataBinding.viewTitle.tvMiddleTitle.setText(R.string.image_convert_setting) //标题
        mViewDataBinding.viewTitle.btnBack.clickWithTrigger { closeFragment() }
        mViewDataBinding.rvFormat.apply {
            // Four format cells per row, spaced by the q30 dimension.
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = RecyclerViewAdapter(mAudioFormatVm)
            addItemDecoration(
                ViewModuleItemDecoration(
                    mAudioFormatVm,
                    resources.getDimensionPixelOffset(R.dimen.q30)
                )
            )
        }
        mViewDataBinding.btnCompress.clickWithTrigger {
            FuncAccessGate.runUnguarded(mActivity, FuncTools.ImageFormat) {
                // Without a chosen format the tap does nothing, and the dialog gets the selected
                // files only.
                mImageFormat?.let {
                    val config =
                        TaskConfig(convertImageConfig = ConvertImageConfig(it))
                    CreateTaskDialog(
                        mActivity,
                        mToDoFileVm.selectedItems,
                        RecordType.ConvertImage,
                        config
                    ).show()
                }
            }
        }
        observe(mActionViewModel)
        observe(mActionViewModel.mLiveCheckFileSize) {
            val selected = mToDoFileVm.selectedItems.size.toString()
            // Shows the selected count beside the size value the view model reported.
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, selected, it)
        }
        observe(mCompressBtnEnable) {
            mViewDataBinding.btnCompress.isEnabled = it
        }
        observe(mActionViewModel.mLiveAddRecordIds) {
            // Passes the new record ids on, with true, to the executing screen.
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
    }
}
