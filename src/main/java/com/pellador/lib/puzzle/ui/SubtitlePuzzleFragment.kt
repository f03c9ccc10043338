/*
 * Arranges the images passed in the arguments into one stitched subtitle picture, hosted in a
 * SubtitlePuzzleLayout. initView sizes the images on an IO thread, hands them to the layout and
 * then enters the unscaled edit view. Two seek bars turn their 0–100 progress into fractions for
 * the subtitle height and item positions. Selecting an item swaps the main menu for an item menu
 * whose entries replace, delete, add or filter that item. save clears the selection, renders the
 * layout to a bitmap, writes and scans it on IO, and reports the result through the callback.
 */
package com.pellador.lib.puzzle.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import puzzle.ConfigGroup
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.FragmentPuzzleSubTitleBinding
import com.pellador.lib.puzzle.dialog.FilterDialog
import com.pellador.lib.puzzle.view.SubtitlePuzzleLayout
import com.pellador.lib.puzzle.viewmodel.MenuTransition
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 字幕拼接功能
 */
class SubtitlePuzzleFragment : BlkSaveBaseFragment<FragmentPuzzleSubTitleBinding>(), SubtitlePuzzleLayout.OutputListener, SubtitlePuzzleLayout.SubtitlePuzzleCallback {

    /**
     * Falls back to an empty list when there are no arguments or no "pathList" entry, and is read
     * once on first use.
     */
    private val mPathList by lazy {
        arguments?.getParcelableArrayList<PuzzleImage>("pathList").orEmpty()
    }
    // 底部菜单适配器
    private val mItemMenuAdapter: BottomMenuAdapter by lazy { BottomMenuAdapter(ConfigGroup.defaultMenus()) { updateItemMenu(it) } }
    /**
     * Writes the chosen filter onto the selected item, then passes it back through replaceItem so
     * the layout redraws it; with no selection the choice is dropped.
     */
    private val mPuzzleFilterDialog by lazy {
        FilterDialog(mActivity) {
            val layout = mViewDataBinding.puzzleView
            val item = layout.getCurrentItem()
            if (item != null) {
                item.filter = it
                layout.replaceItem(item)
            }
        }
    }
    // 主菜单与编辑菜单之间切换动画帮助类
    private val mPuzzleMenuAnimHelp by lazy {
        // Lazy because the binding must already exist, so the first use has to come at or after
        // initView.
        MenuTransition(mViewDataBinding.layoutMainMenu, mViewDataBinding.layoutItemEditMenu)
    }

    /**
     * 初始化选中项的编辑菜单
     */
    private fun initItemMenuView() {
        mViewDataBinding.rvItemEditMenu.run {
            // The span count equals the number of menu entries, so every entry sits in a single
            // row.
            layoutManager = GridLayoutManager(mActivity, mItemMenuAdapter.dataCount)
            adapter = RecyclerViewAdapter(mItemMenuAdapter)
        }
        mViewDataBinding.btnCloseItemMenu.clickWithTrigger {
            mViewDataBinding.puzzleView.clearSelection()
            mPuzzleMenuAnimHelp.switchMenu(false)
        }
    }

    /**
     * 全屏切换
     */
    private fun onFullScreen(isFull: Boolean) {
        // Full screen is edit mode: the view returns to scale 1 pivoted at the top, and otherwise
        // previewPuzzle shrinks it.
        if (isFull) {
            mViewDataBinding.puzzleView.pivotY = 0f
            mViewDataBinding.puzzleView.scaleX = 1f
            mViewDataBinding.puzzleView.scaleY = 1f
        } else {
            previewPuzzle()
        }
        mViewDataBinding.puzzleView.setIsEdit(isFull)
    }

    /**
     * 字幕高度变化
     */
    private fun onHeightChanged(value: Float) {
        mViewDataBinding.puzzleView.subtitleHeight = value
    }

    /**
     * 字幕高度调整停止
     */
    private fun onStopHeightChange() {
        // In edit mode the view stays unscaled, so only preview mode is rescaled after a drag.
        if (!mViewDataBinding.puzzleView.editMode) {
            previewPuzzle()
        }
    }

    /**
     * 预览拼接图
     */
    private fun previewPuzzle() {
        // Posting with a 20 ms delay lets the view measure again after a change, so measuredHeight
        // matches the new content.
        mViewDataBinding.puzzleView.postDelayed({
            // The space left between the top of the scroll view and the top of the bottom panel.
            val previewHeight = mViewDataBinding.flBottom.top - mViewDataBinding.scrollView.top
            // 内容能放下
            if (mViewDataBinding.puzzleView.measuredHeight <= previewHeight) {
                // Content that fits is shown at a fixed 0.8, pivoted on the middle of the preview
                // area.
                mViewDataBinding.puzzleView.pivotY = previewHeight / 2f
                mViewDataBinding.puzzleView.scaleX = 0.8f
                mViewDataBinding.puzzleView.scaleY = 0.8f
            } else {
                // Taller content is fitted to the space, e.g. a 1000 px area and a 2500 px view
                // give 0.4, pivoted at the top so the top edge stays in place.
                val scale = (mViewDataBinding.flBottom.top - mViewDataBinding.scrollView.top) * 1.0f / mViewDataBinding.puzzleView.measuredHeight
                mViewDataBinding.puzzleView.pivotY = 0f
                mViewDataBinding.puzzleView.scaleX = scale
                mViewDataBinding.puzzleView.scaleY = scale
            }
            mViewDataBinding.scrollView.smoothScrollTo(0, 0)
        }, 20)
    }

    /**
     * 更新选中相片的菜单点击效果
     */
    private fun updateItemMenu(menu: ConfigGroup) {
        // ConfigGroup values other than these four cases do nothing.
        when (menu) {
            // 从相册重新选择
            ConfigGroup.ItemMenuReplace -> {
                FileSelectHelper.pickImageFile(mActivity) {
                    mViewDataBinding.puzzleView.replaceItem(PuzzleImage(it.path, it.width, it.height))
                }
            }
            ConfigGroup.ItemMenuDelete -> {
                // The selected item is removed only after the warning is confirmed, and the item
                // menu then closes.
                TipsDialog.launcher.showWarn(mActivity, "确认删除吗?") {
                    mViewDataBinding.puzzleView.removeSelected()
                    mPuzzleMenuAnimHelp.switchMenu(false)
                }
            }
            ConfigGroup.ItemMenuAdd -> {
                FileSelectHelper.pickImageFile(mActivity) {
                    mViewDataBinding.puzzleView.addItem(PuzzleImage(it.path, it.width, it.height))
                }
            }
            // 滤镜
            ConfigGroup.ItemFilter -> {
                if (mViewDataBinding.puzzleView.getCurrentItem() != null) {
                    mPuzzleFilterDialog.show()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Validation always passes, so save is never blocked here.
     */
    override fun checkValid(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_puzzle_sub_title

    override fun getPageTitle(): String = "台词拼接"

    override fun onPuzzleItemAdd(position: Int) {
    }

    override fun onSelectedStateChanged(isSelected: Boolean) {
        mPuzzleMenuAnimHelp.switchMenu(isSelected)
    }

    override fun onOutputFailed() {
        ToastUtils.showText("保存失败")
        closeLoading()
    }

    override fun onOutputStart() {
        showLoading()
    }

    /**
     * Left empty; save renders through getOutputBitmap2 directly.
     */
    override suspend fun onOutputSuccess(outputBitmap: Bitmap) {
    }

    override fun save(callback: SuccessCallback) {
        lifecycleScope.launch {
            showLoading()
            // Errors thrown in the block are reported by ifError, and closeLoading runs on both
            // paths.
            val task = call {
                mPuzzleMenuAnimHelp.switchMenu(false)
                mViewDataBinding.puzzleView.clearSelection()
                // 清除选中状态后稍作延迟再输出
                delay(60)
                val bitmap = mViewDataBinding.puzzleView.getOutputBitmap2()
                // Writing and media scanning run on IO, and the callback fires only after both
                // finish.
                ioExecute {
                    BitmapSaver.scanFiles(
                        BitmapSaver.saveBitmapWithExt(bitmap)
                    )
                }
                callback.onSuccess()
            }
            task.ifError {
                ToastUtils.showText("保存失败")
            }
            closeLoading()
        }
    }

    override fun initView(viewDataBinding: FragmentPuzzleSubTitleBinding, savedInstanceState: Bundle?) {
        viewDataBinding.puzzleView.onOutPutListener = this
        viewDataBinding.puzzleView.onSubtitlePuzzleCallBack = this
        // Set before the listener is attached, so this starting value does not reach
        // onHeightChanged or the label.
        viewDataBinding.seekbarHeight.progress = 20
        viewDataBinding.seekbarHeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress maps to a fraction, e.g. 35 becomes a subtitle height of 0.35.
                onHeightChanged(progress * 1.0f / 100)
                mViewDataBinding.tvSeekbarHeight.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onStopHeightChange()
            }

        })
        viewDataBinding.seekbarLocation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The same mapping moves every item at once, e.g. 50 gives 0.5.
                mViewDataBinding.puzzleView.adjustAllPositions(progress * 1.0f / 100)
                mViewDataBinding.tvSeekbarLocation.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Releasing this bar reuses the height handler, so preview mode is rescaled after
                // a position change as well.
                onStopHeightChange()
            }

        })
        initItemMenuView()
        // The main menu is shown first, since nothing is selected yet.
        mPuzzleMenuAnimHelp.switchMenu(false, true)
        lifecycleScope.launch {
            showLoading()
            // ensureSize runs for every image off the main thread and finishes before setData
            // receives the list.
            ioExecute {
                mPathList.forEach {
                    it.ensureSize()
                }
            }
            viewDataBinding.puzzleView.setData(mPathList)
            // Waits 100 ms after setData, then switches to the full-screen edit view and hides the
            // loading indicator.
            delay(100)
            onFullScreen(true)
            closeLoading()
        }
    }

}
