/*
 * Runs a manual cut-out page that shows the image from the "path" argument with an optional mask
 * and lets the user switch between AI, erase, recover and move tools. The four tool buttons share
 * one selection state, and mMask decides whether the AI tool must first run segmentation through
 * the activity-scoped view model. Undo and redo counts come back from the segment view through
 * callbacks, and paint offset, angle and size are restored from PrefsConfig in initView and
 * written back in onDestroyView. Saving runs on an IO dispatcher, then either returns a temporary
 * result to the calling activity or reports through the callback.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.databinding.FragmentTouchSegmentBinding
import com.pellador.filemanagertools.plugin.PluginLoadHelp
import com.pellador.filemanagertools.processor.DefaultSegmentProcessor
import com.pellador.filemanagertools.processor.HuaweiHumanCutImageProcessor
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.weight.SegmentViewBackGround
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnSeekBarChangeFromUser
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.visible
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import kotlinx.coroutines.launch

class TouchSegmentFragment : BlkSaveBaseFragment<FragmentTouchSegmentBinding>() {
    /**
     * Null when the "SegmentType" argument is missing or has another type; the value goes to both
     * the view model and DefaultSegmentProcessor.
     */
    private val mSegmentType: SegmentType? by lazy { arguments?.getSerializable("SegmentType") as? SegmentType }

    /**
     * Chooses the save path: true hands a temporary result back to the caller instead of saving
     * directly.
     */
    private val mIsFromCutEdit: Boolean by lazy {
        arguments?.getBoolean("isFromCutEdit", false) ?: false
    }

    /**
     * Implements Function0 so lazy() can take it as the initializer; the processor is built on
     * first access.
     */
    private object HuaweiSegmentProcessorFactory :
        Function0<HuaweiHumanCutImageProcessor> {
        override fun invoke(): HuaweiHumanCutImageProcessor {
            return HuaweiHumanCutImageProcessor()
        }
    }

    /**
     * onDestroy calls release on this, so it is created there even if nothing used it before.
     */
    private val mHuaweiSegmentProcessor by lazy(HuaweiSegmentProcessorFactory)

    private val mHuaweiOtherSegmentProcessor by lazy {
        DefaultSegmentProcessor(mSegmentType)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_touch_segment
    }

    private val mBatchSegmentViewModel: BatchSegmentViewModel by activityViewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(viewDataBinding: FragmentTouchSegmentBinding, bundle: Bundle?) {
        lifecycle.addObserver(mBatchSegmentViewModel)
        mBatchSegmentViewModel.init(mSegmentType)
        // Read before the first setData call below, so a mask passed in is used for the first
        // image load.
        mMask = arguments?.getString("mask")
        observe(mBatchSegmentViewModel)
        // When the view model reports an error finish, the image is reloaded and the default tool
        // is selected again.
        observe(mBatchSegmentViewModel.mLiveOverForError) {
            setData()
        }
        setData()
        // Panning and zooming stay locked until the move tool is picked in selectBtn.
        mViewDataBinding.segmentView.setLockMoveAndScale(true)
        // For example, stepCount 0 and restCount 2 disable back, enable forward and show "0" and
        // "2".
        mViewDataBinding.segmentView.onStepChangeBlock = { stepCount, restCount ->
            mViewDataBinding.btnSegmentBack.isEnabled = stepCount > 0
            mViewDataBinding.btnSegmentForward.isEnabled = restCount > 0
            mViewDataBinding.tvSegmentBack.text = "${stepCount}"
            mViewDataBinding.tvSegmentForward.text = "${restCount}"
        }
        // The settings panel is hidden while a finger is down and recomputed from the tool state
        // when it lifts.
        mViewDataBinding.segmentView.onTouchStateChangeBlock = { isDowning ->
            if (isDowning) {
                mViewDataBinding.llPaintSetting.visible = false
            } else {
                updatePaintLayout()
            }
        }
        mViewDataBinding.btnSegmentBack.setOnClickListener {
            mViewDataBinding.segmentView.goBack()
        }
        mViewDataBinding.btnSegmentForward.setOnClickListener {
            mViewDataBinding.segmentView.goForward()
        }
        mBtnList.forEach { it.setOnClickListener { selectBtn(it) } }
        mViewDataBinding.btnClearStep.clickWithTrigger { mViewDataBinding.segmentView.clearStep() }
        // Restore the saved paint settings
        mViewDataBinding.segmentView.setOffset(0 - PrefsConfig.paintOffset)
        mViewDataBinding.segmentView.setDegree(PrefsConfig.paintDegree.toFloat())
        mViewDataBinding.segmentView.setPaintWidth(PrefsConfig.paintSize + 40f)
        mViewDataBinding.seekbarPaintOffset.doOnSeekBarChangeFromUser { progress ->
            mViewDataBinding.segmentView.setOffset(0 - progress)
        }
        mViewDataBinding.seekbarPaintDegree.doOnSeekBarChangeFromUser { progress ->
            mViewDataBinding.segmentView.setDegree(progress.toFloat())
        }
        mViewDataBinding.seekbarPaintSize.doOnSeekBarChangeFromUser { progress ->
            mViewDataBinding.segmentView.setPaintWidth(progress + 40f)
        }
        mViewDataBinding.seekbarPaintSize.progress = PrefsConfig.paintSize
        mViewDataBinding.seekbarPaintOffset.progress = PrefsConfig.paintOffset
        mViewDataBinding.seekbarPaintDegree.progress = PrefsConfig.paintDegree
    }

    /**
     * Tapping erase or recover again when it is already selected only toggles its paint icon and
     * the panel. Any other tap makes the tapped button the only selected one.
     */
    private fun selectBtn(btn: View) {
        if (btn.isSelected) {
            if (btn == mViewDataBinding.btnErase) {
                updatePaintState(mViewDataBinding.ivPaintErase)
                return
            } else if (btn == mViewDataBinding.btnRecovery) {
                updatePaintState(mViewDataBinding.ivPaintRecovery)
                return
            }
        }
        mBtnList.forEach { it.isSelected = it == btn }
        if (btn == mViewDataBinding.btnAi) {
            // With no mask yet, segmentation runs once; its result is stored and setData(btnAi)
            // calls back here with a mask, which reaches the AI draw mode.
            if (mMask == null) {
                PluginLoadHelp.skipLoadAndRun(mActivity) {
                    mBatchSegmentViewModel.segmentSingle(mPath) {
                        mMask = it
                        setData(mViewDataBinding.btnAi)
                    }
                }
            } else {
                mViewDataBinding.segmentView.setDrawMode(SegmentViewBackGround.DrawMode.AI)
            }
        } else if (btn == mViewDataBinding.btnErase) {
            mViewDataBinding.segmentView.setDrawMode(SegmentViewBackGround.DrawMode.ERASE)
        } else if (btn == mViewDataBinding.btnRecovery) {
            mViewDataBinding.segmentView.setDrawMode(SegmentViewBackGround.DrawMode.RECOVER)
        } else if (btn == mViewDataBinding.btnMove) {
            mViewDataBinding.segmentView.setLockMoveAndScale(false)
        }
        updatePaintLayout()
    }

    /**
     * Both an empty and a null mask fall back to mPath, so the view gets the image itself as its
     * mask. If the chosen button is already erase or recover, selectBtn toggles its paint icon
     * instead of selecting again.
     */
    fun setData(btnSelected: View = mViewDataBinding.btnErase) {
        lifecycleScope.launch {
            mViewDataBinding.segmentView.setImagePath(
                mPath,
                (if (TextUtils.isEmpty(mMask)) mPath else mMask) ?: mPath
            )
            selectBtn(btnSelected)
        }
    }

    private fun updatePaintLayout() {
        // The panel shows only for erase or recover when that tool's paint icon is also toggled
        // on.
        mViewDataBinding.llPaintSetting.visible =
            ((mViewDataBinding.btnErase.isSelected && mViewDataBinding.ivPaintErase.isSelected)
                    || (mViewDataBinding.btnRecovery.isSelected && mViewDataBinding.ivPaintRecovery.isSelected))
    }

    /**
     * The tool buttons that selectBtn keeps mutually exclusive.
     */
    private val mBtnList by lazy {
        arrayListOf<ViewGroup>(
            mViewDataBinding.btnAi,
            mViewDataBinding.btnErase,
            mViewDataBinding.btnRecovery,
            mViewDataBinding.btnMove
        )
    }

    private val mPath by lazy {
        // An empty string when no "path" argument is given.
        arguments?.getString("path") ?: ""
    }

    /**
     * Null until the "mask" argument or an AI segmentation result fills it.
     */
    private var mMask: String? = null

    private fun updatePaintState(iv: View) {
        iv.isSelected = !iv.isSelected
        updatePaintLayout()
    }

    override fun checkValid(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mHuaweiSegmentProcessor.release()
        mHuaweiOtherSegmentProcessor.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Seekbar progress is stored so the next initView restores the same offset, angle and
        // size.
        PrefsConfig.paintOffset = mViewDataBinding.seekbarPaintOffset.progress
        PrefsConfig.paintDegree = mViewDataBinding.seekbarPaintDegree.progress
        PrefsConfig.paintSize = mViewDataBinding.seekbarPaintSize.progress
    }

    override fun save(callback: SuccessCallback) {
        lifecycleScope.launch {
            showLoading()
            // The view is saved off the main thread, and loading is closed only after it returns.
            // Opened from the cut-out editor, the cut goes back to it as the page's "result".
            val temp = ioExecute {
                if (mIsFromCutEdit) {
                    mViewDataBinding.segmentView.saveTemp()
                } else {
                    mViewDataBinding.segmentView.save()
                    null
                }
            }
            closeLoading()
            // temp is null when the page was not opened from the cut-out editor, or when saveTemp
            // returned null. In that case the callback gets false.
            if (temp != null) {
                mActivity.setResult(Activity.RESULT_OK, Intent().putExtra("result", temp))
                mActivity.finish()
            } else {
                callback.onSuccess(false, null, false)
            }
        }
    }

    override fun getPageTitle(): String = "手动抠图"

    companion object {
        const val TAG = "TouchSegmentFragment"
    }

}
