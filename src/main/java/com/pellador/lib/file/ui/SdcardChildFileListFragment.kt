/*
 * Shows the contents of one storage folder as a three-column grid of grouped files, with menus for
 * sorting and for grouping, and keeps the check state in step with a check list owned by the
 * parent fragment. Arguments set the path, the suffix filter and the modes. onFirstResume asks
 * LoadFileViewModel for the folder, and two observed lists then feed GroupFileVm and the set of
 * selectable files. Every check change runs updateCheck, which tells the parent FileCheckListener
 * whether all selectable files are checked. Shizuku bind results either reload from page 0 or show
 * a failure.
 */
package com.pellador.lib.file.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.doc.browser.CollectFolderHost
import app.doc.browser.FileCheckListener
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ExpandGroupViewModuleItemDecoration
import com.pellador.lib.adapter.decoration.StickyItemDecorationNew
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.R
import com.pellador.lib.file.ShizukuBindListener
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCheckListChangeByRemove
import com.pellador.lib.file.data.FileGroupMenu
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.GroupDataFile
import com.pellador.lib.file.data.GroupKey
import com.pellador.lib.file.databinding.FileSdcardChildFileListBinding
import com.pellador.lib.file.ui.adapter.GroupFileVm
import com.pellador.lib.file.ui.dialog.FileSortDialog
import com.pellador.lib.file.ui.dialog.FolderNameDialog
import com.pellador.lib.file.ui.dialog.PopMenuDialog
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.viewmodel.LoadFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SdcardChildFileListFragment : Hilt_SdcardChildFileListFragment<FileSdcardChildFileListBinding>(), ShizukuBindListener {


    /**
     * With no "path" argument, the fragment lists the root of external storage.
     */
    private val mPath by lazy {
        arguments?.getString("path")
            ?: DocFileUtil.externalStorageDir.absolutePath
    }

    /**
     * A value of 1 puts GroupFileVm into single-check mode.
     */
    private val mMaxCheckSize by lazy {
        arguments?.getInt("maxCheckSize") ?: Int.MAX_VALUE
    }

    /**
     * Each entry is matched against "." plus the file extension, so entries carry the leading dot
     * (".pdf"). An empty list makes every file selectable.
     */
    private val mCheckSuffixList by lazy {
        arguments?.getStringArrayList("checkSuffix") ?: arrayListOf()
    }

    private val mIsSetCollect by lazy {
        arguments?.getBoolean("isSetCollect", false) ?: false
    }

    private val mIsForCopyOrCut by lazy {
        arguments?.getBoolean("isForCopyOrCut", false) ?: false
    }

    private val mIsSupportAndroid14AndroidData by lazy {
        arguments?.getBoolean("isSupportAndroid14AndroidData", false) ?: false
    }

    /**
     * Holds the full, unfiltered result. GroupFileVm gets this same instance as allChildFiles, so
     * it is cleared and refilled in place and never reassigned.
     */
    private val mChildDataList by lazy {
        arrayListOf<DocFile>()
    }

    /**
     * Holds the files that pass the suffix filter. It is the only set that select-all and the
     * all-checked test look at.
     */
    private val mSelectAbleDataList by lazy {
        hashSetOf<DocFile>()
    }

    /**
     * The cast fails on first access unless the parent fragment implements FileCheckListener.
     */
    private val mOnFileChangeListener by lazy {
        parentFragment as FileCheckListener
    }
    private val mViewMask by lazy {
        mActivity.findViewById<View>(R.id.root_view_mask)
    }

    /**
     * The parent owns this list and it can hold checks from other folders. GroupFileVm is given
     * the same instance, so checks made in the grid land there directly.
     */
    private val mCheckList by lazy {
        mOnFileChangeListener.getGlobeCheckList()
    }
    /**
     * Built lazily on first use, which also reads the parent through mCheckList and
     * mOnLoadNextFolderListener, so it needs the fragment to be attached. The trailing lambda runs
     * updateCheck after checks change.
     */
    private val mGroupFileVm by lazy {
        GroupFileVm(
            activity = mActivity,
            singleCheck = mMaxCheckSize == 1,
            checkedFiles = mCheckList,
            checkSuffixes = mCheckSuffixList,
            haveFolder = true,
            collectMap = mOnLoadNextFolderListener?.getCollectFolderList() ?: linkedMapOf(),
            isSetCollect = mIsSetCollect,
            allChildFiles = mChildDataList,
            isForCopyOrCut = mIsForCopyOrCut
        ) {

            updateCheck()

        }.apply {
            setAutoExpand(!FileSettings.isFileGroupClose)
            if (mIsSetCollect) {
                // Installed only in set-collect mode: it opens FolderNameDialog and passes the
                // entered name back through onInput.
                collectHandler = { path, name, onInput ->
                    FolderNameDialog(
                        context = mActivity,
                        path = path,
                        name = name,
                        block = { onInput(it) },
                    ).show()
                }
            }
            // Opening a subfolder is handed to the parent host. If the parent is not a
            // CollectFolderHost, nothing happens.
            folderHandler = {
                mOnLoadNextFolderListener?.onLoadNext(it)
            }

            // Runs the requested action against the current path. The callback gives a page to
            // load, and a negative page just ends the loading state.
            permissionHandler = {
                FileOperationHelper.handleAction(it, mPath, mActivity) {
                    load(it)
                }
            }
        }
    }

    private val mLoadFileViewModel by viewModels<LoadFileViewModel>()

    private val mOnLoadNextFolderListener by lazy {
        if (parentFragment is CollectFolderHost) {
            parentFragment as CollectFolderHost
        } else {
            null
        }
    }
    /**
     * The saved setting is tied to index 0 of FileGroupMenu.values(): position 0 is stored as
     * closed and read back as the default, so reordering the enum changes what is saved.
     */
    private val mGroupManagerPop by lazy {
        PopMenuDialog(
            mActivity,
            defaultCheckPosition = if (FileSettings.isFileGroupClose) 0 else 1,
            list = FileGroupMenu.values().toList()
        ) { item, position ->
            updateGroupView(item);
            // The first argument turns grouping on or off, and the second picks expanded or
            // collapsed.
            when (item) {
                FileGroupMenu.GroupExpand -> mGroupFileVm.updateGroupState2(true, true)

                FileGroupMenu.GroupCollapse -> mGroupFileVm.updateGroupState2(true, false)

                FileGroupMenu.GroupClose -> mGroupFileVm.updateGroupState2(false)

                else -> {
                }
            }
            FileSettings.isFileGroupClose = position == 0
        }
    }

    private val mSortGroupDialog by lazy {
        // The sticky header is reset before the view model re-sorts, because header positions
        // shift. The folder is not reloaded from storage, and the new config is saved.
        FileSortDialog(
            mActivity,
            FileSettings.fileSortConfig
        ) { sort, config ->
            mStickyItemDecorationNew?.reset()
            updateSortView(sort)
            mLoadFileViewModel.sort(sort);
            FileSettings.fileSortConfig = config
        }
    }

    /**
     * Both popups drop below the action tab and share the activity's mask view.
     */
    private fun doClickEvent() {
        mViewDataBinding.btnSort.clickWithTrigger {
            mSortGroupDialog.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }
        mViewDataBinding.btnExpand.clickWithTrigger {
            mGroupManagerPop.showAsDown(mViewDataBinding.llActionTab, mViewMask)
        }
    }

    override fun initView(binding: FileSdcardChildFileListBinding, savedInstanceState: Bundle?) {
        // Reading the current sort and group item here forces both dialogs to be created and sets
        // the labels from the saved settings before any click.
        updateSortView(mSortGroupDialog.getCurrentSort());
        updateGroupView(mGroupManagerPop.getSelectedItem())
        doClickEvent();
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            val adapter = RecyclerViewAdapter(arrayOf(mGroupFileVm))
            setAdapter(adapter)
            val paddingTb = resources.getDimensionPixelOffset(com.pellador.lib.common.R.dimen.q43)
            val paddingLR = resources.getDimensionPixelOffset(com.pellador.lib.common.R.dimen.q29)

            // This is kept in a field so the sort callback can reset it. It stays null until
            // initView runs, which is why the callback uses a safe call.
            mStickyItemDecorationNew = StickyItemDecorationNew(adapter.adapterHelper, mViewDataBinding.container)
            addItemDecoration(
                mStickyItemDecorationNew!!
            )
            addItemDecoration(
                ExpandGroupViewModuleItemDecoration(
                    mGroupFileVm,
                    paddingLR,
                    paddingTb,
                    paddingTb,
                    true,
                    ExpandGroupViewModuleItemDecoration.DecorationType.MultiColumn,

                    )
            )

        }

        observe(mLoadFileViewModel);

        observe(mLoadFileViewModel.mLiveFileList) {
            // The whole result goes into a single group with a default GroupKey.
            mGroupFileVm.setSingleGroupList(it) { list -> GroupDataFile(list, GroupKey()) }
        }

        observe(mLoadFileViewModel.mLiveOriginalList) {
            mChildDataList.clear()
            mChildDataList += it
            mSelectAbleDataList.clear()

            // With the suffixes [".pdf"], a.pdf (extension "pdf", giving ".pdf") is selectable and
            // b.txt is not.
            mSelectAbleDataList += it.filter {
                mCheckSuffixList.isEmpty() ||
                        (mCheckSuffixList.contains(".${it.extension}"))
            }
        }

        // A load error is shown in the list as a failure state with its code.
        observe(mLoadFileViewModel.mLiveError) {
            mGroupFileVm.notifyFail(code = it.errorCode, message = it.message)
        }
    }

    private val mHandlerShizukuCallbackHelp by lazy {
        HandlerShizukuCallbackHelp(this)
    }

    override fun onStart() {
        super.onStart()
        // The Shizuku receiver is registered only between onStart and onStop, so bind results that
        // arrive while the fragment is stopped are not handled here.
        mHandlerShizukuCallbackHelp.registerReceiver2(mActivity)
    }

    override fun onStop() {
        super.onStop()
        mHandlerShizukuCallbackHelp.unregisterReceiver2(mActivity)
    }

    override fun getLayoutId(): Int = R.layout.file_sdcard_child_file_list

    override fun showLoading() {
        mGroupFileVm.notifyLoading()
    }

    override fun closeLoading() {
        mGroupFileVm.notifyStateChanged()
    }

    override fun onResume() {
        super.onResume()
        // After the first load, returning to the fragment only redraws check marks, which picks up
        // checks changed elsewhere in the meantime. It does not reload the folder.
        if (mGroupFileVm.dataCount > 0) {
            refresh(false)
        }
        Log.d(TAG, "onResume() called $mPath")


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onFirstResume() {
        // The first load passes no page argument.
        mLoadFileViewModel.loadData(mPath, mSortGroupDialog.getCurrentSort(), mIsForCopyOrCut, isSupportAndroid14AndroidData = mIsSupportAndroid14AndroidData)
    }

    override fun refresh(isRefreshData: Boolean) {
        // The guard skips calls the parent makes while this fragment is detached. True reloads
        // from storage; false only redraws with the "updateCheck" payload and reports the
        // all-checked state again.
        if (isAdded) {
            if (isRefreshData) {
                mLoadFileViewModel.loadData(mPath, mSortGroupDialog.getCurrentSort(), mIsForCopyOrCut, isSupportAndroid14AndroidData = mIsSupportAndroid14AndroidData)
            } else {
                mGroupFileVm.notifyChangedWithPayload("updateCheck")
                updateCheck()
            }
        }
    }

    override fun toggleCheckAll(isCheck: Boolean) {
        if (isAdded) {

            // The tip appears only when checking. Unchecking an empty set goes through to
            // updateChecked.
            if (mSelectAbleDataList.isEmpty() && isCheck) {
                TipsDialog.launcher.showSuccess(mActivity, "当前没有符合条件的文件")
                return
            }

            // Only files that pass the suffix filter are checked or unchecked.
            mGroupFileVm.updateChecked(mSelectAbleDataList, isCheck)

        }
    }

    private fun load(page: Long) {
        // A negative page means there is nothing to load, so only the state display is updated.
        if (page < 0) {
            mGroupFileVm.notifyStateChanged()
            return
        }
        mLoadFileViewModel.loadData(mPath, mSortGroupDialog.getCurrentSort(), mIsForCopyOrCut, page, mIsSupportAndroid14AndroidData)
    }

    private fun updateCheck() {

        // An empty folder, or one with no matching files, always reports "not all checked".
        if (mSelectAbleDataList.isEmpty()) {
            mOnFileChangeListener.onFileCheckChange(false)
            return
        }
        // Extra checks from other folders do not matter. With selectable {a, b}, the checks {a, b,
        // c} give true and {a} gives false.
        val iscCheckAll = mCheckList.containsAll(mSelectAbleDataList)

        mOnFileChangeListener.onFileCheckChange(iscCheckAll)
    }

    private fun updateGroupView(item: FileGroupMenu) {
        mViewDataBinding.ivExpand.setImageResource(item.icon)
        mViewDataBinding.tvExpand.setText(item.text)
    }

    private fun updateSortView(item: FileSort) {
        mViewDataBinding.tvSort.setText(item.nameRes)
        // The sort arrow sits at 0° for descending and turns 180° for ascending.
        if (item.isDesc) {
            mViewDataBinding.ivSort.setRotation(0f)
        } else {
            mViewDataBinding.ivSort.setRotation(180f)
        }
    }

    private var mStickyItemDecorationNew: StickyItemDecorationNew? = null


    /**
     * Runs on the main thread when a file is removed from the check list elsewhere, and redraws
     * only once data has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onReceiveEvent(event: FileCheckListChangeByRemove) {
        if (mGroupFileVm.dataCount >0){
            refresh(false);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in onViewCreated, so events reach the fragment only
        // while its view exists.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val TAG = "SdcardChildFileListFragment"

    }


    override fun onSuccessBind() {
        // After Shizuku binds, the folder is reloaded from page 0.
        load(0)
    }

    override fun onFailBind(reqCode: Int, message: String) {
        // A failed bind shows as a failure state in the list and as an error tip.
        mGroupFileVm.notifyFail(reqCode, message)
        TipsDialog.launcher.showError(mActivity, "与Shizuku连接超时")
    }
}
