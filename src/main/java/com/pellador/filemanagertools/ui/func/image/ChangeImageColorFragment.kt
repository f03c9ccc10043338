/*
 * Lets the user replace one color in an image with another. The image at the path argument is
 * shown, two swatches hold the color to replace and the new color, and a seek bar sets a degree.
 * The swatches are filled from a pick overlay on the image or from a color dialog. Releasing the
 * overlay, choosing in the dialog or letting go of the seek bar each call onConfigChange, which
 * recolors a base bitmap in the background and shows the result. Temp save makes the shown result
 * the new base, so replacements stack, and save writes the shown bitmap as PNG.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentChangeImageColorBinding
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChangeImageColorFragment : BlkSaveBaseFragment<FragmentChangeImageColorBinding>() {

    /**
     * A missing "path" argument gives an empty string.
     */
    private val mPath: String by lazy { arguments?.getString("path") ?: "" }
    /**
     * Built on first use. A chosen color always goes to the target swatch, whatever isReplaceColor
     * holds, and then the recolor runs again.
     */
    private val mColorPickerDialog by lazy {
        ColorPickerDialog2(mActivity) {
            mViewDataBinding.targetColor.color = it.color
            onConfigChange()
        }
    }

    // true: the picker sets the color to replace, false: the target color
    private var isReplaceColor = true

    /**
     * The first bitmap shown in the view, captured by onConfigChange after Glide has loaded it;
     * reset shows it again.
     */
    private var mOriginalBitmap: Bitmap? = null
    /**
     * The base that each recolor starts from. It starts as the original and is replaced on each
     * temp save.
     */
    private var mReplaceBitmap: Bitmap? = null

    /**
     * Only the first temp save shows a tips dialog; later ones show a toast.
     */
    private var isFirstTempSave = true

    private var mReplaceJob: Job? = null

    private fun loadImage() {
        val imageSize = BitmapUtils.getImageSize(mPath)

        // Example: a 400x300 image gives 400 * 1f / 300 ≈ 1.33; the float multiply keeps integer
        // division from truncating it to 1.
        mViewDataBinding.ratioLayout.setRatio(imageSize.let { it.width * 1f / it.height })
        // The load is posted to the layout's queue, so it runs after the ratio has been set.
        mViewDataBinding.ratioLayout.post {
            Glide.with(this).load(mPath).into(mViewDataBinding.ivImage)
        }

        // Reset changes only what is shown; mReplaceBitmap keeps the last temp-saved base for
        // later recolors.
        mViewDataBinding.btnReset.clickWithTrigger {
            if (mOriginalBitmap != null) {
                mViewDataBinding.ivImage.setImageBitmap(mOriginalBitmap)
            } else {
                Glide.with(this).load(mPath).into(mViewDataBinding.ivImage)
            }
        }

        mViewDataBinding.btnTempSave.clickWithTrigger {
            // Takes whatever the view shows, including a recolor result that has not been saved
            // yet.
            mReplaceBitmap = mViewDataBinding.ivImage.drawable?.let { (it as BitmapDrawable).bitmap }
            if (mReplaceBitmap == null) {
                ToastUtils.showText("暂存失败")
                return@clickWithTrigger
            }
            if (isFirstTempSave) {
                isFirstTempSave = false
                TipsDialog.launcher.showSuccess(mActivity, "暂存成功，后续在此基础上继续替换")
            } else {
                ToastUtils.showText("暂存成功")
            }
        }

        // Releasing the overlay reruns the recolor with the picked color and hides the overlay.
        mViewDataBinding.colorPicker.setOnActionUpListener {
            onConfigChange()
            mViewDataBinding.colorPicker.setVisible(false)
        }
        mViewDataBinding.colorPicker.setOnColorUpdateListener {
            it?.let {
                if (isReplaceColor) {
                    mViewDataBinding.replaceColor.color = it
                } else {
                    mViewDataBinding.targetColor.color = it
                }
            }
        }

        // The flag decides which swatch the overlay's color updates fill.
        mViewDataBinding.btnReplaceColorFromImage.setOnClickListener {
            isReplaceColor = true
            mViewDataBinding.colorPicker.setPickView(mViewDataBinding.ivImage)
        }
        mViewDataBinding.btnTargetColorFromImage.setOnClickListener {
            isReplaceColor = false
            mViewDataBinding.colorPicker.setPickView(mViewDataBinding.ivImage)
        }
        mViewDataBinding.btnTargetColorFromColor.clickWithTrigger {
            mColorPickerDialog.showFromBottom()
        }

        mViewDataBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Recolors only when the thumb is let go, not on every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onConfigChange()
            }

        })
    }

    private fun onConfigChange() {
        // Captured here rather than at load because Glide loads asynchronously. Until it finishes,
        // the drawable is null, so both bitmaps stay null and the method stops with a toast.
        if (mOriginalBitmap == null) {
            mOriginalBitmap = mViewDataBinding.ivImage.drawable?.let { (it as BitmapDrawable).bitmap }
            mReplaceBitmap = mOriginalBitmap
        }
        if (mReplaceBitmap == null) {
            ToastUtils.showText("请稍后...")
            return
        }
        // Any earlier recolor still running is cancelled before the next starts, so the newest
        // settings decide the shown image.
        mReplaceJob?.cancel("")
        mReplaceJob = lifecycleScope.launch {
            call {
                val bitmap = ioExecute(this) {
                    val replaceColor = mViewDataBinding.replaceColor.color
                    val targetColor = mViewDataBinding.targetColor.color
                    // For example, a progress of 35 gives a degree of 0.35.
                    val degree = (mViewDataBinding.seekbar.progress / 100f)
                    mReplaceBitmap?.let {
                        // Always starts from mReplaceBitmap, not from the shown image, so repeated
                        // changes do not compound until a temp save.
                        BitmapUtils.replaceColor(it, replaceColor, targetColor, degree)
                    }
                }
                bitmap?.also {
                    mViewDataBinding.ivImage.setImageBitmap(it)

                }
            }
        }
    }

    /**
     * Always true, so save has no precondition here.
     */
    override fun checkValid(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_image_color
    }

    override fun getPageTitle(): String {
        return "颜色抠图"
    }

    override fun initView(viewDataBinding: FragmentChangeImageColorBinding, bundle: Bundle?) {
        loadImage()
    }

    override fun save(callback: SuccessCallback) {
        lifecycleScope.launch {
            call {
                // A null drawable ends the call early with a toast and no success callback.
                val bitmap = mViewDataBinding.ivImage.drawable?.let { (it as BitmapDrawable).bitmap }
                if (bitmap == null) {
                    ToastUtils.showText("保存失败")
                    return@call
                }
                ioExecute(this) {
                    // The result of saveBitmap is passed straight to scanFiles, both inside the
                    // same IO block.
                    BitmapSaver.saveBitmap(bitmap, "png", false).let {
                        BitmapSaver.scanFiles(it)
                    }
                }
                // Reached only after the IO block returns; an error in the block goes to ifError
                // instead.
                callback.onSuccess()
            }.ifError {
                ToastUtils.showText("保存失败")
            }
        }
    }


}
