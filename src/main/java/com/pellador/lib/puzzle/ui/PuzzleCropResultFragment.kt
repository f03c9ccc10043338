/*
 * Shows an image in a frame sized to a crop grid layout, and lets the user filter the image, add a
 * mask sticker, recolor or filter that mask, and set hidden images for each grid cell. Taps on the
 * bottom menu go through onClickMenu to dialogs that are created lazily. Their callbacks update
 * the views and the fields mFilter, mSplashSticker and mHideImageList. The hidden-image setup
 * first cuts the source into temporary cell files once, caches their paths in mTempCropList and
 * keeps mHideImageList the same size. On save, the path, filter, layout, sticker view and
 * hidden-image list go to the shared view model.
 */
package com.pellador.lib.puzzle.ui

import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible2
import com.pellador.lib.common.ext.visible
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.puzzle.PuzzleNavigator
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.bean.HideImageBean
import com.pellador.lib.puzzle.databinding.PuzzleFragmentCropResultBinding
import com.pellador.lib.puzzle.dialog.FilterDialog
import com.pellador.lib.puzzle.dialog.MaskFilterDialog
import com.pellador.lib.puzzle.viewmodel.PuzzleCutViewModel
import com.pellador.lib.sticker.BitmapSticker
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import puzzle.ConfigGroup
import app.glide.transform.GPUFilterTransformation
import kotlinx.coroutines.launch
import com.bumptech.glide.request.RequestOptions

class PuzzleCropResultFragment : BlkSaveBaseFragment<PuzzleFragmentCropResultBinding>() {

    /**
     * A missing "path" argument gives an empty string, and the image loads and region decoding
     * then run against it.
     */
    private val mPath by lazy { arguments?.getString("path") ?: "" }
    /**
     * The "layout" argument must be present, because the !! throws on first access otherwise.
     */
    private val mLayout by lazy { arguments?.getSerializable("layout")!! as CropLayout }
    private var mSplashSticker: BitmapSticker? = null
    /**
     * Holds the last filter chosen for the original image and stays empty until one is chosen;
     * save passes it on so the output matches the preview.
     */
    private var mFilter = ""
    override fun getLayoutId(): Int = com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result
    override fun getPageTitle(): String = "宫格切图"
    private val mPuzzleCutViewModel by activityViewModels<PuzzleCutViewModel>()

    private val mMenuAdapter by lazy { BottomMenuAdapter(ConfigGroup.menuList()) { onClickMenu(it) } }

    private val mTempCropList by lazy { arrayListOf<String>() }
    private val mHideImageList by lazy { arrayListOf<HideImageBean>() }

    /**
     * A null choice hides the sticker view and leaves mSplashSticker as it was. Otherwise the
     * image is loaded as a bitmap on the IO side with a blocking Glide get, then set on the
     * sticker view as a BitmapSticker. maskCheckedListener flips inversion on the current sticker
     * and redraws, and does nothing before a sticker exists.
     */
    private val mPuzzleMaskDialog by lazy {
        MaskFilterDialog(mActivity){
            mViewDataBinding.sticker.setVisible2(it != null)
            if (it == null) return@MaskFilterDialog
            lifecycleScope.launch {
                val bitmap = ioExecute {
                    Glide.with(this@PuzzleCropResultFragment).asBitmap().load(it).submit().get()
                }
                mSplashSticker = BitmapSticker(bitmap, false)
                mViewDataBinding.sticker.sticker = mSplashSticker
            }
        }.apply {
            maskCheckedListener = {
                mSplashSticker?.isInverted = it
                mViewDataBinding.sticker.invalidate()
            }
        }
    }

    /**
     * Each choice reloads mPath with the new filter rather than filtering the bitmap on screen.
     * The current drawable serves as the placeholder so the view keeps showing the old image while
     * loading.
     */
    private val mPuzzleFilterDialog by lazy {
        FilterDialog(mActivity, mPath){
            mFilter = it
            Glide.with(this).load(mPath).apply(RequestOptions.bitmapTransform(GPUFilterTransformation(it)))
                .placeholder(mViewDataBinding.ivOriginal.drawable)
                .into(mViewDataBinding.ivOriginal)
        }
    }

    private val mMaskColorPickerDialog by lazy {
        ColorPickerDialog2(mActivity){
            // If the picked color gives no drawable, the sticker keeps its current content.
            val drawable = it.toDrawable() ?: return@ColorPickerDialog2
            mViewDataBinding.sticker.setImageDrawable(drawable)
        }
    }

    /**
     * Loads the filtered source image into the sticker view and replaces what it showed. This
     * filter name is not kept in a field, so save sees it only through the sticker view.
     */
    private val mPuzzleMaskFilterDialog by lazy {
        FilterDialog(mActivity, mPath){
            Glide.with(this).load(mPath).placeholder(mViewDataBinding.sticker.drawable)
                .apply(RequestOptions.bitmapTransform(GPUFilterTransformation(it)))
                .into(mViewDataBinding.sticker)
        }
    }


    override fun checkValid(): Boolean {
        return true
    }

    override fun save(callback: SuccessCallback) {
        // The sticker view itself is handed over, and the caller is told of success only when the
        // view model invokes its completion block.
        mPuzzleCutViewModel.cropItemLayoutWithCropPath(mPath, mFilter, mLayout, mViewDataBinding.sticker, mHideImageList){
            callback.onSuccess()
        }
    }

    override fun initView(viewDataBinding: PuzzleFragmentCropResultBinding, savedInstanceState: Bundle?) {
        observe(mPuzzleCutViewModel)
        mViewDataBinding.ratioLayout.ratio = mLayout.ratio
        // Posting waits until ratioLayout has been laid out with the layout's ratio. The sticker
        // starts as plain white with a hardware layer.
        mViewDataBinding.ratioLayout.post {
            Glide.with(this).load(mPath).into(mViewDataBinding.ivOriginal)
            mViewDataBinding.puzzleView.cropLayout = mLayout
            mViewDataBinding.puzzleView.interruptTouch = false
            mViewDataBinding.sticker.setImageDrawable(ColorDrawable(Color.WHITE))
            mViewDataBinding.sticker.refreshDrawableState()
            mViewDataBinding.sticker.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        val rvMenu = mViewDataBinding.rvMenu
        // The span count equals the item count, so every menu item sits on a single row.
        rvMenu.layoutManager = GridLayoutManager(mActivity, mMenuAdapter.dataCount)
        rvMenu.adapter = RecyclerViewAdapter(arrayOf(mMenuAdapter))
    }

    private suspend fun cropTempImage(): List<String> = ioExecute {
        // The region decoder cuts each cell without decoding the whole image into one bitmap. The
        // rects are computed for the real pixel size, and each one is saved to a file, returning
        // paths in rect order.
        val decoder = BitmapRegionDecoder.newInstance(mPath, false)
        val rectList = mLayout.getCropRectList(decoder.width, decoder.height)
        return@ioExecute rectList.map {
            val bitmap = decoder.decodeRegion(it, BitmapFactory.Options())
            BitmapSaver.saveBitmap(bitmap)
        }
    }

    // Maps each crop cell index to the number of hidden images set for it
    private fun getIndexText(list: List<HideImageBean>): HashMap<Int, Int> {
        // Keys are list positions, so key i lines up with path i in mTempCropList; a cell with 2
        // top and 1 bottom image maps to 3.
        return hashMapOf<Int, Int>().apply {
            list.forEachIndexed { index, hideImageBean ->
                this[index] = hideImageBean.topList.size + hideImageBean.bottomList.size
            }
        }
    }

    private fun makeSureHideSize(size: Int){
        // A size change discards all earlier settings: with 4 entries and 9 crops, the list
        // becomes 9 fresh beans. The same size keeps the entries as they are.
        if (mHideImageList.size != size) {
            mHideImageList.clear()
            repeat(size) { mHideImageList.add(HideImageBean()) }
        }
    }

    private fun onClickMenu(menuType: ConfigGroup) {
        when (menuType) {
            // Both mask edits need a visible sticker; otherwise a warning appears whose action
            // opens the mask dialog instead.
            ConfigGroup.ItemMaskFilter -> {
                if (!mViewDataBinding.sticker.visible) {
                    TipsDialog.showWarn(mActivity, "请先设置遮罩") { mPuzzleMaskDialog.showFromBottom() }
                    return
                }
                mPuzzleMaskFilterDialog.showFromBottom()
            }
            ConfigGroup.MenuMaskBackGround -> {
                if (!mViewDataBinding.sticker.visible) {
                    TipsDialog.showWarn(mActivity, "请先设置遮罩") { mPuzzleMaskDialog.showFromBottom() }
                    return
                }
                mMaskColorPickerDialog.showFromBottom()
            }
            ConfigGroup.MenuHideImage -> {
                toHideSetting(0)
            }
            ConfigGroup.ItemFilter -> {
                mPuzzleFilterDialog.showFromBottom()
            }
            ConfigGroup.MenuMask -> {
                mPuzzleMaskDialog.showFromBottom()
            }
            else -> {
            }
        }
    }

    private fun toHideSetting(index: Int) {
        lifecycleScope.launch {
            // Cropping runs only on the first visit, and later calls reuse the cached paths.
            if (mTempCropList.isEmpty()) {
                showLoading()
                call { mTempCropList.addAll(cropTempImage()) }
                closeLoading()
            }
            // An empty list after cropping means no cells were produced, so an error tip is shown
            // and the settings page is not opened.
            if (mTempCropList.isEmpty()) {
                TipsDialog.showError(mActivity, "出错了，请到QQ群反馈")
                return@launch
            }
            makeSureHideSize(mTempCropList.size)
            // The result replaces the hidden-image list, and its per-cell counts are stored on the
            // layout's mExtraList before the puzzle view redraws.
            PuzzleNavigator.openHideImageSetting(mActivity, mLayout, mTempCropList, mHideImageList, index){
                mHideImageList.clear()
                mHideImageList.addAll(it)
                mLayout.mExtraList = getIndexText(mHideImageList)
                mViewDataBinding.puzzleView.invalidate()
            }
        }
    }

}
