/*
 * Shows a 12-span grid of media files that LoadMediaViewModel loads and GroupMediaVm renders as
 * groups, with toolbar buttons that open sort, grouping, view-type and album pickers. Each
 * picker's choice is applied to the list and then saved to FileSettings, and the next creation
 * reads it back as its initial state. The first resume starts loading. LiveData observers then
 * fill the page snapshot and the grouped list, and rebuild the album picker. Every check change
 * reports to the parent listener whether the whole current page is selected. EventBus registration
 * spans onViewCreated to onDestroyView.
 */
package com.pellador.lib.file.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ExpandGroupViewModuleItemDecoration
import com.pellador.lib.adapter.decoration.StickyItemDecorationNew
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCheckListChangeByRemove
import com.pellador.lib.file.data.FileGroupMenu
import com.pellador.lib.file.data.FileItemViewMenu
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.FileSortCheckPosition
import com.pellador.lib.file.data.GroupDataFile
import com.pellador.lib.file.data.GroupKey
import com.pellador.lib.file.databinding.FileSdcardChildFileListBinding
import com.pellador.lib.file.ui.adapter.GroupMediaVm
import app.doc.browser.FileCheckListener
import com.pellador.lib.file.ui.dialog.AlbumPickerDialog
import com.pellador.lib.file.ui.dialog.FileSortDialog
import com.pellador.lib.file.ui.dialog.PopMenuDialog
import com.pellador.lib.file.viewmodel.LoadMediaViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 图片列表合集
 */
open class FileImageListFragment : BaseSelectChildFragment<FileSdcardChildFileListBinding>() {

    /**
     * Passed on to GroupMediaVm; false when no arguments are set.
     */
    private val isImage by lazy { arguments?.getBoolean("isImage", false) ?: false }
    /**
     * Int.MAX_VALUE is the default when no limit is given; GroupMediaVm receives it as the check
     * cap.
     */
    private val mMaxCheckSize by lazy { arguments?.getInt("maxCheckSize", Int.MAX_VALUE) ?: Int.MAX_VALUE }
    private val isSupportSelectAll by lazy { arguments?.getBoolean("isSupportSelectAll", true) ?: true }

    override fun getLayoutId(): Int {
        return R.layout.file_sdcard_child_file_list
    }

    /**
     * Casts the parent fragment on first use, so this fragment must be hosted inside a parent that
     * implements FileCheckListener, or it throws ClassCastException.
     */
    private val mOnFileChangeListener by lazy { parentFragment as FileCheckListener }

    /**
     * Suffix filter handed to loadData; it is an empty array when the argument is absent.
     */
    private val mCheckSuffixList by lazy { arguments?.getStringArrayList("checkSuffix")?.toTypedArray() ?: arrayOf() }

    /**
     * Checked-file collection from the parent listener; toggleCheckAll edits it and
     * isCurrentPageSelectAll tests against it.
     */
    private val mCheckList by lazy { mOnFileChangeListener.getGlobeCheckList() }

    /**
     * Snapshot of the current page's files, replaced whole on each mLiveOriginalList emission; the
     * set form drops duplicates and keeps load order.
     */
    private val mOriginalChildList by lazy { LinkedHashSet<DocFile>() }// 用于计算是否全选
    /**
     * Stays null until mLiveAlbum first emits, so the album button's click does nothing before
     * then.
     */
    private var mFileAlbumPop: AlbumPickerDialog?=null
    /**
     * Created in initView and reset before sort or grouping changes re-lay out the list.
     */
    var mStickyItemDecorationNew: StickyItemDecorationNew? = null

    private val mViewMask by lazy { mActivity.findViewById<View>(R.id.root_view_mask) }

    private val mGroupManagerPop by lazy {
        // The initial index is 0 when the stored setting is closed, else 1. The callback saves
        // shouldChange == 0 as that setting, so index 0 and the closed state map to each other
        // across restarts.
        PopMenuDialog(mActivity, if (FileSettings.isMediaGroupClose()) 0 else 1, FileGroupMenu.values().toList()) { item: FileGroupMenu, shouldChange: Int ->
            updateGroupView(item)
            // Clears the sticky header state before the group structure changes.
            mStickyItemDecorationNew?.reset()
            when (item) {
                FileGroupMenu.GroupExpand -> mGroupMediaVm.updateGroupState2(true, true)
                FileGroupMenu.GroupCollapse -> mGroupMediaVm.updateGroupState2(true, false)
                FileGroupMenu.GroupClose -> mGroupMediaVm.updateGroupState2(false)
                else -> {}
            }
            FileSettings.setMediaGroupClose(shouldChange == 0)
        }
    }

    private val mSortGroupDialog by lazy {
        // Order: reset the sticky header, update the title, re-sort the data, then persist the
        // chosen config.
        FileSortDialog(mActivity, FileSettings.getMediaSortConfig()) { fileSort: FileSort, config: FileSortCheckPosition ->
            mStickyItemDecorationNew?.reset()
            updateSortView(fileSort)
            mLoadMediaViewModel.sort(fileSort)
            FileSettings.setMediaSortConfig(config)
        }
    }

    private val mViewPop by lazy {
        // The stored position is used as this menu's initial index, and each choice writes its new
        // index back.
        PopMenuDialog(mActivity, FileSettings.getMediaViewTypePosition(), FileItemViewMenu.values().toList()) { item: FileItemViewMenu, shouldChange: Int ->
            mGroupMediaVm.setViewMenu(item)
            updateViewType(item)
            FileSettings.setMediaViewTypePosition(shouldChange)
        }
    }

    /**
     * 分组的图片列表
     */
    private val mGroupMediaVm by lazy {
        // Runs when the list changes a check, so the parent always gets a fresh page-wide
        // select-all flag.
        GroupMediaVm(mActivity, mMaxCheckSize, isSupportSelectAll,mCheckList,isImage) {
            mOnFileChangeListener.onFileCheckChange(isCurrentPageSelectAll())
        }.also {
            // Groups expand on their own unless the stored setting says groups are closed.
            it.setAutoExpand(!FileSettings.isMediaGroupClose())
        }
    }



    private fun doClickEvent() {
        mViewDataBinding.btnSort.clickWithTrigger {
            mSortGroupDialog.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }

        // 展开状态切换
        mViewDataBinding.btnExpand.clickWithTrigger {
            mGroupManagerPop.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }

        // 查看样式切换
        mViewDataBinding.btnShowWay.clickWithTrigger {
            mViewPop.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }

        // 相册切换
        mViewDataBinding.btnAlbum.clickWithTrigger {
            mFileAlbumPop?.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }
    }

    private val mLoadMediaViewModel: LoadMediaViewModel by viewModels()


    override fun initView(viewDataBinding: FileSdcardChildFileListBinding, savedInstanceState: Bundle?) {
        updateSortView(mSortGroupDialog.getCurrentSort())
        updateGroupView(mGroupManagerPop.getSelectedItem())
        updateViewType(mViewPop.getSelectedItem())

        mGroupMediaVm.setViewMenu(mViewPop.getSelectedItem(), false)

        // Dimmed and disabled until a non-empty album list arrives through mLiveAlbum.
        mViewDataBinding.btnAlbum.isEnabled = false
        mViewDataBinding.btnAlbum.alpha = 0.6f

        doClickEvent()

        val rv = viewDataBinding.recyclerView
        rv.layoutManager = GridLayoutManager(mActivity, 12)
        val rvAdapter = RecyclerViewAdapter(arrayOf(mGroupMediaVm))
        rv.adapter = rvAdapter
        mStickyItemDecorationNew = StickyItemDecorationNew(rvAdapter.adapterHelper, mViewDataBinding.container)
        // Assigned on the line above, so it is non-null here.
        rv.addItemDecoration(mStickyItemDecorationNew!!)
        val margin = rv.resources.getDimensionPixelOffset(R.dimen.q43)
        rv.addItemDecoration(ExpandGroupViewModuleItemDecoration(mGroupMediaVm, 10, margin, margin, true, ExpandGroupViewModuleItemDecoration.DecorationType.MultiColumn))

        viewDataBinding.btnAlbum.setVisible(true)
        viewDataBinding.btnShowWay.setVisible(true)

        observe(mLoadMediaViewModel)

        //原始数据
        observe(mLoadMediaViewModel.mLiveOriginalList) {
            // Clears the set before refilling it, so files from an earlier load or album do not
            // count toward select-all.
            mOriginalChildList.clear()
            mOriginalChildList.addAll(it)
        }

        //data数据
        observe(mLoadMediaViewModel.mLiveFileList) {
            // The whole list becomes a single group with an empty GroupKey. The select-all flag is
            // re-reported because the page contents changed.
            mGroupMediaVm.setSingleGroupList(it) { list ->
                GroupDataFile(list, GroupKey())
            }
            mOnFileChangeListener.onFileCheckChange(isCurrentPageSelectAll())
        }

        observe(mLoadMediaViewModel.mLiveAlbum) {
            // A fresh picker is built on every emission. Picking an album reloads it with the
            // current sort and shows its bucket name.
            mFileAlbumPop = AlbumPickerDialog(mActivity, it) { item ->
                mLoadMediaViewModel.changeAlbum(item, mSortGroupDialog.getCurrentSort())
                mViewDataBinding.tvAlbum.text = item.buketName
            }
            // Button is enabled at full opacity only when at least one album exists.
            mViewDataBinding.btnAlbum.alpha = if (it.isNotEmpty()) 1f else 0.6f
            mViewDataBinding.btnAlbum.isEnabled = it.isNotEmpty()
        }
    }

    override fun onFirstResume() {
        super.onFirstResume()
        // Loading begins on first resume, using the suffix filter and the stored sort.
        mLoadMediaViewModel.loadData(mCheckSuffixList, mSortGroupDialog.getCurrentSort())
    }

    /**
     * 设置条目加载框
     */
    override fun showLoading() {
        mGroupMediaVm.notifyLoading()
    }

    override fun closeLoading() {
        mGroupMediaVm.notifyStateChanged()
    }

    /**
     * 返回当前页的全选状态
     * 全选 和 全反选 都使用此方法
     */
    private fun isCurrentPageSelectAll(): Boolean {
        // An empty page reports false; otherwise containsAll on an empty set would return true and
        // show "all selected" with nothing to select.
        return if (mOriginalChildList.isEmpty()) {
            false
        } else {
            mCheckList.containsAll(mOriginalChildList)
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun refresh(clearCheck: Boolean) {
        // Skipped when the fragment is not attached. The clearCheck argument is not read here.
        if (isAdded) {
            // Same payload as toggleCheckAll, so rows refresh only their check state.
            mGroupMediaVm.notifyChangedWithPayload("updateCheck")
            mOnFileChangeListener.onFileCheckChange(isCurrentPageSelectAll())
        }
    }

    /**
     * 切换为列表视图
     */
    internal fun setLineView() {
        mGroupMediaVm.setViewMenu(FileItemViewMenu.ViewLine, false)
    }

    // 全选 和  反全选
    override fun toggleCheckAll(checkAll: Boolean) {
        if (checkAll) {
            // Adds or removes only this page's snapshot, leaving other entries of the checked
            // collection untouched.
            mCheckList.addAll(mOriginalChildList)
        } else {
            mCheckList.removeAll(mOriginalChildList)
        }
        mGroupMediaVm.notifyChangedWithPayload("updateCheck")
        // 回调状态
        mOnFileChangeListener.onFileCheckChange(isCurrentPageSelectAll())
    }

    /**
     * 更新分组状态的View
     */
    fun updateGroupView(item: FileGroupMenu) {
        mViewDataBinding.ivExpand.setImageResource(item.icon)
        mViewDataBinding.tvExpand.setText(item.text)
    }


    /**
     * 更新排序的Title
     */
    fun updateSortView(fileSortDialog: FileSort) {
        mViewDataBinding.tvSort.setText(fileSortDialog.nameRes)
        // Descending shows the sort icon at 0°, ascending turns it to 180°.
        if (fileSortDialog.isDesc) {
            mViewDataBinding.ivSort.rotation = 0f
        } else {
            mViewDataBinding.ivSort.rotation = 180f
        }
    }

    /**
     * 更新查看样式的UI
     */
    fun updateViewType(item: FileItemViewMenu) {
        mViewDataBinding.ivShowWay.setImageResource(item.icon)
        mViewDataBinding.tvShowWay.setText(item.text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * 有文件从选中列表移除后，刷新当前页的选中状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(message: FileCheckListChangeByRemove) {
        // Refresh runs only when the list holds items; with dataCount 0 the event is ignored.
        if (mGroupMediaVm.dataCount > 0) {
            refresh(false)
        }
    }

    companion object {
        const val TAG = "FileImageListFragment"
    }
}
