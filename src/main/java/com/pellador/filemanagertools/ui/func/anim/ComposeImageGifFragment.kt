/*
 * Lets the user turn a shared list of images into a GIF by choosing an aspect ratio, a background
 * color, an output width and a frame interval, then passing them to the activity-scoped
 * ImageGifViewModel. The image list is read once from DocFileStore. That list feeds the preview
 * pager, the starting ratio, the default width and the view model. The seek bar listeners are
 * registered before the initial progress is set, so the starting values reach both the labels and
 * the view model. The view model reports back through LiveData: pager position, a file size
 * summary, progress and created record IDs.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.graphics.Color
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.SeekBar

import androidx.fragment.app.activityViewModels

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentComposeImageGifBinding
import com.pellador.filemanagertools.dialog.InputNumberDialog
import com.pellador.filemanagertools.dialog.ProgressDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeImageGifFragment : Hilt_ComposeImageGifFragment<FragmentComposeImageGifBinding>() {
    /**
     * The crop buttons that updateCheck treats as one exclusive group. A new crop button in the
     * layout must be listed here, or it will never be deselected.
     */
    private val mProView by lazy {
        arrayOf(
            mViewDataBinding.btnCropAuto,
            mViewDataBinding.btnCrop11,
            mViewDataBinding.btnCrop169,
            mViewDataBinding.btnCrop916,
            mViewDataBinding.btnCrop34,
            mViewDataBinding.btnCrop43,
            mViewDataBinding.btnCrop45,
            mViewDataBinding.btnCrop67,
        )
    }

    /**
     * The background color passed to handlerImage. It stays transparent until a color is picked.
     */
    private var color = Color.TRANSPARENT
    private val mSelectColorDialog by lazy {
        ColorPickerDialog2(
            mActivity
        ) {
            // One pick updates the button swatch, the preview background and the stored color
            // together, so all three stay in sync.
            mViewDataBinding.btnColor.updateBackground(it.color, true)
            mViewDataBinding.proportionLayout.setBackgroundColor(it.color)
            color = it.color
        }
    }

    private val mImageGifViewModel by activityViewModels<ImageGifViewModel>()
    /**
     * Lazy, so the list is read from the shared store on first use in initView. onDestroy later
     * clears that store.
     */
    private val mOriginalList by lazy { DocFileStore.getPrimaryFiles() }

    private val mProgressDialog by lazy { ProgressDialog2(mActivity, R.string.tip_compress_image_for_gif) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_compose_image_gif
    }

    override fun onDestroy() {
        super.onDestroy()
        // 从全局获取到的，必须清空
        if (activity?.isChangingConfigurations != true) {
            // Skipped during a configuration change so the recreated fragment still finds the
            // files. A null activity counts as a real exit and clears them.
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentComposeImageGifBinding, savedInstanceState: Bundle?) {
        viewDataBinding.viewTitle.let {
            it.tvMiddleTitle.setText(R.string.sdk_fun_image2gif)
            it.btnBack.clickWithTrigger {
                closeFragment()
            }
        }

        // Starts from the first image's own ratio, with the auto button selected.
        autoWidth()
        updateCheck(mViewDataBinding.btnCropAuto)

        mViewDataBinding.btnCropAuto.clickWithTrigger {
            autoWidth()
            updateCheck(it)
        }

        mViewDataBinding.btnCrop11.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(1, 1)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop169.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(16, 9)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop916.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(9, 16)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop34.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(3, 4)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop43.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(4, 3)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop45.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(4, 5)
            updateCheck(it)
        }

        mViewDataBinding.btnCrop67.clickWithTrigger {
            mViewDataBinding.proportionLayout.setRatio(6, 7)
            updateCheck(it)
        }

        mViewDataBinding.btnColor.clickWithTrigger {
            mSelectColorDialog.show()
        }

        // rb_hb shows the canvas panel and any other choice shows the output panel. INVISIBLE
        // keeps both panels' space reserved, so the layout does not shift when switching.
        mViewDataBinding.rgSetting.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_hb) {
                mViewDataBinding.llCanvas.visibility = View.VISIBLE
                mViewDataBinding.llOutPut.visibility = View.INVISIBLE
            } else {
                mViewDataBinding.llCanvas.visibility = View.INVISIBLE
                mViewDataBinding.llOutPut.visibility = View.VISIBLE
            }
        }

        mViewDataBinding.btnCompress.clickWithTrigger {
            FuncAccessGate.runUnguarded(mActivity, FuncTools.Image2Gif) {
                // 宽高比
                val ratio = mViewDataBinding.proportionLayout.getRatio()

                // 输出分辨率
                val width = mViewDataBinding.seekBarWidth.progress
                // Height follows the chosen ratio, read as width over height. For example, width
                // 720 at 16:9 (about 1.78) gives 405 after toInt truncation.
                val height = (width / ratio).toInt()
                mImageGifViewModel.handlerImage(mOriginalList, color, Size(width, height))
            }
        }

        // Fires for user drags and for programmatic changes alike. This lets the number dialog and
        // the initial setup below refresh the resolution label too.
        mViewDataBinding.seekBarWidth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateOutputSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        mViewDataBinding.seekBarSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is the frame interval in milliseconds, which updateOutputDelayTime also
                // shows.
                mImageGifViewModel.setTime(progress.toLong())
                updateOutputDelayTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mViewDataBinding.tvOutputWidth.clickWithTrigger {
            // The entered number is written to the seek bar, whose listener then updates the
            // label. The seek bar clamps the value to its own range.
            InputNumberDialog(mActivity, "输出宽度", 100, 1000) {
                mViewDataBinding.seekBarWidth.progress = it
            }.show()
        }

        mViewDataBinding.tvOutputSpeed.clickWithTrigger {
            InputNumberDialog(mActivity, "间隔时间", 20, 5000) {
                mViewDataBinding.seekBarSpeed.progress = it
            }.show()
        }

        val viewPage = mViewDataBinding.viewPage
        viewPage.adapter = RecyclerViewAdapter(
            ImagePartAdapter().apply { addAll2(mOriginalList) },
        )
        // Keeps up to six pages on each side of the current one alive.
        mViewDataBinding.viewPage.offscreenPageLimit = 6

        mViewDataBinding.switchDaoxu.setOnCheckedChangeListener { buttonView, isChecked ->
            mImageGifViewModel.setDaoxu(isChecked)
        }

        observe(mImageGifViewModel)
        // Jumps without animation whenever the view model moves the position.
        observe(mImageGifViewModel.livePosition) {
            viewPage.setCurrentItem(it, false)
        }
        observe(mImageGifViewModel.mLiveCheckFileSize) {
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, "${mOriginalList.size}", it)
        }
        observe(mImageGifViewModel.mLiveAddRecordIds) {
            // Record IDs emitted by the view model open the execution screen.
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
        observe(mImageGifViewModel.mLiveProgress) {
            mProgressDialog.setProgress(it)
        }

        // The first image's width becomes the default output width. Widths of 100 or less fall
        // back to 300, so a 64-pixel-wide image starts at 300.
        if (mOriginalList.isNotEmpty()) {
            val width = mOriginalList[0].width
            if (width > 100) {
                mViewDataBinding.seekBarWidth.progress = width
            } else {
                mViewDataBinding.seekBarWidth.progress = 300
            }
        }

        // One second between frames by default. Because this goes through the listener above,
        // setTime receives the value as well as the label.
        mViewDataBinding.seekBarSpeed.progress = 1 * 1000

        // Both calls work on the full image list, and start receives its count.
        mImageGifViewModel.countCheckFileSize(mOriginalList)
        mImageGifViewModel.start(mOriginalList.size)

    }

    private fun autoWidth() {
        // With no images, the ratio is left as it was.
        if (mOriginalList.isEmpty()) {
            return
        }
        // 加载图片实际尺寸，然后计算最合适的输出尺寸
        val file = mOriginalList[0]
        mViewDataBinding.proportionLayout.setRatio(file.width, file.height)
    }

    private fun updateCheck(view: View) {
        // The width is reapplied because the ratio just changed while the width stayed the same.
        mProView.forEach { it.isSelected = (it == view) }
        updateOutputSize(mViewDataBinding.seekBarWidth.progress)
    }

    private fun updateOutputDelayTime(delayTime: Int) {
        mViewDataBinding.tvDelayTime.text = "间隔时间：${delayTime}毫秒"
    }

    private fun updateOutputSize(width: Int) {
        // Uses the same formula as the compress handler, so the label shows the size that will
        // actually be requested.
        val ratio = width / mViewDataBinding.proportionLayout.getRatio()
        val height = ratio.toInt()
        mViewDataBinding.tvOutputZise.text = "输出分辨率：${width}x${height}"
    }
}
