/*
 * Shows the collected folders and lets the user browse into them in a child container, with a
 * horizontal breadcrumb row kept in step with the child fragment stack. Collect-list callbacks,
 * breadcrumb taps and back presses all lead into showFileList, which rewrites the breadcrumb and
 * then pops to or adds a child fragment tagged with the target path. mCurrentCollectPath must be
 * set before a level-1 call, and check-state calls go on to the parent fragment.
 */
package com.pellador.lib.file.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.AdapterItem
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.utils.BottomSmoothScroller
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FragmentSdcardFileListBinding
import com.pellador.lib.file.ui.adapter.FolderPathViewModel
import app.doc.browser.CollectFolderHost
import app.doc.browser.FileCheckListener
import app.doc.browser.FolderLoadListener

class SdCardFileCollectListFragment : BaseSelectChildFragment<FragmentSdcardFileListBinding>(),
    CollectFolderHost, FileCheckListener, FolderLoadListener {

    private val mMaxCheckSize by lazy {
        arguments?.getInt("maxCheckSize", -1) ?: -1
    }

    private val mCheckSuffixList by lazy {
        arguments?.getStringArrayList("checkSuffix") ?: arrayListOf<String>()
    }

    /**
     * The callback sends the chosen breadcrumb folder and its position to showFileList.
     */
    private val mFolderPathVm by lazy {
        //路径回调：
        FolderPathViewModel { folder: String, i: Int ->
            showFileList(folder, i)
        }
    }

    //父fragment监听器：
    private val mParentOnFileChangeListener by lazy {
        parentFragment as? FileCheckListener
    }

    //收藏信息：
    private val mCollectList by lazy {
        // Maps each collected folder path to the label shown for it in the breadcrumb.
        FileSettings.getCollectFolderList()
    }

    //当前Fragment：
    private var mCurrentFragment: Fragment? = null

    private val mBottomSmoothScroller by lazy {
        BottomSmoothScroller(mActivity)
    }

    //当前收藏路径：
    private var mCurrentCollectPath = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_sdcard_file_list
    }

    override fun isCacheRootView(): Boolean {
        return true
    }

    override fun initView(viewDataBinding: FragmentSdcardFileListBinding, bundle: Bundle?) {
        mViewDataBinding.run {
            folderLevel.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            folderLevel.adapter = RecyclerViewAdapter(arrayOf<AdapterItem>(mFolderPathVm))
        }
        // The breadcrumb starts with only the root label. The collected-folder list is added
        // without a back stack entry, so popping everything returns to it.
        mFolderPathVm.addAll2(listOf("已收藏目录"))
        childFragmentManager.beginTransaction()
            .replace(R.id.container, FileCollectListFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Builds breadcrumb paths from the root down to current. For example, current /s/A/B/C with
     * root /s/A splits into "", B and C, giving /s/A, /s/A/B and /s/A/B/C. The first path is
     * dropped because the root already sits at breadcrumb position 1.
     */
    private fun getFolderList(current: String, root: String): MutableList<String> {
        val resultList = mutableListOf<String>()
        var currentPath = current.replace(root, "")
        val pathList = currentPath.split("/")
        var flag = ""
        for (path in pathList) {
            flag = "$flag$path/"
            val result = flag.substring(0, flag.length - 1)
            resultList.add(root + result)
        }
        if (resultList.size > 0)
            resultList.removeAt(0)
        return resultList
    }

    //返回键处理
    override fun onBackPressed(): Boolean {
        if (!handlerBack()) {
            return false
        }
        return true
    }

    /**
     * Reopens the breadcrumb entry before the last one. It returns false at the root, so the back
     * press is not consumed.
     */
    private fun handlerBack(): Boolean {
        if (mFolderPathVm.dataCount == 1)
            return false
        val dataSize = mFolderPathVm.getDataSize()
        // For example, breadcrumbs [root, collect, B, C] give index 2, which reopens B. Index 1
        // reopens the collect path and index 0 the collected list.
        val index = dataSize - 2
        val lastPath = mFolderPathVm.getItem(index) ?: return false
        showFileList(lastPath, index)
        return true
    }

    override fun onFileCheckChange(isCurrentPageCheckAll: Boolean?) {
        mParentOnFileChangeListener?.onFileCheckChange(isCurrentPageCheckAll)
    }

    /**
     * @param index :
     *      0 标识收藏
     *      1 标识当前收藏目录
     *      2...N 标识当前fragment的层级
     */
    internal fun showFileList(path: String, index: Int = -1) {
        var mPath = path
        // Level 1 always reopens the collect folder entered last, whatever path was passed in.
        if (index == 1) {
            mPath = mCurrentCollectPath
        }
        if (index == 0) {
            mFolderPathVm.addAll2(listOf("已收藏目录"))
            //删除所有的Fragment
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        } else if (index == 1) {
            mFolderPathVm.addAll2(listOf("已收藏目录", mCollectList[mPath] ?: ""))
        } else if (index !in 0..1) {
            // Keeps the root and collect labels, then appends one item for each level below the
            // collect path.
            if (mFolderPathVm.dataCount >= 2) {
                val mPathList = mFolderPathVm.copyData()
                val mCurrentPathList = getFolderList(mPath, mCurrentCollectPath)
                val mResultList = mutableListOf<String>()
                mResultList.add(mPathList[0])
                mResultList.add(mPathList[1])
                mResultList.addAll(mCurrentPathList)
                //替换
                mFolderPathVm.addAll2(mResultList)
            }
        }
        //回退操作：
        childFragmentManager.popBackStack(mPath, 0)
        mCurrentFragment = childFragmentManager.findFragmentByTag(mPath)
        if (null != mCurrentFragment) {
            return
        }
        val mFragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = SdcardChildFileListFragment().apply {
            arguments = Bundle().apply {
                putString("path", mPath)
                putInt("maxCheckSize", mMaxCheckSize)
                putStringArrayList("checkSuffix", mCheckSuffixList)
                putBoolean("isSetCollect", false)
            }
        }
        mCurrentFragment = fragment
        // The tag and the back stack name both equal the path, which is what popBackStack and
        // findFragmentByTag look up above.
        mFragmentTransaction.replace(R.id.container, fragment, mPath)
        mFragmentTransaction.addToBackStack(mPath)
        mFragmentTransaction.commitAllowingStateLoss()
        // Posted so the scroll runs after the breadcrumb row has laid out its new items.
        mViewDataBinding.folderLevel.post {
            mBottomSmoothScroller.targetPosition = mFolderPathVm.positionOffset + mFolderPathVm.getDataSize()
            mViewDataBinding.folderLevel.layoutManager?.startSmoothScroll(mBottomSmoothScroller)
        }
    }

    override fun onLoadCollectFolder(folder: String) {
        mCurrentCollectPath = folder
        // mCurrentCollectPath is set first because showFileList reads it for level 1 and as the
        // root for deeper levels.
        showFileList(folder, 1)
    }

    override fun onLoadNext(folder: String) {
        showFileList(folder, -1)
    }

    override fun getCollectFolderList(): LinkedHashMap<String, String> {
        return mCollectList
    }

    override fun getGlobeCheckList(): LinkedHashSet<DocFile> {
        // With no parent listener, each call returns a new empty set.
        return mParentOnFileChangeListener?.getGlobeCheckList() ?: LinkedHashSet()
    }

    override fun getOnFileChangeListener(): FileCheckListener {
        return this
    }

    /**
     * Only affects a browsed child list. Nothing happens while mCurrentFragment is not an
     * SdcardChildFileListFragment.
     */
    override fun refresh(forceLoadData: Boolean) {
        (mCurrentFragment as? SdcardChildFileListFragment)?.refresh(forceLoadData)
    }

    override fun toggleCheckAll(forceCheck: Boolean) {
        (mCurrentFragment as? SdcardChildFileListFragment)?.toggleCheckAll(forceCheck)
    }
}
