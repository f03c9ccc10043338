/*
 * Lets the user pick one of the files from DocFileStore.getPrimaryFiles(), preview it scaled to
 * the preview area, and overlay a text watermark, either as a tiled pattern in the waterMark view
 * or as a single movable TextSticker in stickerView, then save through AddWaterViewModel. The fill
 * switch picks which overlay is visible by way of mLiveFill. Text, colour, alpha and text-size
 * controls update both overlays together, while angle and distance reach only the tiled one.
 * Selecting an image, or finishing a collapse or expand of the settings panel, runs updateDocFile,
 * which measures the preview area after layout, sizes the image view and places the sticker before
 * Glide loads the picture.
 */
package com.pellador.filemanagertools.ui.func.image

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentAddImageWaterBinding
import com.pellador.filemanagertools.dialog.InputNumberDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnProgressChange
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.ext.setVisible2
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.sticker.TextSticker

class AddImageWaterFragment :
    BlkTitleBaseFragment<FragmentAddImageWaterBinding>() {
    override fun getLayoutId() = R.layout.fragment_add_image_water

    override fun getPageTitle() = "图片加水印"


    /**
     * File shown in the preview; the panel animations reload it when they end because the preview
     * area's height has changed.
     */
    var mCurrentDocFile: DocFile? = null
    /**
     * True shows the tiled waterMark view and hides stickerView; false does the reverse.
     */
    private val mLiveFill = MutableLiveData<Boolean>()

    /**
     * Read once, on first access, and reused as the full height by both panel animations.
     */
    private val mViewSettingHeight by lazy {
        mViewDataBinding.viewSetting.measuredHeight
    }
    private val mViewSettingLayoutParams by lazy {
        mViewDataBinding.viewSetting.layoutParams
    }

    /**
     * Single-watermark sticker shared by the preview and SingleWaterHelper; it is added to
     * stickerView the first time an image is laid out.
     */
    private val mTextSticker by lazy {
        TextSticker(mActivity).apply {
            setText("我是水印").setTextSize(12f).update()
        }
    }

    /**
     * Shrinks the settings panel from its full height to 0 while turning btnCollapse from 0 to 180
     * degrees, so a rotation of exactly 180 marks the collapsed state.
     */
    private val mCollapseSettingAnim by lazy {
        val animator1 = ValueAnimator.ofInt(mViewSettingHeight, 0)
        animator1.addUpdateListener {
            applyAnimatedHeight(it)
        }


        val animator2 = ObjectAnimator.ofFloat(mViewDataBinding.btnCollapse, "rotation", 0f, 180f)
        AnimatorSet().apply {
            playTogether(animator1, animator2)
            duration = 300L

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // The panel's height change resizes imageRoot, so the current image is fitted
                // again to the new space.
                override fun onAnimationEnd(animation: Animator) {
                    mCurrentDocFile?.apply {
                        updateDocFile(this)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    /**
     * Grows the panel back to full height while turning btnCollapse from 180 to 360 degrees;
     * ending at 360 rather than 0 still counts as expanded, because the toggle only tests for 180.
     */
    private val mExpandSettingAnim by lazy {
        val animator1 = ValueAnimator.ofInt(0, mViewSettingHeight)
        animator1.addUpdateListener {
            applyAnimatedHeight(it)
        }

        mViewDataBinding.btnCollapse.rotation
        val animator2 = ObjectAnimator.ofFloat(
            mViewDataBinding.btnCollapse,
            "rotation",
            180f,
            360f
        )
        AnimatorSet().apply {
            playTogether(animator1, animator2)
            duration = 300L

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mCurrentDocFile?.apply {
                        updateDocFile(this)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }
    }

    /**
     * Writes each animated height back into the same LayoutParams object; reassigning layoutParams
     * is what triggers the new layout.
     */
    private fun applyAnimatedHeight(it: ValueAnimator) {
        mViewSettingLayoutParams.height = it.animatedValue as Int
        mViewDataBinding.viewSetting.layoutParams = mViewSettingLayoutParams
    }

    private val mAddWaterViewModel by activityViewModels<AddWaterViewModel>()
    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.text = "保存"
        mTitleViewBing.btnRight.clickWithTrigger {
            FuncAccessGate.runUnguarded(mActivity, FuncTools.AddImageWater) {
                // The measured preview size goes with the save so the view model can relate
                // on-screen overlay positions to the image.
                val viewWidth = mViewDataBinding.imageRoot.measuredWidth
                val viewHeight = mViewDataBinding.imageRoot.measuredHeight
                // Both helpers are passed, and the fill switch state tells which overlay is being
                // saved.
                mAddWaterViewModel.saveImage(
                    mDocFile,
                    mViewDataBinding.switchFill.isChecked,
                    mViewDataBinding.waterMark.waterHelp,
                    mSingleWaterHelp,
                    viewWidth, viewHeight
                ) {
                    TipsDialog.showSuccess(
                        mActivity,
                        "已保存到相册",
                        "继续编辑",
                        "回首页"
                    ) {
                        // Runs from the success dialog's callback and leaves the editor for the
                        // main screen.
                        FuncNavigator.openMainActivity(mActivity)
                    }
                }
            }
        }
    }

    /**
     * Files that fill the thumbnail strip; the first one is loaded at start, and if the list is
     * empty no image is shown.
     */
    private val mDocFile by lazy { DocFileStore.getPrimaryFiles() }
    private val mWaterImageAdapter by lazy {
        WaterImageAdapter()
    }

    private val mSingleWaterHelp by lazy {
        SingleWaterHelper(mTextSticker, mViewDataBinding.stickerView)
    }

    override fun initView(
        viewDataBinding: FragmentAddImageWaterBinding,
        bundle: Bundle?
    ) {
        // The switch's state flows through this observer, so it is the only place the overlay
        // visibility changes.
        observe(mLiveFill) {
            mViewDataBinding.stickerView.setVisible2(!it)
            mViewDataBinding.waterMark.setVisible2(it)
        }
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(arrayOf(mWaterImageAdapter))
        }

        mWaterImageAdapter.addAll2(mDocFile)
        mWaterImageAdapter.setItemClickListener { data, parent, position ->
            updateDocFile(data)
        }
        // Preselects the first file so the preview is not blank on entry.
        mDocFile.firstOrNull()?.apply {
            updateDocFile(this)
        }

        mViewDataBinding.btnText.clickWithTrigger {
            InputNumberDialog2(
                mActivity,
                "请输入水印",
                mViewDataBinding.btnText.text.toString()
            ) {
                // The new text goes to the button label, the tiled view and the sticker together,
                // so all three stay in sync.
                mViewDataBinding.btnText.setText(it)
                mViewDataBinding.waterMark.setText(it)
                mTextSticker.setText(it).update()
                mViewDataBinding.stickerView.invalidate()
            }.show()
        }
        // Black is the starting first colour that the other colour handlers read back through
        // mBackGroundColor.
        mViewDataBinding.btnColor.updateBackground(Color.BLACK)
        mViewDataBinding.btnColor.clickWithTrigger {
            ColorPickerDialog2(mActivity) {
                mViewDataBinding.btnColor.updateBackground(it.color, true)
                // Each colour handler reads the other button's stored colour, so changing one
                // gradient end keeps the other.
                mViewDataBinding.waterMark.setOffset(
                    it.color,
                    mViewDataBinding.btnColor2.mBackGroundColor
                )
                mTextSticker.setShader(
                    getShader(
                        it.color,
                        mViewDataBinding.btnColor2.mBackGroundColor
                    )
                )
                mViewDataBinding.stickerView.invalidate()
            }.show()
        }
        mViewDataBinding.btnColor2.clickWithTrigger {
            ColorPickerDialog2(mActivity) {
                mViewDataBinding.btnColor2.updateBackground(it.color, true)
                mViewDataBinding.waterMark.setOffset(
                    mViewDataBinding.btnColor.mBackGroundColor,
                    it.color
                )
                mTextSticker.setShader(
                    getShader(
                        mViewDataBinding.btnColor.mBackGroundColor,
                        it.color
                    )
                )
                mViewDataBinding.stickerView.invalidate()
            }.show()
        }
        mViewDataBinding.btnRemoveColor2.clickWithTrigger {
            // A second colour of 0 means none, which getShader turns into a solid fill of the
            // first colour.
            mViewDataBinding.btnColor2.updateBackground(0, true)
            mViewDataBinding.waterMark.setOffset(
                mViewDataBinding.btnColor.mBackGroundColor,
                0
            )
            mTextSticker.setShader(
                getShader(
                    mViewDataBinding.btnColor.mBackGroundColor,
                    0
                )
            )
            mViewDataBinding.stickerView.invalidate()
        }
        mViewDataBinding.seekBarAlpha.doOnProgressChange { progress, fromUser ->
            val alpha = progress / 100f
            mViewDataBinding.waterMark.setPaintAlpha(alpha)
            mTextSticker.setAlpha((alpha * 255).toInt())
            mViewDataBinding.stickerView.invalidate()
        }
        // Angle and distance only affect the tiled watermark; the sticker is rotated and moved by
        // touch.
        mViewDataBinding.seekBarAngel.doOnProgressChange { progress, fromUser ->
            mViewDataBinding.waterMark.setAngel(progress)
        }
        mViewDataBinding.seekBarDistance.doOnProgressChange { progress, fromUser ->
            mViewDataBinding.waterMark.setDistance(progress)
        }
        // Text size is the only slider that drives both overlays.
        mViewDataBinding.seekBarTextSize.doOnProgressChange { progress, fromUser ->
            mViewDataBinding.waterMark.setTextSize(progress)
            mTextSticker.setTextSize(progress.toFloat())
            mViewDataBinding.stickerView.invalidate()
        }
        mViewDataBinding.btnCollapse.clickWithTrigger {
            // 180 degrees is only reached at the end of the collapse animation, so any other
            // rotation, 0 or 360, is treated as expanded.
            if (mViewDataBinding.btnCollapse.rotation == 180f) {

                mExpandSettingAnim.start()
            } else {
                // Hidden first so the soft keyboard does not stay over the shrinking panel.
                KeyboardUtils.hideKeyboard(mActivity)

                mCollapseSettingAnim.start()
            }
        }

        observe(mAddWaterViewModel)

        mViewDataBinding.switchFill.setOnCheckedChangeListener { _, isChecked ->
            mLiveFill.value = isChecked
        }
        // Set after the listener is attached, so when this changes the checked state the tiled
        // overlay is shown through mLiveFill.
        mViewDataBinding.switchFill.isChecked = true
        // No sticker stays selected at start.
        mViewDataBinding.stickerView.clearSelection()
    }

    /**
     * Horizontal gradient from x 0 to 300 pixels, mirrored so it reflects back every 300 pixels
     * across wider text; when color2 is 0, both ends use color and the text is one solid colour.
     */
    fun getShader(color: Int, color2: Int): LinearGradient {
        return if (color2 == 0) {
            LinearGradient(
                0F, 0F, 300f, 0F,
                color,
                color,
                Shader.TileMode.MIRROR
            )
        } else {
            LinearGradient(
                0F, 0F, 300f, 0F,
                color,
                color2,
                Shader.TileMode.MIRROR
            )
        }

    }

    private fun resizeImageView(
        imgWidth: Int,
        imgHeight: Int,
        action: () -> Unit
    ) {
        // Posted so imageRoot has been measured before its size is read.
        mViewDataBinding.imageRoot.post {
            val viewWidth = mViewDataBinding.imageRoot.measuredWidth
            val viewHeight = mViewDataBinding.imageRoot.measuredHeight
            val image = mAddWaterViewModel.countImageSize(
                imgWidth,
                imgHeight,
                viewWidth, viewHeight
            )

            // First layout: the sticker goes in the bottom-right corner of the fitted image; for
            // example, a 600 by 400 image and a 120 by 40 sticker give an offset of (480, 360).
            if (!mViewDataBinding.stickerView.hasStickers()) {
                mTextSticker.position.setTranslate(
                    image.width.toFloat() - mTextSticker.stickerWidth,
                    image.height.toFloat() - mTextSticker.stickerHeight
                )
                mTextSticker.setTextSize(mViewDataBinding.seekBarTextSize.progress.toFloat())
                    .update()
                mViewDataBinding.stickerView.addSticker(mTextSticker, 32)
            } else {
                // Later layouts ask SingleWaterHelper for a matrix that moves the existing sticker
                // to the new image size, and it is only applied when one is returned.
                val matrix = mSingleWaterHelp.computeMatrix(image.width, image.height)
                if (matrix != null) {
                    mTextSticker.applyMatrix(matrix)
                    mViewDataBinding.stickerView.invalidate()
                }
            }

            mViewDataBinding.image.layoutParams.apply {
                width = image.width
                height = image.height
                mViewDataBinding.image.layoutParams = this
            }
            // Posted again so the load runs after the image view has taken its new size.
            mViewDataBinding.image.post {
                action()
            }
        }
    }

    /**
     * Records the file as current, then either loads it straight away when BitmapUtils cannot
     * report its size, or first resizes the image view and the sticker to fit it and loads inside
     * that callback.
     */
    fun updateDocFile(
        docFile: DocFile,
    ) {
        mCurrentDocFile = docFile
        val imageSize = BitmapUtils.getImageSize(docFile)
        if (imageSize == null) {
            Glide.with(this@AddImageWaterFragment)
                .load(docFile.loadImageModel)
                .into(mViewDataBinding.image)
        } else {
            resizeImageView(
                imageSize.width,
                imageSize.height,
            ) {
                Glide.with(this@AddImageWaterFragment)
                    .load(docFile.loadImageModel)
                    .into(mViewDataBinding.image)
            }

        }

    }
}
