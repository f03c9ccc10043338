/*
 * Runs a file picker screen that shows one child list at a time, chosen by select type. All
 * children share one insertion-ordered set of checked files through getGlobeCheckList. The types
 * come from the "formats" argument, with phone and common-file types added unless only media is
 * wanted. The type menu calls switchFragment, which shows the matching child or adds it, tagged
 * with the type name. Children report changes through onFileCheckChange, which trims the set to
 * the maximum, updates the counters and refreshes the selection panel; the next button passes the
 * set and the "extra" bundle to onSelect.
 */
package com.pellador.lib.file.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.doc.browser.FileBrowserTag
import app.doc.browser.FileCheckListener
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.data.FileCheckListChangeByRemove
import com.pellador.lib.file.data.SelectType
import com.pellador.lib.file.databinding.FragmentSelectFileBinding
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.file.ui.dialog.FileSelectPanel
import com.pellador.lib.file.ui.dialog.PopMenuDialog
import org.greenrobot.eventbus.EventBus

open class SelectFileFragment : BlkBingBaseFragment<FragmentSelectFileBinding>(),
    FileCheckListener, FileBrowserTag {
    /**
     * A missing argument bundle or key both give false, which leaves phone and common-file
     * browsing available.
     */
    private val isOnlyMedia by lazy {
        arguments?.getBoolean("isOnlyMedia", false) ?: false
    }

    /**
     * With no limit given, the size check in onFileCheckChange can never be true, because a set's
     * size cannot exceed Int.MAX_VALUE.
     */
    private val mMaxCheckSize by lazy {
        arguments?.getInt("maxCheckSize", Int.MAX_VALUE) ?: Int.MAX_VALUE
    }

    /**
     * Order matters: the first format decides whether the selection panel shows GIFs, and format
     * order sets the order of the type menu.
     */
    private val mFormatList by lazy {
        arguments?.getSerializable("formats") as java.util.ArrayList<FileCategoryFormat>
    }

    /**
     * The panel works on the same mCheckFileList. Its callback runs after files are removed there:
     * it recounts with a null select-all state, leaving that button unchanged, and posts
     * FileCheckListChangeByRemove so children can update their checks.
     */
    private val mSelectListPop: FileSelectPanel by lazy {
        val isShowGif = mFormatList.first().let { it == FileCategoryFormat.IMAGE || it == FileCategoryFormat.ANIM }
        FileSelectPanel(mViewDataBinding, mCheckFileList, mActivity, isShowGif) {
            // 取消了文件选中
            onFileCheckChange(isCurrentPageCheckAll = null)
            EventBus.getDefault().post(FileCheckListChangeByRemove)

        }
    }

    private val mExtra by lazy {
        arguments?.getBundle("extra") ?: Bundle()
    }

    /**
     * Without a "checkSuffix" argument and with only media wanted, the suffixes of every requested
     * format are gathered. Otherwise the given list, possibly empty, is returned unchanged.
     */
    private fun getCheckSuffixList(): ArrayList<String> {
        val suffix = arguments?.getStringArrayList("checkSuffix") ?: arrayListOf()
        if (suffix.isEmpty() && isOnlyMedia) {
            mFormatList.forEach {
                suffix.addAll(it.suffix)
            }
        }
        return suffix
    }

    /**
     * A copy of this fragment's arguments carrying the resolved suffix list, so every child
     * filters by the same suffixes.
     */
    private val mArguments by lazy {
        Bundle(arguments).apply {
            putStringArrayList(
                "checkSuffix",
                getCheckSuffixList()
            )
        }
    }

    private val mSelectTypeList: List<SelectType> by lazy {
        getSelectTypeListByFormatList(mFormatList)
    }

    override fun getCurrentChildFragment(): BlkBaseFragment? {
        return mCurrentFragment
    }

    private val mSelectTypePop by lazy {
        PopMenuDialog(mActivity, 0, list = mSelectTypeList, block = { type, _ ->
            switchFragment(type)
        })
    }

    private val mSdcardFileListFragment by lazy {
        SdcardFileListFragment().apply {
            arguments = mArguments
        }
    }

    private val mSdCardFileCollectListFragment by lazy {
        SdCardFileCollectListFragment().apply {
            arguments = mArguments
        }
    }

    /**
     * The image child gets its own copy of the bundle so that putting "isImage" does not reach the
     * shared mArguments used by the video and other children.
     */
    private val mImageFileListFragment by lazy {
        FileImageListFragment().apply {
            arguments = Bundle(mArguments)
            this.arguments?.putBoolean("isImage", true)
        }
    }

    /**
     * Same class as the image list, but it reads the shared bundle, which has no "isImage" key.
     */
    private val mVideoFileListFragment by lazy {
        FileImageListFragment().apply {
            arguments = mArguments
        }
    }

    private val mOtherListFragment by lazy {
        FileOtherListFragment().apply {
            arguments = mArguments
        }
    }

    private var mCurrentFragment: BaseSelectChildFragment<*>? = null
    /**
     * A linked set ignores duplicate files and keeps check order, so trimming in onFileCheckChange
     * keeps the earliest checked files.
     */
    private val mCheckFileList = linkedSetOf<DocFile>()

    /**
     * Each child is created lazily once and reused; types not listed here fall back to the
     * other-files list.
     */
    private fun getFragmentByType(type: SelectType): Fragment {
        return when (type) {
            SelectType.PhoneFile -> mSdcardFileListFragment
            SelectType.SystemImage, SelectType.SystemAnim -> mImageFileListFragment
            SelectType.SystemVideo -> mVideoFileListFragment
            SelectType.CommonFile -> mSdCardFileCollectListFragment
            else -> {
                mOtherListFragment
            }
        }
    }

    /**
     * Format order is kept and duplicate mapped types collapse. For example, formats [IMAGE,
     * VIDEO] without only-media give IMAGE's type, VIDEO's type, PhoneFile, CommonFile.
     */
    private fun getSelectTypeListByFormatList(formatList: List<FileCategoryFormat>): List<SelectType> {
        val collection = linkedSetOf<SelectType>()
        collection.addAll(ArrayList<SelectType>().also { list ->
            formatList.forEach {
                list.add(it.map2SelectType())
            }
        })
        if (!isOnlyMedia) {
            collection.add(SelectType.PhoneFile)
            collection.add(SelectType.CommonFile)
        }
        return collection.toList()
    }

    fun switchFragment(type: SelectType) {
        val fragments = childFragmentManager.fragments
        var targetFragment: Fragment? = null

        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(
            com.pellador.lib.common.R.anim.alpha_in,
            com.pellador.lib.common.R.anim.alpha_out
        )

        // The child tagged with this type's name is shown and every other child is hidden, so one
        // list is visible at a time.
        fragments.forEach {
            if (it.tag == type.name) {
                targetFragment = it
                beginTransaction.show(it)
            } else {
                beginTransaction.hide(it)
            }
        }
        // The first time a type is chosen, its child is added under container, tagged with the
        // type name, so later switches find it in the loop above.
        if (targetFragment == null) {
            targetFragment = getFragmentByType(type)
            beginTransaction.add(R.id.container, targetFragment!!, type.name)
        }
        // The cast needs every child from getFragmentByType to extend BaseSelectChildFragment.
        // Refresh runs before the transaction is committed.
        mCurrentFragment = targetFragment as BaseSelectChildFragment<*>
        mCurrentFragment?.refresh(false)
        beginTransaction.commitAllowingStateLoss()
        mViewDataBinding.tvTitle.text = type.text

        // Only the common-file list offers adding new entries.
        mViewDataBinding.btnAddCollect.setVisible(type == SelectType.CommonFile)
    }

    override fun getLayoutId() = R.layout.fragment_select_file

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    /**
     * Children read and change this same set rather than a copy.
     */
    override fun getGlobeCheckList() = mCheckFileList

    /**
     * While files are checked, back closes the whole picker instead of the base handling; with
     * none checked, the base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (mCheckFileList.isEmpty()) {
            return super.onBackPressed()
        } else {
            closeFragment()
            return true
        }

    }

    /**
     * Example: with a maximum of 3 and 5 checked, the first 3 are kept and a warning is shown.
     * This path returns before the counters are updated; confirming the warning posts
     * FileCheckListChangeByRemove.
     */
    @SuppressLint("SetTextI18n")
    override fun onFileCheckChange(isCurrentPageCheckAll: Boolean?) {
        if (mCheckFileList.size > mMaxCheckSize) {
            //裁剪传进去的文件
            val cutList = mCheckFileList.toArrayList().subList(0, mMaxCheckSize)
            mCheckFileList.clear()
            mCheckFileList.addAll(cutList)
            TipsDialog.launcher.showWarn(
                mActivity,
                "最多只能选择${mMaxCheckSize}个",
                sureBlock = {
                    EventBus.getDefault().post(FileCheckListChangeByRemove)
                }
            )
            return
        }

        mViewDataBinding.tvSelectNum.text = "已选:${mCheckFileList.size}个"
        mViewDataBinding.btnNext.isEnabled = mCheckFileList.size > 0
        mViewDataBinding.btnNext.text = "下一步(${mCheckFileList.size})"

        // Null means the caller does not know the page's select-all state, so the button keeps its
        // current state.
        if (isCurrentPageCheckAll != null) {
            mViewDataBinding.btnSelectAll.isSelected = isCurrentPageCheckAll
        }

        mSelectListPop.refreshPanel()

    }

    /**
     * Open for subclasses; by default it forwards to FileSelector.onFileCheckCallback and does
     * nothing when that callback is null.
     */
    open fun onSelect(list: Collection<DocFile>, extra: Bundle) {
        FileSelector.onFileCheckCallback?.invoke(mActivity, list, extra)
    }

    @SuppressLint("CommitTransaction")
    override fun initView(viewDataBinding: FragmentSelectFileBinding, bundle: Bundle?) {
        // The first child shown is the menu's currently selected type.
        switchFragment(mSelectTypePop.getSelectedItem())

        // In only-media mode the type menu is never attached and the arrow is hidden.
        if (!isOnlyMedia) {
            mViewDataBinding.btnSelectType.clickWithTrigger {
                mSelectTypePop.showAsDown(
                    mViewDataBinding.viewTop,
                    mViewDataBinding.rootViewMask
                )
            }
        }
        mViewDataBinding.ivArrow.setVisible(!isOnlyMedia)

        //添加返回事件
        mViewDataBinding.btnBack.clickWithTrigger { onActivityBackPressed() }
        //添加新文件
        mViewDataBinding.btnAddCollect.clickWithTrigger {
            FileSelector.openFileAddCollect(mActivity)
        }
        mViewDataBinding.btnNext.clickWithTrigger {
            onSelect(mCheckFileList, mExtra)
        }
        mViewDataBinding.btnSelectAll.clickWithTrigger {
            // Requests the opposite of the button's state; the button itself changes only when a
            // child passes a non-null value to onFileCheckChange.
            mCurrentFragment?.toggleCheckAll(!mViewDataBinding.btnSelectAll.isSelected)
        }
        mViewDataBinding.btnSelectNum.clickWithTrigger {
            mSelectListPop.togglePanel()
        }
        // Clearing needs a confirmation, and the panel does the clearing itself.
        mViewDataBinding.btnClearSelect.clickWithTrigger {
            if (mCheckFileList.isEmpty()) {
                ToastUtils.showText("暂无选中")
            } else {
                TipsDialog.launcher.showWarn(
                    mActivity,
                    "是否确定清除已选文件？",
                    sureText = "清除",
                    sureBlock = {
                        mSelectListPop.clearSelection()
                    })

            }
        }
    }
}
