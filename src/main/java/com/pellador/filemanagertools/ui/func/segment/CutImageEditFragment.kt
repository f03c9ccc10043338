/*
 * Runs the cutout editing screen: a sticker canvas over a chosen background inside a resizable
 * ratio frame, with a bottom menu for the canvas and a second menu for the selected layer.
 * Arguments give a list of SegmentData; the first entry becomes the main sticker and the rest
 * become extra layers, segmenting any entry that has no result yet. Selecting a sticker on the
 * canvas swaps the two menus by animating their translationY, and the layer menu items act on the
 * selected FileSticker. A slide-down layer panel lists the FileStickers for picking and drag
 * reordering. Saving hands the measured canvas, background and main sticker path to
 * CutImageEditViewModel.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.databinding.FragmentCutImageEditBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.CutBackgroundDialog
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.model.bean.SimpleImage
import com.pellador.lib.common.utils.BottomSmoothScroller
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.puzzle.view.EmptyBackground
import com.pellador.lib.puzzle.view.GradientFillSource
import com.pellador.lib.puzzle.view.PathTileSource
import com.pellador.lib.sticker.FileSticker
import com.pellador.lib.sticker.StickerItem
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import colorspec.CutColor
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CutImageEditFragment : BlkSaveBaseFragment<FragmentCutImageEditBinding>(), SegmentListener {

    /**
     * Lazily read on first access; the !! throws a NullPointerException there if the arguments or
     * the "dataList" entry are missing.
     */
    private val mSegmentDataList: ArrayList<SegmentData> by lazy {
        arguments?.getParcelableArrayList<SegmentData>("dataList")!!
    }

    private val mSegmentType: SegmentType by lazy {
        arguments?.getSerializable("SegmentType") as? SegmentType ?: SegmentType.HUMAN
    }

    /**
     * Falls back to the segment type's des when no "from" argument was given, so the analytics
     * title always has a suffix.
     */
    private val mFrom: String by lazy {
        arguments?.getString("from") ?: mSegmentType.des
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cut_image_edit
    }


    override fun checkValid(): Boolean {
        return true
    }

    override fun getPageTitle(): String {
        return "抠图编辑"
    }

    override fun getUmengPageTitle(): String {
        // For example, a "from" of "album" gives the page title, a dash, then "album".
        return getPageTitle() + "-" + mFrom
    }


    /**
     * -1 is the starting value. -2 and -3 are special cases in updateRatio, and -3 also in
     * updateLocalImageBackground. Any other value is used as the ratio itself.
     */
    internal var mRatio: Float = -1f

    private val mCutImageEditViewModel by activityViewModels<CutImageEditViewModel>()
    private val mChangeCutBackgroundDialog: CutBackgroundDialog by lazy {
        CutBackgroundDialog(mActivity) { cutColor ->
            updateColorBackground(cutColor)
        }
    }
    /**
     * The dialog callback stores the picked ratio and applies it straight away through
     * updateRatio.
     */
    private val mChangeBiliDialog: RatioDialog by lazy {
        RatioDialog(mActivity, 0) { ratio ->
            mRatio = ratio.ratio
            //更新比例
            updateRatio()
        }
    }
    internal val mCutLayerMenuAdapter: CutLayerAdapter by lazy {
        CutLayerAdapter()
    }
    /**
     * Adapter for the slide-down layer panel; it gets this fragment in its list-change and
     * selection callbacks.
     */
    private val mLayerSortAdapter: CutLayerAdapter2 by lazy {
        CutLayerAdapter2().apply {
            onLayerListChanged = StickerListUpdate(this@CutImageEditFragment)
            selectionCallback = StickerSelectCallback(this@CutImageEditFragment)
        }
    }


    internal val mCutStepHelper: CutStepHelper by lazy {
        CutStepHelper(
            mActivity,
            mViewDataBinding.stickerView
        )
    }


    /**
     * Both main paths come from the first list entry and are empty strings when the list is empty.
     */
    private val mMainOriginalPath by lazy {
        val mainData = mSegmentDataList.firstOrNull()
        mainData?.docFile ?: ""
    }

    private val mMainCutPath by lazy {
        val mainData = mSegmentDataList.firstOrNull()
        mainData?.result ?: ""
    }


    /**
     * Set inside createMainSticker, so it stays null until the main sticker has been built;
     * updateRatio and save handle that null.
     */
    private var mMainSticker: FileSticker? = null
    internal val mBatchSegmentViewModel by activityViewModels<BatchSegmentViewModel>()

    private val mBottomSmoothScroller by lazy {
        BottomSmoothScroller(mActivity)
    }

    /**
     * Registers the batch view model with the lifecycle before calling init on it. The canvas
     * selection listener is set before any sticker is created, and the menus are built before the
     * stickers are added.
     */
    override fun initView(
        viewDataBinding: FragmentCutImageEditBinding,
        savedInstanceState: Bundle?
    ) {
        lifecycle.addObserver(mBatchSegmentViewModel)
        mBatchSegmentViewModel.init(mSegmentType)
        observe(mBatchSegmentViewModel)
        observe(mCutImageEditViewModel)

        // A null sticker means nothing is selected, so the main menu returns. Otherwise the layer
        // menu slides in, and its toggles are synced to the new selection.
        mViewDataBinding.stickerView.setOnHandlingStickerChangeListener {
            if (it == null) {
                showMainMenu()
            } else {
                showLayerMenu()
                updateStickerForLayerMenu(it)
            }
        }
        initLayerMenu()
        initClick()
        initMainSticker()
        initLayer()
    }

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    /**
     * Always consumes the back press; the fragment closes only when the user confirms in the
     * dialog.
     */
    override fun onBackPressed(): Boolean {
        TipsDialog.showError(mActivity, "确定要退出编辑吗?", "取消", "退出") {
            closeFragment()
        }
        return true
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        // Hides the shared title bar, since this layout provides its own back and save buttons.
        mTitleViewBing.root.setVisible(false)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        mViewDataBinding.btnAddImage.clickWithTrigger {
            // An empty cut path from segmentSingle is treated as a failed cutout, so the picked
            // original is added as the layer instead.
            FileSelectHelper.pickImagePath(mActivity) { path ->
                mBatchSegmentViewModel.segmentSingle(path) { cutPath ->
                    mCutStepHelper.addSticker(if (cutPath.isEmpty()) path else cutPath, path)
                }
            }
        }

        mViewDataBinding.btnBack.clickWithTrigger {
            onActivityBackPressed()
        }

        mViewDataBinding.btnSave.clickWithTrigger {
            onActionClickSave()
        }

        mViewDataBinding.btnLayerMenuClose.clickWithTrigger {
            // Clearing the selection lets the canvas listener bring back the main menu.
            mViewDataBinding.stickerView.currentSticker = null
        }

        mViewDataBinding.btnChangeBili.clickWithTrigger {
            mChangeBiliDialog.show()
        }

        mViewDataBinding.btnChangeBackground.clickWithTrigger {
            mChangeCutBackgroundDialog.show()
        }

    }

    private fun initLayerMenu() {
        val rvLayerMenu = mViewDataBinding.rvLayerMenu
        rvLayerMenu.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        rvLayerMenu.adapter = RecyclerViewAdapter(
            arrayOf(
                mCutLayerMenuAdapter
            )
        )
        // The list supplies the items in their display order, from replace to delete.
        mCutLayerMenuAdapter.addAll2(mMenuList)
    }


    /**
     * Shows a warning and returns null when nothing is selected or the selection is not a
     * FileSticker. Callers use ?: return or ?.let, so in that case their action does nothing
     * beyond the warning.
     */
    internal fun findCurrentFileSticker(): FileSticker? {
        val selectSticker = mViewDataBinding.stickerView.currentSticker
        if (selectSticker == null) {
            TipsDialog.showWarn(mActivity, "请选择要需要抠图的图层")
            return null
        }
        if (selectSticker !is FileSticker) {
            TipsDialog.showWarn(mActivity, "该图层不支持抠图")
            return null
        }
        return selectSticker
    }

    /**
     * The canvas background and the layer-panel background each get their own tile source, the
     * second being a copy.
     */
    private fun realUpdateLocalImageBackground(item: SimpleImage) {
        val path = PathTileSource(item.path, false)
        mViewDataBinding.background.backGround = path
        mViewDataBinding.ivBackground.setVisible(false)
        mViewDataBinding.layerBackground.setVisible(true)
        mViewDataBinding.layerBackground.backGround = path.copy()
    }

    /**
     * A null color clears the canvas background and gives the layer view an EmptyBackground, so
     * neither view is left without a value.
     */
    internal fun updateColorBackground(cutColor: CutColor? = null) {
        val gradientFillSource = cutColor?.let {
            GradientFillSource(it.color, it.color2)
        }
        mViewDataBinding.background.backGround = gradientFillSource
        mViewDataBinding.ivBackground.setVisible(false)
        mViewDataBinding.layerBackground.setVisible(true)
        mViewDataBinding.layerBackground.backGround =
            gradientFillSource?.copy() ?: EmptyBackground()
    }

    /**
     * The sticker is stored in mMainSticker before initData suspends, and it is added to the
     * canvas in edit mode only after initData finishes.
     */
    private suspend fun createMainSticker(cutPath: String, originalPath: String) {
        val sticker = FileSticker(
            mActivity,
            cutPath,
            1.0f,
            originalPath,
            2
        )
        mMainSticker = sticker
        sticker.initData()
        mMainSticker?.let {
            it.setEdit(true)
            mViewDataBinding.stickerView.addSticker(it)
        }

    }

    /**
     * With no stored cutout, the main image is segmented now, and an empty result falls back to
     * using the original for both paths. With a stored cutout, the sticker is built right away.
     */
    private fun initMainSticker() {
        if (mMainCutPath.isEmpty()) {
            mBatchSegmentViewModel.segmentSingle(
                mMainOriginalPath
            ) { cutPath ->
                if (TextUtils.isEmpty(cutPath)) {
                    // 抠图失败时使用原图
                    createMainSticker(mMainOriginalPath, mMainOriginalPath)
                } else {
                    createMainSticker(
                        cutPath,
                        mMainOriginalPath
                    )
                }
            }
        } else {
            lifecycleScope.launch {
                createMainSticker(
                    mMainCutPath,
                    mMainOriginalPath
                )
            }
        }

        // Entry 0 is skipped because it is the main sticker. For a three-item list, entries 1 and
        // 2 are added, each using its result or, if that is empty, its original file as the cut
        // path.
        lifecycleScope.launch {
            //初始化底部图层
            mSegmentDataList.filterIndexed { index, _ ->
                index != 0
            }.forEach {
                if (TextUtils.isEmpty(it.result)) {
                    mCutStepHelper.addSticker(
                        it.docFile,
                        it.docFile
                    )
                } else {
                    mCutStepHelper.addSticker(
                        it.result,
                        it.docFile
                    )
                }
            }
        }
    }

    private fun initLayer() {
        val rv = mViewDataBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(mActivity)
        val recyclerViewAdapter = RecyclerViewAdapter(
            arrayOf(
                mLayerSortAdapter
            )
        )
        rv.adapter = recyclerViewAdapter
        // The sort adapter keeps references to the wrapping adapter, the touch helper and the
        // RecyclerView, which the drag callback set up below works through.
        mLayerSortAdapter.adapter = recyclerViewAdapter
        val mTouchHelperCallback = LayerItemTouchCallback(mLayerSortAdapter)
        mTouchHelperCallback.setOnDragListener(mLayerSortAdapter)
        val itemTouchHelper = ItemTouchHelper(mTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(rv)
        mLayerSortAdapter.itemTouchHelper = itemTouchHelper
        mLayerSortAdapter.recyclerView = rv
        // Locked layers can't be picked from the panel. Otherwise the pick selects the sticker on
        // the canvas, marks its row and closes the panel.
        mLayerSortAdapter.setOnItemClick { oSticker, position, _ ->
            if (oSticker.isLocked) {
                ToastUtils.showText("本图层处于锁定状态,请先解锁")
                return@setOnItemClick
            }
            mViewDataBinding.stickerView.currentSticker = oSticker
            mLayerSortAdapter.selectPosition(position)
            hideLayerWithAnim()
        }
        // A clickable view consumes its own touches, so taps inside the panel are not passed to
        // views behind it such as the mask.
        mViewDataBinding.layerContent.isClickable = true
        mViewDataBinding.layerViewMask.setOnClickListener {
            hideLayerWithAnim()
        }
        mViewDataBinding.btnLayer.clickWithTrigger {
            showLayer()
        }
        mViewDataBinding.btnCloseLayer.setOnClickListener {
            hideLayerWithAnim()
        }
        mViewDataBinding.btnBackground.setOnClickListener {
        }
        mViewDataBinding.btnShowHide.clickWithTrigger {

        }
    }

    /**
     * Slides the panel up by its full measured height; for example, a height of 600 animates
     * translationY from 0 to -600 over 200 ms.
     */
    private fun hideLayerWithAnim() {
        mViewDataBinding.layerViewMask.setVisible(false)
        val height = mViewDataBinding.layerContent.measuredHeight
        val animator = ObjectAnimator.ofFloat(
            mViewDataBinding.layerContent,
            "translationY",
            0f,
            0f - height
        ).setDuration(200L)
        animator.start()
    }

    /**
     * The selected row is set before the list is refilled. indexOf gives -1 when the selection is
     * not among the FileStickers, which is the same as having no selection.
     */
    private fun showLayer() {
        val stickers = mViewDataBinding.stickerView.stickers.filterIsInstance<FileSticker>()
        val selectItem = mViewDataBinding.stickerView.currentSticker
        if (selectItem != null) {
            val index = stickers.indexOf(selectItem)
            mLayerSortAdapter.selectPosition(index, false)
        } else {
            mLayerSortAdapter.selectPosition(-1, false)
        }
        mLayerSortAdapter.addAll2(stickers.toList())
        // Long lists scroll to their last row; with 5 layers, dataCount 5 is over 3, so the
        // scroller targets position 4.
        if (mLayerSortAdapter.dataCount > 3) {
            mBottomSmoothScroller.targetPosition = mLayerSortAdapter.dataCount - 1
            mViewDataBinding.recyclerView.layoutManager?.startSmoothScroll(mBottomSmoothScroller)
        }
        // Posting waits until the RecyclerView has taken the new data, so the panel height read in
        // showLayerWithAnim is up to date.
        mViewDataBinding.recyclerView.post {
            showLayerWithAnim()
        }

    }

    private fun showLayerWithAnim() {
        mViewDataBinding.layerViewMask.setVisible(true)
        // The second post reads measuredHeight after layout, then slides the panel from minus its
        // height down to 0.
        mViewDataBinding.layerContent.post {
            val height = mViewDataBinding.layerContent.measuredHeight
            val animator = ObjectAnimator.ofFloat(
                mViewDataBinding.layerContent,
                "translationY",
                0f - height, 0f
            ).setDuration(200L)
            animator.start()
        }
    }

    /**
     * The withButton flag is ignored by both background callbacks.
     */
    override fun onColor(cutColor: CutColor, withButton: Boolean) {
        updateColorBackground(cutColor)
    }

    override fun onImage(cutImage: SimpleImage, withButton: Boolean) {
        updateLocalImageBackground(cutImage)
    }

    /**
     * In -3 mode the frame is first resized to the image's aspect ratio, for example 1200x800
     * gives 1.5. The code then waits one post so the new size is laid out before the background is
     * drawn.
     */
    internal fun updateLocalImageBackground(image: SimpleImage) {
        lifecycleScope.launch {
            if (mRatio == -3f) {
                mViewDataBinding.ratioLayout.ratio = image.width * 1f / image.height
                delayForViewPost(mViewDataBinding.ratioLayout)
                realUpdateLocalImageBackground(image)
            } else {
                realUpdateLocalImageBackground(image)
            }
        }
    }

    /**
     * Suspends until the view's posted runnable runs, after work already queued on the main
     * thread. If the coroutine was cancelled in the meantime, the runnable leaves it alone.
     */
    private suspend fun delayForViewPost(view: View) = suspendCancellableCoroutine<Boolean> { cont ->
        view.post {
            if (cont.isActive) { // 避免重复 resume
                cont.resume(true)
            }
        }
    }

    /**
     * Moves the selected FileSticker by the given step, 1 for up and -1 for down. The returned
     * pair decides whether down (first) and up (second) stay enabled, and the menu is redrawn.
     */
    internal fun updateLayerIndex(index: Int) {
        val selectSticker = findCurrentFileSticker() ?: return
        val result = mViewDataBinding.stickerView.setIndex(selectSticker, index)
        mDownLayer.isEnable = result.first > 0
        mUpLayer.isEnable = result.second > 0
        mCutLayerMenuAdapter.notifyDataChanged()
    }

    /**
     * Syncs the show, lock and human-cutout toggles to the selected sticker. Type 3 disables the
     * human item, and otherwise it is selected only for type 2. setIndex is called with 0 here,
     * and only its pair is used for the up and down states.
     */
    private fun updateStickerForLayerMenu(selectedSticker: StickerItem) {
        mShowLayer.isSelect = selectedSticker.isShow
        mLockLayer.isSelect = selectedSticker.isLocked
        val type = selectedSticker.type
        if (type == 3) {
            mSegmentHumanLayer.isSelect = false
            mSegmentHumanLayer.isEnable = false
        } else {
            mSegmentHumanLayer.isEnable = true
            mSegmentHumanLayer.isSelect = type == 2
        }
        val result = mViewDataBinding.stickerView.setIndex(selectedSticker, 0)
        mDownLayer.isEnable = result.first > 0
        mUpLayer.isEnable = result.second > 0
        mCutLayerMenuAdapter.notifyDataChanged()
    }

    /**
     * -2 uses the main sticker's width over height; for example, 800x600 gives about 1.333, or -1
     * if the sticker isn't built yet. -3 uses the background's aspect ratio, or -1 with no
     * background. After one post the two background views are invalidated to redraw at the new
     * size.
     */
    internal fun updateRatio() {
        lifecycleScope.launch {
            val ratio = if (mRatio == -2f) {
                //原图比例
                mMainSticker?.let {
                    (it.getWidth() * 1.0f) / it.getHeight()
                } ?: -1f
            } else if (mRatio == -3f) {
                //图片的比例
                mViewDataBinding.background.backGround?.aspectRatio ?: -1f
            } else {
                mRatio
            }
            mViewDataBinding.ratioLayout.ratio = ratio
            delayForViewPost(mViewDataBinding.ratioLayout)
            mViewDataBinding.background.invalidate()
            mViewDataBinding.layerBackground.invalidate()

        }
    }

    /**
     * A translationY of 0 means the menu is already fully shown, so the animation is not started
     * again.
     */
    fun showLayerMenu() {
        if (mViewDataBinding.layoutLayerMenu.translationY == 0f) {
            return
        }
        mShowLayerMenuAnim.start()
    }

    fun showMainMenu() {
        if (mViewDataBinding.layoutMenu.translationY == 0f) {
            return
        }
        mShowMainMenuAnim.start()
    }

    /**
     * Uses the canvas's measured size, so it needs the view to have been laid out. The main
     * sticker path may be null if that sticker was never created.
     */
    override fun save(callback: SuccessCallback) {
        val (width, height) = mViewDataBinding.stickerView.measuredWidth to mViewDataBinding.stickerView.measuredHeight
        val backGround = mViewDataBinding.background.backGround
        mCutImageEditViewModel.saveBitmap(
            backGround,
            mViewDataBinding.stickerView,
            width,
            height,
            mMainSticker?.path
        ) {
            callback.onSuccess(true, "", false)
        }
    }


    private val mShowLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_hide,
            "隐藏本图",
            R.mipmap.layer_icon_show,
            "显示本图",
            clickBlock = {
                findCurrentFileSticker()?.let { selectSticker ->
                    val visible = !selectSticker.isShow
                    // Hiding a layer also deselects it; showing keeps the current selection.
                    if (!visible) {
                        mViewDataBinding.stickerView.currentSticker = null
                    }
                    selectSticker.changeVisible(visible)
                    mShowLayer.isSelect = visible
                    mCutLayerMenuAdapter.notifyDataChanged()
                }
            })
    }

    private val mLockLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_lock,
            "锁定本图",
            R.mipmap.layer_icon_unlock,
            "解锁本图",
            clickBlock = {
                findCurrentFileSticker()?.let { selectSticker ->
                    val lock = !selectSticker.isLocked
                    // Locking a layer deselects it, which also matches the layer panel refusing to
                    // select locked layers.
                    if (lock) {
                        mViewDataBinding.stickerView.currentSticker = null
                    }
                    selectSticker.setLock(lock)
                    mLockLayer.isSelect = lock
                    mCutLayerMenuAdapter.notifyDataChanged()
                }
            })
    }

    private val mSegmentHumanLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_cut_human,
            "抠人像",
            R.mipmap.layer_icon_cut_human,
            "抠人像",
            isLockSelectState = false,
            clickBlock = ApplyHumanLambda(this))
    }
    private val mSegmentHandsLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_cut_hands,
            "手动抠图",
            clickBlock = ApplyBackgroundLambda(this))
    }

    /**
     * Its enabled state is set from the second value of the setIndex pair, and mDownLayer's from
     * the first.
     */
    private val mUpLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_up,
            "上移一层",
            clickBlock = {
                updateLayerIndex(1)
            })
    }

    private val mDownLayer: LayerMenuItem by lazy {
        LayerMenuItem(
            R.mipmap.layer_icon_down,
            "下移一层",
            clickBlock = {
                updateLayerIndex(-1)
            })
    }

    /**
     * The replace item uses the picked path as both the cut path and the original path of the
     * selected sticker. The copy item registers the duplicate with the step helper before adding
     * it to the canvas.
     */
    private val mMenuList: ArrayList<LayerMenuItem> by lazy {
        arrayListOf(
            LayerMenuItem(
                R.mipmap.layer_icon_replace,
                "替换",
                clickBlock = {
                    FileSelectHelper.pickImagePath(mActivity) { path ->
                        findCurrentFileSticker()?.let { sticker ->
                            lifecycleScope.launch { mCutStepHelper.replaceStickerForStickerParams(path, path, sticker) }
                        }
                    }
                }),
            mSegmentHandsLayer,
            mSegmentHumanLayer,
            mUpLayer,
            mDownLayer,
            mLockLayer,
            LayerMenuItem(
                R.mipmap.layer_icon_alpha,
                "透明度",
                clickBlock = StickerOptionsClick(this)),
            LayerMenuItem(
                R.mipmap.layer_icon_fz,
                "翻转",
                clickBlock = {
                    findCurrentFileSticker()?.flip(applyStep = true)
                }),
            LayerMenuItem(
                R.mipmap.layer_icon_copy,
                "复制",
                clickBlock = {
                    findCurrentFileSticker()?.let { selectSticker ->
                        val newSticker = selectSticker.duplicate()
                        mCutStepHelper.add(newSticker, true)
                        mViewDataBinding.stickerView.addSticker(newSticker)
                    }
                }),
            LayerMenuItem(
                R.mipmap.cut_icon_download,
                "保存本图",
                clickBlock = StickerSaveClick(this)),
            mShowLayer,
            LayerMenuItem(
                R.mipmap.layer_icon_delete,
                "删除",
                clickBlock = {
                    findCurrentFileSticker()?.let { selectSticker ->
                        mViewDataBinding.stickerView.removeSticker(selectSticker)
                    }
                }),
        )
    }

    /**
     * The distance both menus slide; the hidden menu sits this far down.
     */
    private val mLayerMenuOffsetY by lazy {
        resources.getDimension(R.dimen.cut_edit_menu_height)
    }

    /**
     * Moves the main menu down off screen while the layer menu rises to 0, both over 200 ms;
     * mShowMainMenuAnim is the same move with the two views swapped.
     */
    private val mShowLayerMenuAnim by lazy {
        val animator1 = ObjectAnimator.ofFloat(mViewDataBinding.layoutMenu, "translationY", 0f,
            mLayerMenuOffsetY
        )
        val animator2 = ObjectAnimator.ofFloat(
            mViewDataBinding.layoutLayerMenu, "translationY",
            mLayerMenuOffsetY, 0f
        )
        AnimatorSet().apply {
            duration = 200L
            playTogether(animator1, animator2)
        }
    }

    private val mShowMainMenuAnim by lazy {
        val animator1 = ObjectAnimator.ofFloat(mViewDataBinding.layoutLayerMenu, "translationY", 0f,
            mLayerMenuOffsetY
        )
        val animator2 = ObjectAnimator.ofFloat(
            mViewDataBinding.layoutMenu, "translationY",
            mLayerMenuOffsetY, 0f
        )
        AnimatorSet().apply {
            duration = 200L
            playTogether(animator1, animator2)
        }
    }

}
