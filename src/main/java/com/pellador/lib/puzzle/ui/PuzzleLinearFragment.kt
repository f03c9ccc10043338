/*
 * Hosts the editor that joins a list of images into one long picture, either stacked vertically or
 * laid side by side. Images arrive through the "pathList" argument and go into
 * LinearPuzzleAdapter, which shares one LinearPuzzleConfig with the item decoration. Seekbars,
 * colour and background dialogs write into that config, then notify the adapter with a payload
 * string so rows redraw. Tapping an image records its position and swaps the main bottom menu for
 * an item menu, whose rotate, replace, delete and filter actions act on that position. save checks
 * the typed edge length and hands the adapter data and every config value to the activity-scoped
 * view model.
 */
package com.pellador.lib.puzzle.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import puzzle.ConfigGroup
import app.ocr.puzzle.LinearPuzzleConfig
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.color.dialog.CutBackgroundDialog
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnProgressChange
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.adapter.LinearItemDecoration
import com.pellador.lib.puzzle.adapter.LinearPuzzleAdapter
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.PuzzleFragmentLinearBinding
import com.pellador.lib.puzzle.dialog.FilterDialog
import com.pellador.lib.puzzle.view.GradientFillSource
import com.pellador.lib.puzzle.view.PathTileSource
import com.pellador.lib.puzzle.viewmodel.LinearPuzzleViewModel
import com.pellador.lib.puzzle.viewmodel.MenuTransition
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback

class PuzzleLinearFragment : BlkSaveBaseFragment<PuzzleFragmentLinearBinding>() {

    /**
     * Reports the page as valid unconditionally; the only input check on this screen is the
     * edge-length range inside save.
     */
    override fun checkValid() = true

    override fun getPageTitle(): String {
        return "长图拼接"
    }

    override fun getLayoutId() = R.layout.puzzle_fragment_linear

    /**
     * activityViewModels scopes this view model to the hosting activity rather than to this
     * fragment.
     */
    private val mLinearPuzzleViewModel: LinearPuzzleViewModel by activityViewModels()

    /**
     * A missing argument gives an empty list, so the adapter starts empty instead of failing on
     * null.
     */
    private val mPathList by lazy { arguments?.getParcelableArrayList<PuzzleImage>("pathList") ?: emptyList() }
    /**
     * A single config instance is mutated in place by every control and read by the adapter, the
     * decoration and save.
     */
    private val mLinearPuzzleConfig by lazy { LinearPuzzleConfig() }

    private val mLinearPuzzleAdapter by lazy {
        // The callback reports the tapped position, with -1 meaning no selection; e.g. tapping the
        // third image stores 2 and shows the item menu, while -1 brings back the main menu.
        LinearPuzzleAdapter(mLinearPuzzleConfig) { _, position ->
            mCurrentEditPosition = position
            mPuzzleMenuAnimHelp.switchMenu(position != -1)
        }
    }

    private val mLinearItemDecoration by lazy {
        // The decoration reads the same adapter and config, so spacing follows config changes once
        // the adapter is notified.
        LinearItemDecoration(mLinearPuzzleAdapter, mLinearPuzzleConfig)
    }

    private val mMenuAdapter by lazy {
        // The grid column count is set to this adapter's item count, so all main entries sit in
        // one row.
        BottomMenuAdapter(ConfigGroup.mainMenus()) {
            updateMenu(it)
        }
    }

    private val mItemMenuAdapter by lazy {
        BottomMenuAdapter(ConfigGroup.itemMenus()) {
            updateItemMenu(it)
        }
    }

    private val mLayoutManager by lazy {
        LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
    }

    private val mColorPickerDialog by lazy {
        // The picked colour goes into the config, is pushed to the rows through a payload and is
        // mirrored on the preview swatch.
        ColorPickerDialog2(mActivity) {
            mLinearPuzzleConfig.frameColor = it.color
            mLinearPuzzleAdapter.notifyChangedWithPayload("update_frame_color")
            mViewDataBinding.viewTargetColor.color = it.color
        }
    }

    private val mChangeCutBackgroundDialog by lazy {
        CutBackgroundDialog(mActivity) {
            // A null result means the user chose a picture: it is picked, cropped and tiled as the
            // background; otherwise a gradient is built from the two returned colours.
            if (it == null) {
                FileSelectHelper.pickAndCropSimpleImage(mActivity) { path ->
                    mViewDataBinding.viewBackground.setBackGround(PathTileSource(path.path, true))
                }
            } else {
                mViewDataBinding.viewBackground.setBackGround(GradientFillSource(it.color, it.color2))
            }
        }
    }

    private fun initContentView() {
        val recyclerView = mViewDataBinding.recyclerViewContent
        recyclerView.layoutManager = mLayoutManager
        // With no item animator, the frequent payload redraws during seekbar drags happen without
        // change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = RecyclerViewAdapter(mLinearPuzzleAdapter)
        recyclerView.addItemDecoration(mLinearItemDecoration)
        // Images are added only after the layout manager, adapter and decoration are attached.
        mLinearPuzzleAdapter.addAll2(mPathList)
    }

    private fun initMenuView() {
        val recyclerView = mViewDataBinding.recyclerViewMenu
        recyclerView.layoutManager = GridLayoutManager(mActivity, mMenuAdapter.dataCount)
        recyclerView.adapter = RecyclerViewAdapter(mMenuAdapter)
        // The layout panel is the panel shown first.
        updateMenu(ConfigGroup.MenuLayout)

        // Vertical starts selected; each click listener below returns early when its option is
        // already selected, so updateLayout only runs on a real change.
        mViewDataBinding.layoutV.isSelected = true
        mViewDataBinding.layoutV.setOnClickListener {
            if (mViewDataBinding.layoutV.isSelected) {
                return@setOnClickListener
            }
            mViewDataBinding.layoutV.isSelected = true
            mViewDataBinding.layoutH.isSelected = false
            mLinearPuzzleConfig.isVertical = true
            updateLayout()
        }
        mViewDataBinding.layoutH.setOnClickListener {
            if (mViewDataBinding.layoutH.isSelected) {
                return@setOnClickListener
            }
            mViewDataBinding.layoutV.isSelected = false
            mViewDataBinding.layoutH.isSelected = true
            mLinearPuzzleConfig.isVertical = false
            updateLayout()
        }
        // Only user drags are applied; progress set from code is not written back into the config.
        mViewDataBinding.seekbarOutSize.doOnProgressChange { progress, fromUser ->
            if (fromUser) {
                mLinearPuzzleConfig.outerWidth = progress
                mLinearPuzzleAdapter.notifyChangedWithPayload("update_outer")
                mViewDataBinding.tvOutSize.text = progress.toString()
            }
        }
        // Same pattern for each seekbar: the payload string names which aspect the rows redraw.
        mViewDataBinding.seekbarInnerSize.doOnProgressChange { progress, fromUser ->
            if (fromUser) {
                mLinearPuzzleConfig.innerWidth = progress
                mLinearPuzzleAdapter.notifyChangedWithPayload("update_inner")
                mViewDataBinding.tvInnerSize.text = progress.toString()
            }
        }
        mViewDataBinding.seekbarFrameSize.doOnProgressChange { progress, fromUser ->
            if (fromUser) {
                mLinearPuzzleConfig.frameWidth = progress
                mLinearPuzzleAdapter.notifyChangedWithPayload("update_frame_size")
                mViewDataBinding.tvFrameSize.text = progress.toString()
            }
        }
        mViewDataBinding.seekbarCornerSize.doOnProgressChange { progress, fromUser ->
            if (fromUser) {
                mLinearPuzzleConfig.frameCorner = progress
                mLinearPuzzleAdapter.notifyChangedWithPayload("update_frame_corner")
                mViewDataBinding.tvCornerSize.text = progress.toString()
            }
        }

        mViewDataBinding.btnChooseFrameColor.clickWithTrigger {
            mColorPickerDialog.showFromBottom()
        }
    }

    private fun initItemMenuView() {
        val recyclerView = mViewDataBinding.rvItemEditMenu
        recyclerView.layoutManager = GridLayoutManager(mActivity, mItemMenuAdapter.dataCount)
        recyclerView.adapter = RecyclerViewAdapter(mItemMenuAdapter)
        // Closing the item menu clears the adapter's selection and returns to the main menu.
        mViewDataBinding.btnCloseItemMenu.clickWithTrigger {
            mLinearPuzzleAdapter.clearSelection()
            mPuzzleMenuAnimHelp.switchMenu(false)
        }
    }

    /**
     * Hold the last non-empty width and height typed; save parses these rather than the fields, so
     * a value survives while its field is blanked.
     */
    private var mLastWidth = "1080"
    private var mLastHeight = "1080"

    /**
     * Only one dimension is editable: width when vertical, height when horizontal; the other field
     * is emptied, and the watchers ignore empty text, so the stored value is kept for a switch
     * back.
     */
    private fun updateInput() {
        mViewDataBinding.layoutWidth.isEnabled = mLinearPuzzleConfig.isVertical
        mViewDataBinding.layoutHeight.isEnabled = !mLinearPuzzleConfig.isVertical
        mViewDataBinding.etWidth.isEnabled = mLinearPuzzleConfig.isVertical
        mViewDataBinding.etHeight.isEnabled = !mLinearPuzzleConfig.isVertical

        if (mLinearPuzzleConfig.isVertical) {
            mViewDataBinding.etWidth.setText(mLastWidth)
            mViewDataBinding.etHeight.setText("")
        } else {
            mViewDataBinding.etWidth.setText("")
            mViewDataBinding.etHeight.setText(mLastHeight)
        }
    }

    /**
     * In horizontal mode the content view's height is set to its measured width, giving a square
     * viewport for the side-by-side strip.
     */
    private fun updateLayout() {
        val params = mViewDataBinding.recyclerViewContent.layoutParams
        if (mLinearPuzzleConfig.isVertical) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.height = mViewDataBinding.recyclerViewContent.measuredWidth
        }
        mViewDataBinding.recyclerViewContent.layoutParams = params
        mLayoutManager.orientation = if (mLinearPuzzleConfig.isVertical) {
            LinearLayoutManager.VERTICAL
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        // The rebind is posted to the view's message queue so it runs after the layout change
        // requested above.
        mViewDataBinding.recyclerViewContent.post {
            mLinearPuzzleAdapter.notifyDataChanged()
        }
        updateInput()
    }

    /**
     * 最后保存，从mLinearPuzzleAdapter数据，生成一张图片
     */
    override fun save(callback: SuccessCallback) {
        // The fixed edge is the width when vertical and the height when horizontal; unparsable
        // text such as "12a" falls back to 1080.
        val targetWidth = try {
            if (mLinearPuzzleConfig.isVertical) {
                Integer.parseInt(mLastWidth)
            } else {
                Integer.parseInt(mLastHeight)
            }
        } catch (e: Exception) {
            1080
        }

        // Accepted range is 100 to 5000 inclusive: 99 and 5001 are rejected with a toast and the
        // callback is never called.
        if (targetWidth < 100) {
            ToastUtils.showText("最小边不能小于100")
            return
        } else if (targetWidth > 5000) {
            ToastUtils.showText("最小边不能大于5000")
            return
        }

        // frameCorner is converted to Float here; callback.onSuccess runs only from the view
        // model's completion lambda.
        mLinearPuzzleViewModel.saveResult(
            mLinearPuzzleAdapter.copyData(),
            mLinearPuzzleConfig.outerWidth,
            mLinearPuzzleConfig.innerWidth,
            mLinearPuzzleConfig.frameColor,
            mLinearPuzzleConfig.frameWidth,
            mLinearPuzzleConfig.frameCorner.toFloat(),
            mLinearPuzzleConfig.isVertical,
            mViewDataBinding.viewBackground.getBackGround(),
            targetWidth
        ) {
            callback.onSuccess()
        }
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        // The base title bar is hidden because this layout supplies its own back and save buttons.
        mTitleViewBing.root.setVisible(false)
    }

    override fun initView(viewDataBinding: PuzzleFragmentLinearBinding, savedInstanceState: Bundle?) {
        // The view model is observed before the views are set up; the item menu starts hidden,
        // with the switch posted until after layout.
        observe(mLinearPuzzleViewModel)
        initContentView()
        initMenuView()
        initItemMenuView()
        mPuzzleMenuAnimHelp.switchMenu(show = false, post = true)
        mViewDataBinding.btnBack.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.btnRight.clickWithTrigger {
            onActionClickSave()
        }
        // The fields are filled before the watchers are attached, so this first fill does not go
        // through them.
        updateInput()
        mViewDataBinding.etWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is ignored, so clearing the field, by the user or by updateInput,
                // keeps the previous width.
                if (s?.length ?: 0 > 0) {
                    mLastWidth = mViewDataBinding.etWidth.text.toString()
                }
            }
        })

        mViewDataBinding.etHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length ?: 0 > 0) {
                    mLastHeight = mViewDataBinding.etHeight.text.toString()
                }
            }
        })
    }

    /**
     * Index of the selected image, or -1 for none; set by the adapter's click callback and reset
     * after a deletion.
     */
    internal var mCurrentEditPosition = -1

    private val mPuzzleMenuAnimHelp: MenuTransition by lazy {
        MenuTransition(mViewDataBinding.layoutMainMenu, mViewDataBinding.layoutItemEditMenu)
    }

    private val mPuzzleFilterDialog by lazy {
        FilterDialog(mActivity) {
            // With no valid selection getItem can yield null and nothing changes; otherwise the
            // filter is stored and the item is set back so its row refreshes.
            mLinearPuzzleAdapter.getItem(mCurrentEditPosition)?.apply {
                filter = it
                mLinearPuzzleAdapter.set(mCurrentEditPosition, this)
            }
        }
    }

    internal fun updateItemMenu(item: ConfigGroup) {
        if (item == ConfigGroup.ItemRotate) {
            // 旋转90度
            val data = mLinearPuzzleAdapter.getItem(mCurrentEditPosition)
            if (data != null) {
                // Rotation grows by 90 on each tap without wrapping; four taps give 360.
                data.rotation += 90
                mLinearPuzzleAdapter.notifyItemChanged(mCurrentEditPosition)
            }
        } else if (item == ConfigGroup.ItemMenuReplace) {
            /**
             * 更换图片
             */
            FileSelectHelper.pickImageFile(mActivity) {
                // The position is checked when the picker returns, and the replacement keeps the
                // picked file's width and height.
                if (mCurrentEditPosition != -1) {
                    mLinearPuzzleAdapter.set(mCurrentEditPosition, PuzzleImage(it.path, it.width, it.height))
                }
            }
        } else if (item == ConfigGroup.ItemMenuDelete) {
            // The last remaining image cannot be deleted, so the stitch keeps at least one image.
            if (mLinearPuzzleAdapter.dataCount == 1) {
                //有且必须要有一个图片
                TipsDialog.showError(mActivity, "必须要保留一张")
                return
            }
            if (mCurrentEditPosition != -1) {
                // Removal happens only after confirmation, and then clears the selection and
                // returns to the main menu.
                TipsDialog.showWarn(mActivity, "确认删除吗", "取消", "删除") {
                    mLinearPuzzleAdapter.remove(mCurrentEditPosition)
                    mCurrentEditPosition = -1
                    mPuzzleMenuAnimHelp.switchMenu(false)
                }
            }
        } else if (item == ConfigGroup.ItemFilter) {
            mPuzzleFilterDialog.showFromBottom()
        }
    }

    internal fun updateMenu(item: ConfigGroup) {
        // The background entry opens its dialog without changing the visible panel; any other
        // entry shows exactly one panel, e.g. MenuFrame shows the frame panel and hides the layout
        // and distance panels.
        if (item == ConfigGroup.MenuBackGround) {
            mChangeCutBackgroundDialog.showFromBottom()
        } else {
            mViewDataBinding.layoutLayout.setVisible(item == ConfigGroup.MenuLayout)
            mViewDataBinding.layoutDistance.setVisible(item == ConfigGroup.MenuEdgeDistance)
            mViewDataBinding.layoutFrame.setVisible(item == ConfigGroup.MenuFrame)
        }
    }
}
