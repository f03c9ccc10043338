/*
 * Wraps an SdcardFileListFragment in a file-management screen: the child lists files, and this
 * fragment keeps the set of checked files and runs the bottom bar actions (share, details, copy,
 * cut, delete) and the top popup actions (new folder, .nomedia) on that set. The child calls back
 * through FileCheckListener when checks change and through FolderChangeListener when the folder
 * changes. Results from copy or cut come back through toTargetFolder, which clears the checks,
 * refreshes the list and may move to the destination folder. Both view models are scoped to the
 * activity.
 */
package com.pellador.lib.handlerfile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import app.doc.browser.FileCheckListener
import app.doc.browser.FolderChangeListener
import app.input.FileNameInputFilter
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.ui.SdcardFileListFragment
import com.pellador.lib.file.ui.dialog.InputDialog
import com.pellador.lib.file.viewmodel.CopyViewModel
import com.pellador.lib.handlerfile.databinding.FileFragmentHandlerFileListBinding

class HandlerFileListFragment : BlkBingBaseFragment<FileFragmentHandlerFileListBinding>(),
    FileCheckListener, FolderChangeListener {
    /**
     * The child receives this fragment's own arguments, and because it is lazy the same instance
     * is used for the transaction and for every later call.
     */
    private val mSdcardFileListFragment by lazy {
        SdcardFileListFragment().apply {
            arguments = this@HandlerFileListFragment.arguments
        }
    }

    override fun getCurrentChildFragment(): BlkBaseFragment = mSdcardFileListFragment

    private val mCopyViewModel: CopyViewModel by activityViewModels()

    private val mHandlerFileViewModel: HandlerFileViewModel by activityViewModels()

    //选中的要分享，压缩的文件
    private val mCheckFileList: LinkedHashSet<DocFile> by lazy { LinkedHashSet() }

    override fun getGlobeCheckList(): LinkedHashSet<DocFile> = mCheckFileList
    override fun getLayoutId(): Int = R.layout.file_fragment_handler_file_list
    override fun isHandlerOnBackPress(): Boolean = true
    override fun handlerStatusBar(): Boolean = false

    /**
     * 分享文件
     */
    private fun shareFile(set: LinkedHashSet<DocFile>) {
        // analysis sorts the set into cases. ONLY_FILE shares at once, HAVE_FOLDER or
        // HAVE_ANDROID_DATA asks the user to compress first, and any other state does nothing.
        mHandlerFileViewModel.analysis(set).apply {
            when (this) {
                FolderState.ONLY_FILE -> { //仅文件，分享
                    FileShareHelper.shareMultipleFiles(mActivity, set)
                }
                FolderState.HAVE_FOLDER, FolderState.HAVE_ANDROID_DATA -> {  //含有文件夹、私有目录的，去压缩
                    TipsDialog.launcher.showWarn(
                        mActivity,
                        "含有文件夹或私有目录文件时，需要打包压缩后才能分享",
                        sureText = "去压缩",
                        sureBlock = {
                            FileSelector.onFileCheckCallback?.invoke(
                                mActivity, mCheckFileList,
                                Bundle().apply {
                                    putInt("funcCode", 0)
                                })
                        })
                }
                else -> {}
            }
        }
    }

    /**
     * 此处收到文件操作（拷贝、剪切）跳转的结果，以刷新列表
     */
    private fun toTargetFolder(result: ActivityResult) {
        // Any other result code leaves the checks and the list as they were.
        if (result.resultCode == Activity.RESULT_OK) {
            mSdcardFileListFragment.toggleCheckAll(false)
            mSdcardFileListFragment.refresh()

            //要去新的目录
            val toFolder = result.data?.getStringExtra("path")
            // The list moves only when the result carries a "path" extra. Without it the list
            // stays in the refreshed current folder.
            toFolder?.apply {
                mSdcardFileListFragment.toTargetFolder(this)
            }
        }
    }

    override fun initView(viewDataBinding: FileFragmentHandlerFileListBinding, bundle: Bundle?) {
        viewDataBinding.click = this
        // commitAllowingStateLoss lets the commit go through even after state has been saved, but
        // the transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, mSdcardFileListFragment)
            .commitAllowingStateLoss()

        viewDataBinding.managerTitle.run {
            onCancelAction = {
                mSdcardFileListFragment.toggleCheckAll(false)
            }
            onCheckAllAction = {
                mSdcardFileListFragment.toggleCheckAll(true)
            }
        }

        observe(mHandlerFileViewModel)
        observe(mCopyViewModel)
        // After a folder is created, the list is reloaded with refresh(true).
        observe(mCopyViewModel.mLiveCreateFolder) {
            mSdcardFileListFragment.refresh(true)
        }
    }

    override fun onFileCheckChange(isCurrentPageCheckAll: Boolean?) {

        mViewDataBinding.run {
            // For example, with 2 files checked the title shows 2, the bar is fully opaque and the
            // spacer is hidden. With 0 files the bar fades to 0.3 and the spacer is shown.
            managerTitle.updateCheckedCount(mCheckFileList.size)
            llBottom.alpha = if (mCheckFileList.isNotEmpty()) 1.0f else 0.3f
            btnSpace.setVisible(mCheckFileList.isEmpty())
        }
    }

    override fun onHandlerBackForClearCheck(): Boolean {
        // Returns true, so the back press is consumed, only when there was a selection to clear.
        // Otherwise it returns false and back handling continues.
        return if (mCheckFileList.isNotEmpty()) {
            mCheckFileList.clear()
            true
        } else false
    }

    override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnShare -> { //分享
                shareFile(mCheckFileList)
            }
            mViewDataBinding.btnMore -> { //文件信息
                FileNavigator.showFileDetail(mActivity, mCheckFileList)
            }
            mViewDataBinding.btnCopy -> { //复制
                FileNavigator.showCopyFileList(mActivity, mCheckFileList, false) {
                    toTargetFolder(it)
                }
            }
            mViewDataBinding.btnCut -> {  //剪切
                // Cut and delete run their action only inside the callback passed to check, while
                // copy skips check.
                mHandlerFileViewModel.check(mCheckFileList) {
                    FileNavigator.showCopyFileList(mActivity, mCheckFileList, true) {
                        toTargetFolder(it)
                    }
                }
            }
            mViewDataBinding.btnDelete -> { // 删除
                mHandlerFileViewModel.check(mCheckFileList) {
                    TipsDialog.launcher.showWarn(
                        mActivity,
                        "文件删除后，不可恢复，请谨慎操作",
                        cancelText = "不删除",
                        sureText = "删除", sureBlock = {
                            mHandlerFileViewModel.deleteFile(mCheckFileList) {
                                // The checks are cleared before the refresh, so the reloaded list
                                // shows no deleted file as still checked.
                                mSdcardFileListFragment.toggleCheckAll(false)
                                mSdcardFileListFragment.refresh()
                                TipsDialog.launcher.showSuccess(
                                    mActivity,
                                    "删除成功"
                                )
                            }
                        })
                }
            }
            mViewDataBinding.btnBack -> { // 返回
                mActivity.onBackPressed()
            }
            mViewDataBinding.btnTopMore -> { // 右上角更多
                mViewDataBinding.managerTitle.let {
                    mFileMorePop.showAt(mViewDataBinding.managerTitle)
                }
            }
        }
    }


    /**
     * Built on the first tap of the top-more button and reused after that.
     */
    private val mFileMorePop by lazy {
        FileMorePopup(mActivity).apply {
            newFolderAction = {
                InputDialog(
                    mActivity, "新建文件夹", "请输入文件夹名称", 10, inputFilter = FileNameInputFilter(),
                    commitBlock = { name ->
                        val currentFolderPath = mSdcardFileListFragment.getCurrentFolderPath()
                        mCopyViewModel.createNewFolder(currentFolderPath, name)
                    }).show()
            }
            // The .nomedia file goes into the child's current folder, and the list refreshes only
            // in the completion callback.
            addNomediaAction = {
                TipsDialog.launcher.showWarn(
                    mActivity,
                    "创建该文件后,系统相册可能扫描不到该目录下所有文件",
                    sureBlock = {
                        mCopyViewModel.createNoMediaFile(mSdcardFileListFragment.getCurrentFolderPath()) {
                            mSdcardFileListFragment.refresh(true)
                        }
                    })
            }
        }
    }

    override fun onChangeFolder(folder: String) {
        // The top-more button is hidden in any folder that DocFile.isAndroidPath accepts, so the
        // popup's new-folder and .nomedia actions are not offered there.
        mViewDataBinding.btnTopMore.setVisible(!DocFile.isAndroidPath(folder))
    }
}
