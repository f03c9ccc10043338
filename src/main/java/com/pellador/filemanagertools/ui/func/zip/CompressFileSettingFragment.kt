/*
 * Builds an archive task from the files held in DocFileStore. The list shows them for selection,
 * and the user sets the output name, format, speed level and password. The adapter's callback
 * recounts size through the activity-scoped BaseActionViewModel, whose mLiveCheckFileSize result
 * fills the info line. The compress button opens CreateTaskDialog through FuncAccessGate with the
 * selected files and a ZipCompressConfig. The store is emptied when the fragment is destroyed
 * outside a configuration change.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.RecordType
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.CompressLevel
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentCompressFileSettingBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils

/**
 * 压缩文件设置：压缩包名称、格式、压缩速度与密码
 */
class CompressFileSettingFragment : BlkBingBaseFragment<FragmentCompressFileSettingBinding>() {

    override fun getLayoutId() = R.layout.fragment_compress_file_setting

    /**
     * Activity-scoped, so the size count is shared with the host activity rather than owned by
     * this fragment.
     */
    private val mActionViewModel by activityViewModels<BaseActionViewModel>()

    /**
     * Read once, on first access, which is the empty check in initView.
     */
    private val mOriginalList by lazy { DocFileStore.getPrimaryFiles() }

    /**
     * Each callback recounts the size of the list it receives, then re-evaluates the compress
     * button.
     */
    private val mToDoFileVm by lazy {
        DocFilePartAdapter { fileList ->
            mActionViewModel.countCheckFileSize(fileList)
            checkEnable()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation keeps the store so the recreated fragment can read it again. A null activity
        // counts as leaving, so the store is cleared.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentCompressFileSettingBinding, savedInstanceState: Bundle?) {
        // With nothing to compress, the screen closes before any views are set up.
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }
        viewDataBinding.click = this
        viewDataBinding.viewTitle.tvMiddleTitle.setText(R.string.zip_compress_setting)
        viewDataBinding.viewTitle.btnBack.clickWithTrigger { closeFragment() }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        viewDataBinding.recyclerView.adapter = RecyclerViewAdapter(arrayOf(mToDoFileVm))
        viewDataBinding.etFileName.setText(HandlerFuncHelper.defaultOutputName())
        viewDataBinding.etFileName.doAfterTextChanged { checkEnable() }
        viewDataBinding.rbZip.isChecked = true
        // The bar runs from the slowest, smallest archive on the left to the fastest on the right.
        viewDataBinding.seekBarSpeed.max = CompressLevel.values().size - 1
        // Progress is stored reversed: progress p means levels[size - 1 - p]. Say there are five
        // levels and NORMAL is at ordinal 1: the bar starts at 3, and getZipCompressConfig maps
        // that back to index 1.
        viewDataBinding.seekBarSpeed.progress = CompressLevel.values().size - 1 - CompressLevel.NORMAL.ordinal
        mToDoFileVm.addAll2(mOriginalList)

        observe(mActionViewModel)
        observe(mActionViewModel.mLiveCheckFileSize) {
            val count = mToDoFileVm.selectedItems.size.toString()
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, count, it)
        }
    }

    /**
     * Needs at least one selected file and a name with a non-space character. A name of only
     * spaces keeps the button off.
     */
    private fun checkEnable() {
        mViewDataBinding.btnCompress.isEnabled =
            mToDoFileVm.selectedItems.isNotEmpty() && mViewDataBinding.etFileName.text.isNotBlank()
    }

    /**
     * The format picked, the level under the speed bar and the password typed.
     */
    private fun getZipCompressConfig(): ZipCompressConfig {
        // 7z is tested before TAR. Any other state, including nothing checked, falls back to ZIP.
        val format = when {
            mViewDataBinding.rb7z.isChecked -> CompressFormat.Z7
            mViewDataBinding.rbTar.isChecked -> CompressFormat.TAR
            else -> CompressFormat.ZIP
        }
        val levels = CompressLevel.values()
        val level = levels[levels.size - 1 - mViewDataBinding.seekBarSpeed.progress]
        return ZipCompressConfig(format, level, mViewDataBinding.etPw.text.toString())
    }

    override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnCollapse -> toggleSetting()
            // The files, the config and the trimmed name are read inside the gate's callback.
            mViewDataBinding.btnCompress -> FuncAccessGate.runUnguarded(mActivity, FuncTools.ZipCompress) {
                CreateTaskDialog(
                    mActivity,
                    mToDoFileVm.selectedItems,
                    RecordType.ZIP_COMPRESS,
                    TaskConfig(zipCompressConfig = getZipCompressConfig()),
                    mViewDataBinding.etFileName.text.toString().trim()
                ).show()
            }
        }
    }

    /**
     * Full panel height captured at the last collapse. It is 0 until the first collapse.
     */
    private var mSettingHeight = 0

    /**
     * Folds the settings panel away, or opens it again to its first height.
     */
    private fun toggleSetting() {
        val setting = mViewDataBinding.viewSetting
        // Any nonzero height counts as open, and that height becomes the one to restore.
        val collapse = setting.height > 0
        if (collapse) {
            mSettingHeight = setting.height
            KeyboardUtils.hideKeyboard(mActivity)
        }
        val params = setting.layoutParams
        // Each frame writes the new height and reassigns layoutParams so the panel lays out again.
        ValueAnimator.ofInt(setting.height, if (collapse) 0 else mSettingHeight).apply {
            addUpdateListener {
                params.height = it.animatedValue as Int
                setting.layoutParams = params
            }
            duration = 300L
        }.start()
        // The arrow turns to 180 degrees when folded and back to 0 when opened, over the same 300
        // ms.
        ObjectAnimator.ofFloat(mViewDataBinding.btnCollapse, "rotation", if (collapse) 180f else 0f)
            .setDuration(300L).start()
    }
}
