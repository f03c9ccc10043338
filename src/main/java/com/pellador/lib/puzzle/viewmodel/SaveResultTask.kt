/*
 * Hands every puzzle setting to model.saveBitmap inside ioExecute on the given scope, then calls
 * block.
 */
package com.pellador.lib.puzzle.viewmodel

import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.view.Background
import kotlinx.coroutines.CoroutineScope

/***
 * 在IO线程保存图片
 * */
suspend fun SaveResultTask(
    scope: CoroutineScope,
    block: () -> Unit,
    model: LinearPuzzleViewModel,
    list: List<PuzzleImage>,
    outSize: Int,
    innerSize: Int,
    frameStrokeColor: Int,
    frameStrokeWidth: Int,
    frameStrokeRound: Float,
    isWidthFixed: Boolean,
    bg: Background,
    smallSize: Int
) {
    ioExecute(scope) {
        model.saveBitmap(
            list, outSize, innerSize, frameStrokeColor, frameStrokeWidth,
            frameStrokeRound, isWidthFixed, bg, smallSize
        )
    }
    // block runs once ioExecute returns; whether that waits for saveBitmap to finish depends on
    // ioExecute.
    block()
}
