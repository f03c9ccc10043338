/*
 * Runs a grid-template collage editor: the images passed in the arguments decide which templates
 * the shared view model offers, and the puzzle view starts with the first one. The puzzle view is
 * set up in a posted block that ends by asking the view model to load bitmaps. The observer of
 * mLiveBitmapList then places the loaded bitmaps into the template's areas. The bottom menu
 * switches between ratio, layout, spacing and frame panels, or opens the background dialog.
 * Selecting a piece swaps in the item menu through MenuTransition. Saving clears the selection,
 * raises the background's saveState flag and lowers it in the view model's save callback.
 */
package com.pellador.lib.puzzle.ui

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.color.dialog.CutBackgroundDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnProgressChange
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.adapter.PuzzleMouldAdapter
import com.pellador.lib.puzzle.adapter.RatioAdapter
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.FragmentMouldPuzzleBinding
import com.pellador.lib.puzzle.dialog.FilterDialog
import com.pellador.lib.puzzle.puzzle.PuzzleLayout
import com.pellador.lib.puzzle.puzzle.PuzzlePiece
import com.pellador.lib.puzzle.puzzle.PuzzleView
import com.pellador.lib.puzzle.view.GradientFillSource
import com.pellador.lib.puzzle.view.PathTileSource
import com.pellador.lib.puzzle.viewmodel.MenuTransition
import com.pellador.lib.puzzle.viewmodel.MouldPuzzleViewModel
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import app.ocr.puzzle.AspectRatio
import puzzle.ConfigGroup

class MouldPuzzleFragment: BlkSaveBaseFragment<FragmentMouldPuzzleBinding>() {

    /**获取传入图片参数*/
    private val pathList: List<PuzzleImage> by lazy {
        // A missing argument gives an empty list, so templates are then requested for zero images.
        arguments?.getParcelableArrayList("pathList")?: emptyList()
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments.
     */
    private val mouldPuzzleViewModel: MouldPuzzleViewModel by activityViewModels()

    /**获取拼图模板列表*/
    private val layouts: List<PuzzleLayout> by lazy { mouldPuzzleViewModel.getLayout(pathList.size) }

    private val menuAdapter by lazy { BottomMenuAdapter(ConfigGroup.getMouldMenus()) { updateMenu(it) } }

    private val itemMenuAdapter by lazy { BottomMenuAdapter(ConfigGroup.getItemMenus()) { updateItemMenu(it) } }

    /**菜单切换动画*/
    private val menuTransition by lazy {
        // Reads the binding, so it may only be touched once the view exists, which initView
        // guarantees.
        MenuTransition(mViewDataBinding.layoutMainMenu, mViewDataBinding.layoutItemEditMenu)
    }

    /**选择颜色*/
    private val colorPickerDialog by lazy {
        // The picked color is passed to setLineColor, replacing the default set in initPuzzleView.
        ColorPickerDialog2(mActivity) {
            mViewDataBinding.puzzleView.setLineColor(it.color)
        }
    }
    /**设置背景*/
    private val cutBackgroundDialog by lazy {
        CutBackgroundDialog(mActivity) {
            // A null result means the user wants a file, which is then tiled from its path.
            // Otherwise a gradient is built from the result's two colors.
            if (it == null) {
                FileSelectHelper.pickImagePath(mActivity) { path ->
                    mViewDataBinding.viewBackground.setBackGround(PathTileSource(path, true))
                }
            } else {
                mViewDataBinding.viewBackground.setBackGround(
                    GradientFillSource(it.color, it.color2)
                )
            }
        }
    }
    /**模板列表*/
    private val mouldLayoutAdapter by lazy {
        PuzzleMouldAdapter {
            updateLayout(it)
        }
    }
    /**比例列表*/
    private val ratioAdapter by lazy {
        // Only changes the ratio of the ratioLayout container, which is also what save passes to
        // the view model.
        RatioAdapter {
            //设置比例
            mViewDataBinding.ratioLayout.ratio = it.ratio
        }
    }

    private val filterDialog by lazy {
        // Acts only when the selected piece has a path. The bitmap is rebuilt from that path
        // together with the filter result path, and set with the flag true.
        FilterDialog(mActivity) { path ->
            mViewDataBinding.puzzleView.handlingPiece?.getPath()?.let { imagePath ->
                mouldPuzzleViewModel.getBitmapFromPath(mActivity, imagePath, path) { bitmap ->
                    mViewDataBinding.puzzleView.setFilterBitmap(bitmap, imagePath, true)
                }
            }
        }
    }

    private fun initItemMenuView() {
        mViewDataBinding.rvItemEditMenu.apply {
            // The span count equals the item count, so with the default vertical orientation all
            // items fit in one row.
            layoutManager = GridLayoutManager(mActivity, itemMenuAdapter.dataCount)
            adapter = RecyclerViewAdapter(itemMenuAdapter)
        }
        mViewDataBinding.btnCloseItemMenu.clickWithTrigger {
            // Closing hides the item menu and deselects the piece, so the selection listener and
            // this menu stay in step.
            menuTransition.switchMenu(show = false)
            mViewDataBinding.puzzleView.clearHandlingPiece()
        }
    }
    /**
     * 初始化菜单
     */
    private fun initMenuView() {
        mViewDataBinding.recyclerViewMenu.apply {
            layoutManager = GridLayoutManager(mActivity, menuAdapter.dataCount)
            adapter = RecyclerViewAdapter(menuAdapter)
        }
        // Passing MenuLayout here makes the layout panel the one visible at start.
        updateMenu(ConfigGroup.MenuLayout)
        mViewDataBinding.recyclerViewLayout.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(mouldLayoutAdapter)
        }
        mouldLayoutAdapter.addAll2(layouts)
        mViewDataBinding.recyclerViewBili.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(ratioAdapter)
        }
        // Every AspectRatio value is offered, in declaration order.
        ratioAdapter.addAll2(AspectRatio.values().toList())
        mViewDataBinding.seekbarInnerSize.doOnProgressChange { progress, isFromUser ->
            if (isFromUser) {
                mViewDataBinding.puzzleView.setPiecePadding(progress.toFloat())
                mViewDataBinding.tvInnerSize.text = progress.toString()
            }
        }
        mViewDataBinding.seekbarFrameSize.doOnProgressChange { progress, isFromUser ->
            if (isFromUser) {
                mViewDataBinding.puzzleView.setLineSize(progress)
                mViewDataBinding.tvFrameSize.text = progress.toString()
            }
        }
        mViewDataBinding.seekbarCornerSize.doOnProgressChange { progress, isFromUser ->
            if (isFromUser) {
                // The corner radius has no label to update, unlike the two sliders above.
                mViewDataBinding.puzzleView.setPieceRadian(progress.toFloat())
            }
        }

        mViewDataBinding.btnChooseFrameColor.clickWithTrigger {
            colorPickerDialog.showFromBottom()
        }
    }

    /**
     * 初始化拼图视图
     */
    private fun initPuzzleView() {
        mViewDataBinding.puzzleView.apply {
            // The block is posted so it runs after the current frame. It needs layouts to be
            // non-empty, because it reads index 0.
            post {
                puzzleLayout = layouts[0]
                setTouchEnable(true) //可以触摸
                setNeedDrawLine(false) //不画Piece分割线
                setNeedDrawOuterLine(false) //不画Piece的外框
                setLineSize(6)   //分割线的大小
                setLineColor(Color.parseColor("#fff14a4a")) //分割线颜色
                setPiecePadding(6f) //Piece之间的间距
                setPieceRadian(0f)
                // One theme color is used for both the selected-piece outline and the handle bars.
                com.pellador.lib.puzzle.R.color.color_theme.let { colorRes ->
                    setSelectedLineColor(ContextCompat.getColor(mActivity, colorRes))
                    setHandleBarColor(ContextCompat.getColor(mActivity, colorRes))
                }
                setAnimateDuration(300)    //动画时间
                //添加Piece选中的监听
                setOnPieceSelectedListener(object : PuzzleView.OnPieceSelectedListener {
                    override fun onPieceSelected(piece: PuzzlePiece?, position: Int?) {
                        // A non-null piece shows the item menu, and a null one (deselection)
                        // brings the main menu back.
                        menuTransition.switchMenu(show = piece != null)
                    }
                })
                // Loading starts only after puzzleLayout is assigned, so the bitmap observer finds
                // a layout to fill.
                mouldPuzzleViewModel.loadData(mActivity, pathList)
            }
        }
    }

    private fun updateItemMenu(menu: ConfigGroup) {
        when (menu) {
            ConfigGroup.ItemMenuReplace -> {
                // Replacing decodes the picked file through the view model and hands the bitmap
                // and its path to setPieceBitmap.
                FileSelectHelper.pickImagePath(mActivity) { path ->
                    mouldPuzzleViewModel.getBitmapFromPath(mActivity, path) { bitmap ->
                        mViewDataBinding.puzzleView.setPieceBitmap(bitmap, path)
                    }
                }
            }
            //修改
            ConfigGroup.ItemFilter -> {
                // The dialog opens only when a piece is selected and has a path, which the
                // dialog's callback also requires.
                mViewDataBinding.puzzleView.handlingPiece?.getPath()?.apply {
                    filterDialog.showFromBottom()
                }
            }
            //旋转90度
            ConfigGroup.ItemRotate -> {
                // Each tap adds another 90 degrees.
                mViewDataBinding.puzzleView.rotate(90f)
            }
            else -> {}
        }
    }

    private fun updateLayout(layout: PuzzleLayout) {
        mViewDataBinding.puzzleView.switchPuzzleLayout(layout)
    }

    /**
     * 更新菜单
     */
    private fun updateMenu(menu: ConfigGroup) {
        //设置背景，弹出窗口
        if (menu == ConfigGroup.MenuBackGround) {
            // The background menu leaves panel visibility unchanged, so the panel shown before
            // stays visible under the dialog.
            cutBackgroundDialog.showFromBottom()
        } else {
            // Each of the four panels is visible only for its own menu. A menu that matches none
            // hides them all.
            mViewDataBinding.layoutBili.setVisible(menu == ConfigGroup.MenuRatio)
            mViewDataBinding.layoutLayout.setVisible(menu == ConfigGroup.MenuLayout)
            mViewDataBinding.layoutDistance.setVisible(menu == ConfigGroup.MenuEdgeDistance)
            mViewDataBinding.layoutFrame.setVisible(menu == ConfigGroup.MenuFrame)
        }
    }

    override fun checkValid(): Boolean {
        // There are no preconditions, so saving is always allowed.
        return true
    }

    override fun getLayoutId(): Int {
        return com.pellador.lib.puzzle.R.layout.fragment_mould_puzzle
    }

    override fun getPageTitle(): String {
        return "宫格拼图"
    }

    override fun save(callback: SuccessCallback) {
        //编辑结束，失去焦点，触发保存
        menuTransition.switchMenu(show = false)
        mViewDataBinding.puzzleView.clearHandlingPiece()
        mViewDataBinding.viewBackground.saveState = true
        mouldPuzzleViewModel.saveImage(mViewDataBinding.ratioLayout) {
            // The flag is reset in the save callback, before success is reported to the caller.
            mViewDataBinding.viewBackground.saveState = false
            callback.onSuccess()
        }
    }

    override fun initView(viewDataBinding: FragmentMouldPuzzleBinding, savedInstanceState: Bundle?) {
        initPuzzleView()
        initMenuView()
        initItemMenuView()
        // Starts on the main menu; post = true is passed so the switch is applied after layout.
        menuTransition.switchMenu(show = false, post = true)
        observe(mouldPuzzleViewModel)
        observe(mouldPuzzleViewModel.mLiveBitmapList) {
            val list = it
            val puzzleLayout = mViewDataBinding.puzzleView.puzzleLayout
            //按格子数循环填入加载好的图片
            for (i in 0 until (puzzleLayout?.areaCount() ?: return@observe)) {
                list[i % list.size].apply {
                    // The bitmap's own path goes along with it, so later filter and replace steps
                    // can read it from the piece.
                    mViewDataBinding.puzzleView.setPieceBitmapAt(bitmap, i % list.size, imagePath = path)
                }
            }
        }
    }
}
