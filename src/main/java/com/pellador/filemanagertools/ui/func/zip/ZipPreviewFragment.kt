/*
 * Shows the contents of an archive file as a browsable folder tree inside a fragment. On view
 * setup it asks the shared activity-scoped view model to preview the archive, and when the item
 * list arrives it puts a list fragment in the container. Opening a folder records it as current,
 * rebuilds the horizontal breadcrumb row, and restores or creates a child list fragment tagged
 * with the folder path. Back first clears any selection, then moves up one breadcrumb, and only
 * then falls back to the base behaviour. The selection set lives here and is handed to the list
 * fragment through getCheckList.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.zip.ArchiveItem
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentPhoneListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.BottomSmoothScroller
import com.pellador.lib.file.data.DocFile

class ZipPreviewFragment : BlkBingBaseFragment<FragmentPhoneListBinding>(),
    OnLoadArchiveItemChildListListener {

    companion object {
        const val TAG = "ZipPreviewFragment"
    }

    private val mDocFile by lazy {
        arguments?.getParcelable<DocFile>("bean")
    }
    private val mArchiveItemPathAdapter by lazy {
        FolderPathAdapter(mDocFile?.displayName ?: "").apply {
            setOnItemClick { data, _, _ ->
                showFileList(data)
            }
        }
    }
    private val mBottomSmoothScroller by lazy {
        BottomSmoothScroller(mActivity)
    }
    private val mCheckList by lazy {
        LinkedHashSet<ArchiveItem>()
    }
    private var mTargetFragment: ArchiveItemListFragment? = null
    private var mCurrentFolder: ArchiveItem? = null
    private var mRootFolder: String = ""
    private val mPreviewViewModel: PreviewViewModel by activityViewModels()

    /**
     * Builds the breadcrumb entries: an empty root entry, then each ancestor path. Example: root
     * "a/b" and current "a/b/c/d" leave "/c/d", which splits into "", "c" and "d". The result is
     * "", "a/b", "a/b/c", "a/b/c/d". If current equals the root, the result is "" and "a/b".
     */
    private fun getFolderList(current: String): List<String> {
        if (current.isEmpty()) {
            return listOf("")
        }
        val list = arrayListOf<String>()
        list.add("")

        // Build every ancestor path below the root folder, one per path segment
        val path = current.replace(mRootFolder, "")
        val folders = path.split("/")
        var outPathAdd = ""
        folders.forEach {
            outPathAdd += "$it/"
            list.add("$mRootFolder${outPathAdd.substring(0, outPathAdd.length - 1)}")
        }

        return list
    }

    /**
     * Returns true when it consumed the back press. An active selection is cleared first.
     * Otherwise, if the last breadcrumb is non-empty (we are inside a folder), the second-to-last
     * breadcrumb is shown.
     */
    private fun handlerBack(): Boolean {
        if (mCheckList.isNotEmpty()) {
            mTargetFragment?.toggleCheckAll(false)
            return true
        } else {
            val lastItem = mArchiveItemPathAdapter.getItem(mArchiveItemPathAdapter.getDataSize() - 1)
            if (lastItem != null && lastItem.isNotEmpty()) {
                mArchiveItemPathAdapter.getItem(mArchiveItemPathAdapter.getDataSize() - 2)?.let {
                    showFileList(it)
                    return true
                }
            }
        }
        return false
    }

    fun showFileList(path: String) {
        val folders = getFolderList(path)
        mArchiveItemPathAdapter.addAll2(folders)
        // Posted so the scroll target is set after the new breadcrumb data has been laid out,
        // moving to the last entry.
        mViewDataBinding.folderLevel.post {
            mBottomSmoothScroller.targetPosition =
                mArchiveItemPathAdapter.positionOffset + mArchiveItemPathAdapter.getDataSize()
            mViewDataBinding.folderLevel.layoutManager?.startSmoothScroll(
                mBottomSmoothScroller
            )
        }

        // The root fragment is never put on the back stack, so showing the root pops every entry
        // inclusively.
        if (path.isEmpty()) {
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // Flag 0 pops the entries above the one named path and keeps that entry.
            childFragmentManager.popBackStack(path, 0)
        }
        // Reuses the fragment tagged with this path if one exists; otherwise it creates one
        // carrying the path as an argument.
        childFragmentManager.findFragmentByTag(path)?.let {
            mTargetFragment = it as ArchiveItemListFragment
        } ?: let {
            mTargetFragment = ArchiveItemListFragment().apply {
                arguments = Bundle().apply { putString("path", path) }
            }
            childFragmentManager.beginTransaction().replace(R.id.container, mTargetFragment!!, path)
                .apply {
                    // Only folder levels are added to the back stack, matching the inclusive pop
                    // used for the root.
                    if (path.isNotEmpty()) {
                        addToBackStack(path)
                    }
                }.commitAllowingStateLoss()
        }
    }

    override fun getCheckList(): LinkedHashSet<ArchiveItem> {
        return mCheckList
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_list
    }

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        return handlerBack() || super.onBackPressed()
    }

    /**
     * The button label depends on whether anything is selected, and the title bar shows the
     * selection count.
     */
    override fun onCheckSizeChange() {
        mViewDataBinding.btnUnZip
            .text =
            if (mCheckList.isEmpty()) "解压全部" else "解压选中"
        mViewDataBinding.managerTitle.updateCheckedCount(mCheckList.size)
    }

    /**
     * An empty path gives the top-level items from the view model. Any other path returns the
     * children of mCurrentFolder, so onLoadNextFolder must set it before the list fragment loads.
     */
    override fun onLoadChildList(path: String): List<ArchiveItem> {
        if (path.isEmpty()) {
            return mPreviewViewModel.getChildList()
        }
        return (mCurrentFolder?.children) ?: emptyList()
    }

    override fun onLoadNextFolder(data: ArchiveItem) {
        // A breadcrumb holding only the root entry means a top-level folder is being opened. Its
        // path becomes the prefix that getFolderList strips.
        if (mArchiveItemPathAdapter.dataCount <= 1) {
            mRootFolder = data.path
        }
        mCurrentFolder = data
        showFileList(data.path)
    }

    override fun previewItem(data: ArchiveItem) {

    }

    override fun initView(viewDataBinding: FragmentPhoneListBinding, savedInstanceState: Bundle?) {
        viewDataBinding.folderLevel.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(mArchiveItemPathAdapter)
        }
        // Seeds the breadcrumb with the root entry so that handlerBack and onLoadNextFolder start
        // from a size of one.
        mArchiveItemPathAdapter.setData("")
        viewDataBinding.layoutTitle.btnBack.setOnClickListener {
            closeFragment()
        }
        viewDataBinding.layoutTitle.tvMiddleTitle.text = mDocFile?.displayName
        viewDataBinding.managerTitle.apply {
            onCancelAction = { mTargetFragment?.toggleCheckAll(false) }
            onCheckAllAction = {
                mTargetFragment?.toggleCheckAll(true)
            }
        }
        viewDataBinding.btnUnZip.clickWithTrigger {
            mDocFile?.let {
                // Passes the current selection set along with the archive to the view model.
                mPreviewViewModel.unzip(it, mCheckList)
            }
        }

        observe(mPreviewViewModel)
        // Each new item list replaces the container with a fresh untagged list fragment that is
        // not on the back stack.
        observe(mPreviewViewModel.mLiveArchiveItemList) {
            mTargetFragment = ArchiveItemListFragment()
            childFragmentManager.beginTransaction().replace(R.id.container, mTargetFragment!!)
                .commitAllowingStateLoss()
        }
        observe(mPreviewViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        // An archive with a content URI is previewed through its URI string with the SAF flag set;
        // otherwise its file path is used.
        mDocFile?.run {
            val isSaf = uri != null
            mPreviewViewModel.preview(
                if (isSaf) uri?.toString() ?: "" else path,
                isSaf
            )
        }
    }

}
