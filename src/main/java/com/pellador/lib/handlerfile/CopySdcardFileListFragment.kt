/*
 * Lets the user pick a destination folder for files already held in SelectedFileHolder, then
 * copies them there, or moves them when the "isCut" argument is true. A file-list child fragment
 * handles browsing, while the activity-scoped CopyViewModel does the file work. This fragment
 * observes the view model's progress, folder-creation and current-file LiveData to drive a
 * progress dialog and navigation. On success, a tips dialog returns the resulting path as the
 * activity result and finishes the activity.
 */
package com.pellador.lib.handlerfile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.input.FileNameInputFilter
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.SelectedFileHolder
import com.pellador.lib.file.viewmodel.CopyViewModel
import com.pellador.lib.file.ui.SdcardFileListFragment
import com.pellador.lib.file.ui.dialog.InputDialog
import com.pellador.lib.handlerfile.databinding.FileFragmentHandlerCopyFileListBinding

class CopySdcardFileListFragment :
    BlkBingBaseFragment<FileFragmentHandlerCopyFileListBinding>() {
    /**
     * Missing arguments or a missing key fall back to copy mode.
     */
    private val mIsCut by lazy { arguments?.getBoolean("isCut", false) ?: false }

    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with
     * anything else using the same activity scope.
     */
    internal val mCopyViewModel by activityViewModels<CopyViewModel>()

    private val mSdcardFileListFragment by lazy {
        SdcardFileListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isForCopyOrCut", true)
            }
        }
    }

    /**
     * Built lazily; the dialog's callback cancels whatever operation the view model is running.
     */
    private val mCopyFileDialog by lazy {
        CopyFileDialog(mActivity) {
            mCopyViewModel.cancel()
        }
    }

    override fun getCurrentChildFragment(): BlkBaseFragment {
        return mSdcardFileListFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.file_fragment_handler_copy_file_list
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is kept across configuration changes such as rotation, so the recreated
        // fragment still has the same files; it is cleared only on a real destroy.
        if (activity?.isChangingConfigurations != true) {
            SelectedFileHolder.clear()
        }
    }

    override fun isHandlerOnBackPress() = true

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FileFragmentHandlerCopyFileListBinding, instanceState: Bundle?) {
        viewDataBinding.click = this

        // Allowing state loss avoids an exception if this runs after the host's state has been
        // saved.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.container, mSdcardFileListFragment)
            .commitAllowingStateLoss()

        // Shows the count of selected files; for example, cut mode with 3 files gives "已剪切3项".
        mViewDataBinding.tvMiddleTitle.text =
            "${if (mIsCut) "已剪切" else "已复制"}${SelectedFileHolder.getSelectedFiles().size}项"

        observe(mCopyViewModel)

        // After the view model creates a folder, the child list navigates into it.
        observe(mCopyViewModel.mLiveCreateFolder) {
            mSdcardFileListFragment.toTargetFolder(it)
        }

        observe(mCopyViewModel.mLiveProgress) {
            // Progress code 0 hides the dialog, 1 shows it and 2 switches it to its copying state;
            // any other value is ignored.
            when (it) {
                0 -> {
                    mCopyFileDialog.dismiss()
                }
                1 -> {
                    mCopyFileDialog.show()
                }
                2 -> {
                    mCopyFileDialog.showCopying()
                }
            }
        }
        observe(mCopyViewModel.mLiveHandlerFile) {
            mCopyFileDialog.updateMessage(it)
        }
    }

    override fun onViewClick(v: View) {
        when (v) {
            mViewDataBinding.btnCreateFolder -> {
                InputDialog(
                    mActivity,
                    "新建文件夹",
                    "请输入文件夹名称",
                    10,
                    inputFilter = FileNameInputFilter()
                ) {
                    // The new folder is created inside whichever folder the child list is showing
                    // when the name is confirmed.
                    val dir = mSdcardFileListFragment.getCurrentFolderPath()
                    mCopyViewModel.createNewFolder(dir, it)
                }.show()
            }
            mViewDataBinding.btnPaste -> {
                // A single success callback is shared by copy and move; the path it receives is
                // returned to the caller as the "path" extra.
                val finish: (String) -> Unit = {
                    TipsDialog.launcher.showSuccess(
                        mActivity,
                        "操作成功",
                        sureText = "去查看"
                    ) {
                        Intent().apply {
                            putExtra("path", it)
                            mActivity.setResult(Activity.RESULT_OK, this)
                            mActivity.finish()
                        }
                    }
                }
                // Both branches take the current selection and paste it into the folder the child
                // list is showing at the moment of the click.
                if (mIsCut) {
                    mCopyViewModel.moveFile(
                        SelectedFileHolder.getSelectedFiles(),
                        mSdcardFileListFragment.getCurrentFolderPath(),
                        finish
                    )
                } else
                    mCopyViewModel.copy(
                        SelectedFileHolder.getSelectedFiles(),
                        mSdcardFileListFragment.getCurrentFolderPath(),
                        finish
                    )
            }
            mViewDataBinding.btnBack -> {
                mActivity.onBackPressed()
            }
        }
    }


}
