/*
 * Shows a folder hierarchy as a horizontal breadcrumb of path levels plus one
 * SdcardChildFileListFragment per folder in the container, each tagged and back-stacked by its
 * path. loadDataFromFolder drives all navigation: it notifies the parent, rebuilds the breadcrumb
 * from getFolderList, swaps the child in showFileList and scrolls the breadcrumb to its end.
 * Breadcrumb clicks, back presses and toTargetFolder all go through it. Check callbacks and the
 * global check list are forwarded to the parent fragment, while check-all and refresh go down to
 * the current child.
 */
package com.pellador.lib.file.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.doc.browser.CollectFolderHost
import app.doc.browser.FileBrowserTag
import app.doc.browser.FileCheckListener
import app.doc.browser.FolderChangeListener
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.utils.BottomSmoothScroller
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FragmentSdcardFileListBinding
import com.pellador.lib.file.ui.adapter.FolderPathViewModel
import com.pellador.lib.file.utils.DocFileUtil
import dagger.hilt.android.AndroidEntryPoint

// 加载层级关系；显示层级目录
@AndroidEntryPoint
class SdcardFileListFragment : Hilt_SdcardFileListFragment<FragmentSdcardFileListBinding>(),
    CollectFolderHost,
    FileCheckListener,
    FileBrowserTag {

    companion object {
        const val TAG = "SdcardFileListFragment"
    }

    /**
     * Device storage root, used by getFolderList as its default prefix instead of mRootFile.
     */
    private val mPhoneRoot: String by lazy { DocFileUtil.externalStorageDir.absolutePath }

    /**
     * Starting folder and the level where back navigation stops; comes from the "path" argument,
     * else the storage root.
     */
    private val mRootFile: String by lazy { arguments?.getString("path") ?: DocFileUtil.externalStorageDir.absolutePath }
    /**
     * Folder on screen; lateinit, so reading it before initView assigns it throws.
     */
    private lateinit var mCurrentFile: String
    /**
     * Int.MAX_VALUE applies only when there is no arguments bundle; this and the values below are
     * forwarded to each child fragment.
     */
    private val mMaxCheckSize: Int by lazy { arguments?.getInt("maxCheckSize") ?: Int.MAX_VALUE }
    private val mCheckSuffixList: ArrayList<String> by lazy { arguments?.getStringArrayList("checkSuffix") ?: arrayListOf() }

    private val mIsSetCollect: Boolean by lazy { arguments?.getBoolean("isSetCollect", false) ?: false }
    private val mIsForCopyOrCut: Boolean by lazy { arguments?.getBoolean("isForCopyOrCut", false) ?: false }
    private val mIsSupportAndroid14AndroidData: Boolean by lazy { arguments?.getBoolean("isSupportAndroid14AndroidData", false) ?: false }
    private val isSelectFolderAble: Boolean by lazy { mCheckSuffixList.isEmpty() }

    private val mCollectList: LinkedHashMap<String, String> by lazy { FileSettings.getCollectFolderList() }

    // 创建该实例的父Fragment监听文件选择
    private val mParentOnFileChangeListener: FileCheckListener? by lazy {
        (parentFragment as? FileCheckListener)
    }

    /**
     * Null when the parent does not implement FolderChangeListener; otherwise it is told of folder
     * changes and asked on back whether to clear checks.
     */
    internal val mParentOnManagerFolderListener: FolderChangeListener? by lazy {
        (parentFragment as? FolderChangeListener)
    }

    private val mBottomSmoothScroller: BottomSmoothScroller by lazy { BottomSmoothScroller(mActivity) }
    /**
     * refresh and toggleCheckAll reach this child only when it is a SdcardChildFileListFragment.
     */
    private var mCurrentFragment: Fragment? = null

    // Clicking a folder level clears the check state and opens that folder
    private val mFolderPathVm: FolderPathViewModel by lazy {
        FolderPathViewModel { folder: String, _: Int -> ToggleAndLoadFolderAction(this, folder).invoke() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sdcard_file_list

    override fun isCacheRootView(): Boolean {
        return true
    }

    /**
     * Builds one entry per level from rootFile down to currentFile. Example: root
     * /storage/emulated/0 and current /storage/emulated/0/Download/a split into "", "Download",
     * "a" and give root, root/Download, root/Download/a. split always yields at least one piece,
     * so the list is never empty.
     */
    private fun getFolderList(currentFile: String, rootFile: String = mPhoneRoot): List<String> {
        val result = mutableListOf<String>()
        var path = ""
        currentFile.replace("$rootFile", "").split("/").forEach { item ->
            path += "${item}/"
            // path always ends with "/", so dropping its last character gives the level path; the
            // empty first piece gives rootFile itself.
            result.add("$rootFile${path.substring(0, path.length - 1)}")
        }

        return result
    }

    override fun initView(binding: FragmentSdcardFileListBinding, savedInstanceState: Bundle?) {
        mCurrentFile = mRootFile

        mViewDataBinding.folderLevel.run {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(mFolderPathVm)
        }
    }

    override fun getOnFileChangeListener(): FileCheckListener = this

    // 本页文件改变监听；其父页面文件改变；该页面并不管理数据；
    override fun onFileCheckChange(isCurrentPageCheckAll: Boolean?) {
        mParentOnFileChangeListener?.onFileCheckChange(isCurrentPageCheckAll)
    }

    override fun getGlobeCheckList(): LinkedHashSet<DocFile> {
        return mParentOnFileChangeListener?.getGlobeCheckList() ?: linkedSetOf()
    }

    override fun onBackPressed(): Boolean {
        return handlerBack()
    }

    /**
     * True means back was consumed, either by clearing checks or by moving up one breadcrumb
     * level; false at mRootFile leaves back to the caller.
     */
    private fun handlerBack(): Boolean {
        if (mParentOnManagerFolderListener?.onHandlerBackForClearCheck() == true) {
            toggleCheckAll(false)
            return true
        }

        // The last breadcrumb entry is the current folder and the one before it is its parent.
        mFolderPathVm.getItem(mFolderPathVm.getDataSize() - 1)?.let { currentPath ->
            if (currentPath != mRootFile) {
                mFolderPathVm.getItem(mFolderPathVm.getDataSize() - 2)?.let { path ->
                    onLoadNext(path)
                    return true
                }
            }
        }

        return false
    }

    override fun onLoadNext(path: String) {
        loadDataFromFolder(path)
    }

    override fun getCollectFolderList(): LinkedHashMap<String, String> {
        return mCollectList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDataFromFolder(mCurrentFile)
    }

    fun getCurrentFolderPath(): String {
        return mFolderPathVm.getItem(mFolderPathVm.dataCount - 1) ?: mRootFile
    }

    override fun refresh(isForceRefresh: Boolean) {
        mCurrentFragment?.let {
            if (it is SdcardChildFileListFragment) {
                it.refresh(isForceRefresh)
            }
        }
    }

    fun toTargetFolder(targetPath: String) {
        // The same folder is only refreshed, keeping its breadcrumb and child fragment.
        if (mCurrentFile == targetPath) refresh()
        else onLoadNext(targetPath)
    }


    override fun toggleCheckAll(isForceIsCheckAll: Boolean) {
        mCurrentFragment?.let {
            if (it is SdcardChildFileListFragment) {
                it.toggleCheckAll(isForceIsCheckAll)
            }
        }
    }

    internal fun loadDataFromFolder(path: String) {
        mParentOnManagerFolderListener?.onChangeFolder(path)

        getFolderList(path).let { list ->
            mFolderPathVm.addAll2(list)
            // The last level is the requested folder, and this is safe because the list is never
            // empty.
            showFileList(list[list.size - 1])
        }
        // post this and scrollTo bottom;
        mViewDataBinding.folderLevel.post {
            // Posted so the target is set after the breadcrumb has taken the new items.
            mBottomSmoothScroller.targetPosition = mFolderPathVm.positionOffset + mFolderPathVm.getDataSize()
            mViewDataBinding.folderLevel.layoutManager?.startSmoothScroll(mBottomSmoothScroller)
        }
    }

    private fun showFileList(currentFile: String) {
        mCurrentFile = currentFile

        // The root folder is never put on the back stack, so reaching it pops the whole stack.
        val isRootFolder = (currentFile == mRootFile)

        // A deeper folder pops only the entries added after the one named by its path.
        if (isRootFolder) childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else childFragmentManager.popBackStack(currentFile, 0)

        // Fragment already exists;
        mCurrentFragment = childFragmentManager.findFragmentByTag(currentFile)
        if (mCurrentFragment != null) {
            return
        }

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.pellador.lib.common.R.anim.alpha_in,
            com.pellador.lib.common.R.anim.alpha_out,
            com.pellador.lib.common.R.anim.alpha_in,
            com.pellador.lib.common.R.anim.alpha_out
        )

        mCurrentFragment = SdcardChildFileListFragment().apply {
            arguments = Bundle().apply {
                putString("path", currentFile)
                putInt("maxCheckSize", mMaxCheckSize)
                putStringArrayList("checkSuffix", mCheckSuffixList)
                putBoolean("isSetCollect", mIsSetCollect)
                putBoolean("isForCopyOrCut", mIsForCopyOrCut)
                putBoolean("isSupportAndroid14AndroidData", mIsSupportAndroid14AndroidData)
            }
        }

        transaction.replace(R.id.container, mCurrentFragment!!, currentFile)
        // The path serves as both the fragment tag and the back-stack name, which the pop and
        // findFragmentByTag above depend on.
        if (!isRootFolder) transaction.addToBackStack(currentFile)
        transaction.commitAllowingStateLoss()
    }
}
