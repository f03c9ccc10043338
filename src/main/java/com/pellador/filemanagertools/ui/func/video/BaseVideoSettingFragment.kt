/*
 * Runs a video action on the files held in DocFileStore. It reads the primary files once and shows
 * either a single-video preview or a checkable list. A subclass supplies a settings fragment,
 * shown in a collapsible panel, and its doWork runs through FuncAccessGate when the action button
 * is pressed. Selection changes flow from the DocFilePartAdapter callback into the activity-scoped
 * BaseActionViewModel size count and into mCompressBtnEnable, which sets whether the button is
 * enabled. isSingleFile is only set in initView, so getCheckList and getCheckSize depend on
 * initView having run.
 */
package com.pellador.filemanagertools.ui.func.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.databinding.FragmentVideoConvertSettingBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.data.DocFile

abstract class BaseVideoSettingFragment : BlkBingBaseFragment<FragmentVideoConvertSettingBinding>() {

    val mActionViewModel: BaseActionViewModel by activityViewModels()

    /**
     * The callback gets the currently checked files. It updates the shared size total and
     * recomputes the button state from how many are checked.
     */
    private val mToDoFileVm: DocFilePartAdapter by lazy {
        DocFilePartAdapter({ visibleCheckAction ->
            mActionViewModel.countCheckFileSize(visibleCheckAction)
            checkBtnEnable(visibleCheckAction.size)
        })
    }

    /**
     * Starts false, so the action button stays disabled until updateEnableBtn runs at the end of
     * initView.
     */
    private val mCompressBtnEnable = MutableLiveData(false)

    /**
     * Read from the store on first access and cached for the lifetime of this fragment instance.
     */
    private val mOriginalList: List<DocFile> by lazy {
        DocFileStore.getPrimaryFiles()
    }

    val originalList: List<DocFile>
        get() = mOriginalList

    abstract fun getActionButtonText(): String

    abstract fun getSettingFragment(): Fragment

    abstract fun doWork()

    open fun onSingleFile(dataFile: DocFile) {
    }

    open fun onMultipleFile(dataFileList: List<DocFile>) {
    }

    /**
     * Measured when the first animation is built. With btnCollapse rotation at 0 the first click
     * collapses, so this holds the height the panel has at that moment, and later layout changes
     * are not picked up.
     */
    private val mViewSettingHeight: Int by lazy {
        mViewDataBinding.viewSetting.measuredHeight
    }

    private val mViewSettingLayoutParams by lazy {
        mViewDataBinding.viewSetting.layoutParams
    }

    /**
     * Shrinks viewSetting from the cached height to 0 over 300 ms while turning btnCollapse from 0
     * to 180 degrees. The 180 end value is what onViewClick tests to pick the next direction.
     */
    private val mCollapseSettingAnim: AnimatorSet by lazy {
        AnimatorSet().apply {
            val a1 = ValueAnimator.ofInt(mViewSettingHeight, 0).apply {
                addUpdateListener {
                    mViewSettingLayoutParams.height = it.animatedValue as Int
                    mViewDataBinding.viewSetting.layoutParams = mViewSettingLayoutParams
                }
            }
            val a2 =
                ObjectAnimator.ofFloat(mViewDataBinding.btnCollapse, "rotation", 0f, 180f)
            playTogether(a1, a2)
            duration = 300
        }
    }

    /**
     * Grows viewSetting back to the cached height while rotating from 180 to 360. Ending at 360
     * rather than 0 still differs from 180, so the next click collapses again.
     */
    private val mExpandSettingAnim: AnimatorSet by lazy {
        AnimatorSet().apply {
            val a1 = ValueAnimator.ofInt(0, mViewSettingHeight).apply {
                addUpdateListener {
                    mViewSettingLayoutParams.height = it.animatedValue as Int
                    mViewDataBinding.viewSetting.layoutParams = mViewSettingLayoutParams
                }
            }
            val a2 =
                ObjectAnimator.ofFloat(mViewDataBinding.btnCollapse, "rotation", 180f, 360f)
            playTogether(a1, a2)
            duration = 300
        }
    }

    /**
     * In single mode the one-file original list counts as checked, since no list is shown.
     * Otherwise this returns a new list of the adapter's current selection.
     */
    fun getCheckList(): List<DocFile> {
        return if (isSingleFile()) {
            mOriginalList
        } else {
            mToDoFileVm.selectedItems.toList()
        }
    }

    private fun getCheckSize(): Int {
        return if (isSingleFile()) {
            1
        } else {
            mToDoFileVm.selectedItems.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_convert_setting
    }

    override fun isHandlerOnBackPress(): Boolean = true

    override fun onViewClick(v: View) {
        // The direction comes from the button's rotation. Exactly 180 means collapsed, so it
        // expands. Any other value, including one mid-animation, starts a collapse.
        if (v == mViewDataBinding.btnCollapse) {
            if (mViewDataBinding.btnCollapse.rotation == 180f) {
                mExpandSettingAnim.start()
            } else {
                mCollapseSettingAnim.start()
            }
        } else if (v == mViewDataBinding.btnAction) {
            // Passes the title string as the name and doWork as a function reference for the gate
            // to invoke.
            FuncAccessGate.runUnguardedNamed(
                mActivity, getString(
                    getTitleRes()
                ), ::doWork
            )
        }
    }

    abstract fun isEnableToDoWork(): Boolean

    fun updateEnableBtn() {
        checkBtnEnable(getCheckSize())
    }

    /**
     * For example, two checked files with isEnableToDoWork false give false, and zero checked
     * files give false whatever the subclass rule says.
     */
    private fun checkBtnEnable(checkSize: Int) {
        mCompressBtnEnable.value = checkSize > 0 && isEnableToDoWork()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the store's files across a configuration change so the recreated fragment can read
        // them again. A null activity does not count as changing, so the store is cleared.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun onPause() {
        super.onPause()
        mViewDataBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Video resources are released only when the fragment itself is destroyed; onPause only
        // pauses playback.
        GSYVideoManager.releaseAllVideos()
    }

    private var isSingleFile: Boolean = false

    fun isSingleFile(): Boolean {
        return isSingleFile
    }

    @StringRes
    open fun getTitleRes(): Int {
        return R.string.convert_video_setting
    }

    override fun initView(viewDataBinding: FragmentVideoConvertSettingBinding, savedInstanceState: Bundle?) {
        // With no files there is nothing to configure, so the fragment closes before any views or
        // observers are set up.
        if (mOriginalList.isEmpty()) {
            closeFragment()
            return
        }
        val viewTitle = mViewDataBinding.viewTitle
        viewTitle.tvMiddleTitle.setText(getTitleRes())
        viewTitle.btnBack.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.click = this
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved, at
        // the cost of possibly losing it.
        childFragmentManager.beginTransaction()
            .replace(R.id.view_setting, getSettingFragment())
            .commitAllowingStateLoss()


        // Exactly one file selects preview mode; two or more show the checkable list.
        isSingleFile = mOriginalList.size == 1

        mViewDataBinding.recyclerView.setVisible(!isSingleFile())
        mViewDataBinding.videoPlayer.setVisible(isSingleFile())
        mViewDataBinding.btnAction.text = getActionButtonText()

        if (isSingleFile) {
            val singleItem = mOriginalList[0]

            // The size is counted directly here because no adapter callback fires in single mode.
            mActionViewModel.countCheckFileSize(mOriginalList)
            onSingleFile(singleItem)
            singleItem.run {
                mViewDataBinding.videoPlayer.prepareVideo(
                    pathOrUriString,
                    width,
                    height
                )
            }
        } else {
            val recyclerView = mViewDataBinding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = RecyclerViewAdapter(
                arrayOf(
                    mToDoFileVm,
                    SpaceAdapter(recyclerView.resources.getDimensionPixelOffset(R.dimen.q130))
                )
            )
            mToDoFileVm.addAll2(DocFileStore.getPrimaryFiles())
            onMultipleFile(mOriginalList)
        }

        observe(mActionViewModel)
        // Combines the checked count from getCheckSize with the size text that the view model
        // publishes.
        observe(mActionViewModel.mLiveCheckFileSize) {
            viewDataBinding.tvFileInfo.text =
                getString(R.string.compress_check_file_size, getCheckSize().toString(), it)
        }
        observe(mCompressBtnEnable) {
            mViewDataBinding.btnAction.isEnabled = it
        }
        // When the view model reports record ids, the execution screen opens with them.
        observe(mActionViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        // Sets the first button state. In single mode the count is 1, so only isEnableToDoWork
        // decides.
        updateEnableBtn()
    }
}
