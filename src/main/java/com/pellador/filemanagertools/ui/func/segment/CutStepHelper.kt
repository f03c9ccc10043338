/*
 * Keeps an undo/redo history for a StickerView and serves as its StickerDataSource. Listener
 * callbacks and the record methods turn each edit into a StickerLayerStep and hand it to pushStep,
 * which also clears the redo stack. goBack and goForward pop a step, apply it in updateStep and
 * push the returned inverse step onto the opposite stack. Layer steps carry whole sticker lists,
 * while sticker steps carry only the sticker, whose own step history holds the geometry. After
 * each push or pop, the sizes of both stacks go to stepChangeBlock.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.content.Context
import android.util.Log
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.sticker.FileSticker
import com.pellador.lib.sticker.StickerDataSource
import com.pellador.lib.sticker.StickerItem
import com.pellador.lib.sticker.StickerStep
import com.pellador.lib.sticker.StickerView
import java.util.Stack

/**
 * stepChangeBlock receives the undo stack size first and the redo stack size second.
 */
class CutStepHelper(
    private val context: Context,
    private val stickerView: StickerView,
    private val stepChangeBlock: ((undoCount: Int, redoCount: Int) -> Unit)? = null,
) : StickerDataSource {

    companion object {
        const val TAG = "CutStepHelper"
    }

    private val undoStack = Stack<StickerLayerStep>()
    private val redoStack = Stack<StickerLayerStep>()

    /**
     * Holds the state of a FileSticker taken at touch-down, which is its state before the gesture.
     * It stays null until a FileSticker is touched.
     */
    private var currentParams: StickerStep? = null

    var scaleCallback: (suspend (Float) -> Unit)? = null

    /** 当前步骤 + 传输背景 */
    var pushStepWithBackground: (() -> BackGroundParams?)? = null

    /** 恢复背景 */
    var backGroundCallback: ((params: BackGroundParams) -> Unit)? = null

    /**
     * Gestures are recorded only after this has been called. add records layer steps itself only
     * while the view has no operation listener.
     */
    fun setStickerListener() {
        stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerTouchedDown(sticker: StickerItem) {
                Log.d(TAG, "onStickerTouchedDown() called with: sticker = $sticker")
                if (sticker is FileSticker) {
                    // The snapshot is taken here because by the time a zoom, drag or flip
                    // finishes, the sticker already holds its new state.
                    currentParams = sticker.createStep()
                }
            }

            override fun onStickerZoomFinished(sticker: StickerItem) {
                Log.d(TAG, "onStickerZoomFinished() called with: sticker = $sticker")
                recordStickerChange(sticker)
            }

            override fun onStickerDoubleTapped(sticker: StickerItem) {
                Log.d(TAG, "onStickerDoubleTapped() called with: sticker = $sticker")
            }

            override fun onStickerClicked(sticker: StickerItem) {
                Log.d(TAG, "onStickerClicked() called with: sticker = $sticker")
            }

            override fun onStickerDragFinished(sticker: StickerItem) {
                Log.d(TAG, "onStickerDragFinished() called with: sticker = $sticker")
                recordStickerChange(sticker)
            }

            override fun onStickerFlipped(sticker: StickerItem) {
                Log.d(TAG, "onStickerFlipped() called with: sticker = $sticker")
                recordStickerChange(sticker)
            }

            override fun onStickerAdded(sticker: StickerItem, preList: MutableList<StickerItem>) {
                Log.d(TAG, "onStickerAdded() called with: sticker = $sticker")
                // preList is the layer list from before the add or delete, so undoing restores it.
                recordLayerChange(preList)
            }

            override fun onStickerDeleted(sticker: StickerItem, preList: MutableList<StickerItem>) {
                Log.d(TAG, "onStickerDeleted() called with: sticker = $sticker")
                recordLayerChange(preList)
            }

        })
    }

    /**
     * Any new edit discards the redo branch. For example, with 2 undo steps and 1 redo step,
     * pushing leaves 3 and 0 and reports (3, 0).
     */
    fun pushStep(step: StickerLayerStep) {
        undoStack.push(step)
        redoStack.clear()
        stepChangeBlock?.invoke(undoStack.size, redoStack.size)
    }

    fun recordBackgroundChange(backGroundParams: BackGroundParams) {
        // A copy is stored so that later changes to the caller's params leave the recorded step
        // unchanged.
        pushStep(StickerLayerStep(StepType.BackgroundChange, background = backGroundParams.copy()))
    }

    private fun recordStickerChange(sticker: StickerItem) {
        if (sticker is FileSticker) {
            // This is built from the touch-down snapshot, so undoing brings back the matrix and
            // flips from before the gesture. If no touch-down was captured, these fields are null.
            val stickerStep = StickerStep(
                matrix = currentParams?.matrix,
                flipH = currentParams?.flipH,
                flipV = currentParams?.flipV
            )
            sticker.pushStep(stickerStep)
        }
        // A step is pushed even for items that are not a FileSticker, and those items then have no
        // step of their own to move through.
        pushStep(
            StickerLayerStep(
                StepType.StickerChange,
                stickerItem = sticker
            )
        )
    }

    fun recordStickerChangeWithParams(
        sticker: StickerItem,
        stickerStep: StickerStep? = null
    ) {
        // When no step is passed, only the delete state from the last touch-down snapshot is
        // saved.
        if (sticker is FileSticker) {
            sticker.pushStep(
                stickerStep
                    ?: StickerStep(
                        delete = currentParams?.delete
                    )
            )
        }
        pushStep(
            StickerLayerStep(
                StepType.StickerChange,
                stickerItem = sticker
            )
        )
    }

    /**
     * Takes in a sticker made outside addSticker, such as a copied layer. With recordStep the
     * layers without it become an undo step, unless a listener set on the view records adds.
     */
    fun add(sticker: StickerItem, recordStep: Boolean) {
        if (recordStep && stickerView.onStickerOperationListener == null) {
            // The identity filter leaves out exactly this instance, so the list is the one from
            // before the sticker was added, even if an equal copy is present.
            recordLayerChange(stickerView.stickers.filter { it !== sticker })
        }
    }

    fun recordLayerChange(list: List<StickerItem>) {
        pushStep(
            StickerLayerStep(
                type = StepType.LayerChange,
                items = list,
            )
        )
    }

    suspend fun addSticker(path: String, originalPath: String? = null, type: Int = 1) {
        // initData is awaited before the view receives the sticker. Recording the add is left to
        // the view's listener.
        val fs = FileSticker(context, path, 0.8f, originalPath ?: path, type).apply { initData() }
        stickerView.addSticker(fs)
    }

    /**
     * 替换图层
     * */
    suspend fun replaceSticker(path: String, originalPath: String? = null) {
        val fs = FileSticker(
            context, path, 0.8f, originalPath ?: path,
            if (originalPath != null) 2 else 1
        ).apply { initData() }
        stickerView.replace(fs)
    }

    suspend fun replaceStickerForStickerParams(
        path: String,
        originalPath: String,
        targetSticker: StickerItem? = null
    ) {
        // An explicit target takes priority over the selected sticker. With neither, a toast is
        // shown and nothing is recorded.
        val current = targetSticker ?: stickerView.currentSticker
        if (current == null) {
            ToastUtils.showToast("请选择图层")
            return
        }

        if (current is FileSticker) {
            val width = stickerView.width
            val height = stickerView.height

            // The view size is passed to replace. The step it returns goes into the sticker's own
            // history, so the replacement can be undone.
            val stickerStep = current.replace(path, originalPath, width, height)
            recordStickerChangeWithParams(current, stickerStep)
            stickerView.invalidate()
        }
    }

    override suspend fun goForward(): Boolean {
        if (redoStack.isEmpty()) return false
        val sticker = redoStack.pop()
        // updateStep applies the popped step and returns its inverse.
        val step = updateStep(sticker, false)
        step?.let { undoStack.push(it) }
        stepChangeBlock?.invoke(undoStack.size, redoStack.size)
        // For example, with redo holding 1 step and undo holding 2, a successful call leaves undo
        // at 3 and redo at 0. If updateStep returns null, the popped step leaves both stacks and
        // false is returned.
        return step != null
    }

    /** 执行步骤，返回用于反向操作的步骤 */
    private suspend fun updateStep(
        step: StickerLayerStep,
        goBack: Boolean
    ): StickerLayerStep? {
        when (step.type) {
            StepType.LayerChange -> {
                val list = step.items ?: return null
                // The current stickers are copied before the saved list replaces them, so the
                // returned step can swap them back. Undo and redo both move through layer changes
                // by this swap.
                val copyStickers = stickerView.getCopyStickers()
                stickerView.resetStickers(list)

                return StickerLayerStep(StepType.LayerChange, copyStickers)
            }

            StepType.BackgroundChange -> {
                step.background

                return null
            }

            StepType.StickerChange -> {
                val sticker = step.stickerItem ?: return null
                // The sticker moves through its own step history, and the view redraws only when
                // that move reports a change.
                val result = if (goBack) sticker.goBack() else sticker.goForward()
                if (result) stickerView.invalidate()
                // The same sticker reference is returned, so applying it from the other stack
                // moves the sticker in the opposite direction.
                return StickerLayerStep(
                    StepType.StickerChange,
                    stickerItem = step.stickerItem
                )
            }
        }
    }

    override suspend fun goBack(): Boolean {
        if (undoStack.isEmpty()) return false
        val sticker = undoStack.pop()
        // Passing true makes StickerChange steps move the sticker backward in its own history.
        val step = updateStep(sticker, true)
        step?.let { redoStack.push(it) }
        stepChangeBlock?.invoke(undoStack.size, redoStack.size)
        return step != null
    }
}
