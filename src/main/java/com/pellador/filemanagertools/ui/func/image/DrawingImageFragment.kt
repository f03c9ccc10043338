/*
 * Turns one picked image into a stroke-by-stroke drawing animation and saves it as MP4 or GIF. A
 * three-column menu opens bottom dialogs for background, aspect ratio and paint, and each result
 * is applied straight to the bound views. Loading and saving go through the activity-scoped
 * DrawingViewModel, whose LiveData sends back the bitmap, the success state and new record ids.
 * One shared mPaintConfig is edited by the paint dialog, applied by updatePaint and read for the
 * frame delay when saving.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentDrawingImageBinding
import com.pellador.filemanagertools.dialog.PaintConfig
import com.pellador.filemanagertools.dialog.PaintSettingDialog
import com.pellador.filemanagertools.dialog.RatioDialog
import com.pellador.filemanagertools.glide.ext.doOnProgressChange
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.CutBackgroundDialog
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.puzzle.view.GradientFillSource
import com.pellador.lib.puzzle.view.PathTileSource
import com.pellador.lib.puzzle.view.ResourceSource
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrawingImageFragment : Hilt_DrawingImageFragment<FragmentDrawingImageBinding>() {

    /**
     * A null dialog result opens an image picker, and the chosen path becomes a tiled background;
     * any other result supplies two colours for a gradient fill.
     */
    private val mBackgroundDialog by lazy {
        CutBackgroundDialog(mActivity) {
            when (it) {
                null -> {
                    FileSelectHelper.pickImagePath(mActivity) {
                        mViewDataBinding.backGround.setBackGround(PathTileSource(it, true))
                    }
                }

                else -> mViewDataBinding.backGround.setBackGround(
                    GradientFillSource(
                        it.color,
                        it.color2
                    )
                )
            }
        }
    }


    /**
     * The ratio reshapes ratioLayout, whose measured size later sets the saved width and height.
     */
    private val mMenuRatioDialog by lazy {
        RatioDialog(mActivity) {
            mViewDataBinding.ratioLayout.setRatio(it)
        }
    }

    /**
     * One instance for the fragment's life; each paint dialog edits this same object, so settings
     * carry over between openings.
     */
    private val mPaintConfig by lazy { PaintConfig() }

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view.
     */
    private val mDrawingViewModel by activityViewModels<DrawingViewModel>()


    /**
     * Only BackGround, Ratio and Paint react; any other menu item does nothing.
     */
    private val mDrawingMenuAdapter by lazy {
        val adapter = PuzzleMenuAdapter()
        adapter.setOnItemClick { data, _, _ ->
            when (data) {
                ImageMenuItem.BackGround -> {
                    mBackgroundDialog.showFromBottom()
                }

                ImageMenuItem.Ratio -> {
                    mMenuRatioDialog.showFromBottom()
                }

                // A new dialog is built on each tap but shares mPaintConfig; confirming calls
                // updatePaint with reset on, which restarts the drawing.
                ImageMenuItem.Paint -> {
                    PaintSettingDialog(
                        mActivity,
                        mPaintConfig
                    ) {
                        updatePaint(it)
                    }.showFromBottom()
                }

                else -> Unit
            }
        }
        adapter
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_drawing_image
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            text = "保存"
            clickWithTrigger {
                // Saving needs isVip2; otherwise the member page opens and nothing is saved.
                if (!UserSdk.isVip2()) {
                    UserSdk.openPage(mActivity, "素描动画")
                    return@clickWithTrigger
                }
                val bg = mViewDataBinding.backGround.getBackGround()
                //计算最适合的宽高
                val w = mViewDataBinding.ratioLayout.measuredWidth
                // Height is forced to an odd value: measured 1000 gives 500*2+1 = 1001, and 1001
                // also gives 1001. Width stays as measured.
                val h: Int = (mViewDataBinding.ratioLayout.measuredHeight / 2) * 2 + 1

                "updateTitleView() called$w=====$h"

                //弹窗提示选项
                TipsDialog.showWarn(
                    mActivity, "请选择保存格式", "MP4", "GIF",
                    cancelBlock = {
                        mDrawingViewModel.save(
                            bg,
                            w,
                            h,
                            mViewDataBinding.drawing,
                            mPaintConfig.delay ?: 5,
                            false
                        )
                    },
                    sureBlock = {
                        mDrawingViewModel.save(
                            bg,
                            w,
                            h,
                            mViewDataBinding.drawing,
                            mPaintConfig.delay ?: 5,
                            true
                        )
                    })
            }
        }
    }

    override fun getPageTitle(): String {
        return "素描动画"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the host window secure, so the system keeps its content out of screenshots and
        // non-secure displays.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun initView(
        viewDataBinding: FragmentDrawingImageBinding, savedInstanceState: Bundle?
    ) {
        with(mViewDataBinding.rvMenu) {
            layoutManager = GridLayoutManager(this@DrawingImageFragment.mActivity, 3)
            adapter = RecyclerViewAdapter(mDrawingMenuAdapter)
            // Fills the grid with every ImageMenuItem in declaration order.
            mDrawingMenuAdapter.addAll2(ImageMenuItem.values().toList())
        }
        // Both add buttons open the same single-image picker.
        mViewDataBinding.btnAddImage.clickWithTrigger {
            selectImage()
        }
        mViewDataBinding.btnAdd.clickWithTrigger {
            selectImage()
        }
        mViewDataBinding.btnRefresh.clickWithTrigger {
            mViewDataBinding.drawing.startDraw()
        }
        observe(mDrawingViewModel)
        // Receives the bitmap that the view model produces after loadData.
        observe(mDrawingViewModel.mLiveBitmap) {
            mViewDataBinding.drawing.setBitmap(it)
        }
        // On success, the add button is hidden and the operation bar is shown; a failure does the
        // reverse.
        observe(mDrawingViewModel.mLiveSuccess) {
            mViewDataBinding.btnAddImage.setVisible(!it)
            mViewDataBinding.llOp.setVisible(it)
        }
        // Ids of newly saved records open the execution screen.
        observe(mDrawingViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
        mViewDataBinding.drawing.showLoading = {
            if (it) showLoading()
            else closeLoading()
        }
        // Size is the stroke count. With size 1000, step 10 and delay 50, eachCount is 100,
        // fullTime is 100*50/1000 = 5 and fullSave is 100/10 = 10. Integer division truncates, so
        // short runs show 0 seconds.
        mViewDataBinding.drawing.onUpdateArray = { size ->
            if (size == 0) {
                mViewDataBinding.tvTime.text = "预估：暂无信息"
            } else {
                val delay = mViewDataBinding.seekbarDelay.progress
                //步长
                val step = mViewDataBinding.seekbarVolume.progress
                // 每张的占用的笔触数
                val eachCount = (size * 1.0f / step).toInt()
                //预估完整速度
                val fullTime = eachCount * delay / 1000
                //预估保存速度
                val fullSave = eachCount / 10

                mViewDataBinding.tvTime.text =
                    String.format("预估：动画时长%s,保存耗时%s", "${fullTime}秒", "${fullSave}秒")
            }
        }

        // The seekbars push values to the drawing view live. The estimate only reads their
        // progress when onUpdateArray fires.
        mViewDataBinding.seekbarDelay.doOnProgressChange {
            mViewDataBinding.drawing.setDelaySpeed(it)
        }
        mViewDataBinding.seekbarVolume.doOnProgressChange {
            mViewDataBinding.drawing.setStep(it)
        }

        // Sets a default background. The initial paint is applied without reset, because no image
        // has been loaded yet to draw.
        mViewDataBinding.backGround.setBackGround(ResourceSource(R.drawable.bg_11))
        //更新画笔
        updatePaint(mPaintConfig, false)
    }

    private fun selectImage() {
        FileSelectHelper.selectFilesWithLimit(
            mActivity,
            FileCategoryFormat.IMAGE.suffix,
            maxCheckSize = 1
        ) {
            // Only the first file is used. An empty selection leaves the UI unchanged.
            val file = it.firstOrNull()
            if (file != null) {
                mViewDataBinding.btnAddImage.setVisible(false)
                //加载数据
                loadData(file)
            }
        }
    }


    private fun loadData(file: DocFile) {
        // A width of 0 means the container has not been laid out yet. Posting defers the load
        // until after layout, so the view model gets real dimensions.
        if (mViewDataBinding.drawContainer.measuredWidth == 0) {
            mViewDataBinding.drawContainer.post {
                realLoad(file)
            }
        } else {
            realLoad(file)
        }
    }

    private fun realLoad(file: DocFile) {
        // The container's size is passed along, so the view model can build the bitmap for the
        // space that will show it.
        mDrawingViewModel.loadData(
            file,
            mViewDataBinding.drawContainer.width,
            mViewDataBinding.drawContainer.height
        )
    }

    /**
     * 更新画笔
     */
    private fun updatePaint(config: PaintConfig, isReset: Boolean = true) {
        with(mViewDataBinding.drawing) {
            //更新画笔颜色
            setPaintColor(config.paintColor)
            //更新画笔大小
            setLineThickness(config.paintWidth)
            //更新画笔样式
            if (config.paintStyle == R.mipmap.icon_paint0) {
                // The icon_paint0 style means a plain stroke, so the brush bitmap is cleared.
                setPaintBitmap(null)
            } else {
                // Any other style id is decoded as a drawable resource and used as the brush
                // bitmap.
                setPaintBitmap(BitmapFactory.decodeResource(resources, config.paintStyle))
            }
            // Restarting redraws from the first stroke with the new paint. initView passes false
            // so nothing starts before an image exists.
            if (isReset) {
                startDraw()
            }
        }
    }
}
