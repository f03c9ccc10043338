/*
 * Lets the user pick a destination folder by hosting an SdcardFileListFragment set up for copy or
 * cut, and returns that folder's path to the hosting activity. The paste button puts the child's
 * current folder path in the "path" extra, sets RESULT_OK and finishes the activity. Creating a
 * folder sends the typed name and the current path to the activity-scoped CopyViewModel; its
 * mLiveCreateFolder result then refreshes the child list.
 */
package com.pellador.lib.file.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.input.FileNameInputFilter
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.file.R
import com.pellador.lib.file.SelectedFileHolder
import com.pellador.lib.file.databinding.FileFragmentSelectFolderBinding
import com.pellador.lib.file.ui.dialog.InputDialog
import com.pellador.lib.file.viewmodel.CopyViewModel

/**
 * 选择文件夹
 */
class SelectFolderFragment : BlkBingBaseFragment<FileFragmentSelectFolderBinding>(){

    /**
     * Built once and reused, so the container, getCurrentChildFragment and every path read all
     * refer to the same list instance.
     */
    private val mSdcardFileListFragment by lazy {
        SdcardFileListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isForCopyOrCut",true)
            }
        }
    }

    /**
     * Scoped to the activity, so the view model is shared with the activity and any other
     * fragments in it.
     */
    private val mCopyViewModel by activityViewModels<CopyViewModel>()
    override fun getCurrentChildFragment(): BlkBaseFragment = mSdcardFileListFragment

    override fun getLayoutId(): Int = R.layout.file_fragment_select_folder

    override fun handlerStatusBar(): Boolean = false

    override fun isHandlerOnBackPress(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after a paste finishes the activity.
        SelectedFileHolder.clear()
    }

    override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnPaste -> { //粘贴
                val intent = Intent().apply {
                    // Read at click time, so it is whatever folder the child list shows at that
                    // moment.
                    putExtra("path",mSdcardFileListFragment.getCurrentFolderPath())
                }
                mActivity.setResult(Activity.RESULT_OK,intent)
                mActivity.finish()
            }


            mViewDataBinding.btnBack -> {
                mActivity.onBackPressed()
            }

            mViewDataBinding.btnCreateFolder -> { //新建文件夹
                // Names are limited to 10 characters and filtered by FileNameInputFilter before
                // they reach createNewFolder.
                InputDialog(
                    mActivity,
                    title = "新建文件夹",
                    hint = "请输入文件夹名称",
                    maxLength = 10,
                    inputFilter = FileNameInputFilter()
                ) {
                    mCopyViewModel.createNewFolder(mSdcardFileListFragment.getCurrentFolderPath(), it)
                }.show()
            }

            else -> {}
        }
    }

    override fun initView(viewDataBinding: FileFragmentSelectFolderBinding,savedInstanceState: Bundle?) {
        viewDataBinding.click = this
        childFragmentManager.beginTransaction()
            .replace(R.id.container, mSdcardFileListFragment)
            .commitAllowingStateLoss()

        mViewDataBinding.tvMiddleTitle.text = "选择文件夹"
        mViewDataBinding.tvBtn.text = "确定"


        observe(mCopyViewModel)
        // Reloads the child list so the new folder appears.
        observe(mCopyViewModel.mLiveCreateFolder){
            mSdcardFileListFragment.refresh(true)
        }
    }
}
