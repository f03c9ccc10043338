package com.pellador.lib.puzzle.viewmodel

import android.graphics.Bitmap
import com.pellador.lib.common.save.BitmapSaver

/**
 * 存储拼图纵向的Bitmap到本地
 * @param bitmap 拼图区域的Bitmap
 * @return 图片的路径
 * */
suspend fun SaveVerticalPathTask(bitmap: Bitmap) = BitmapSaver.saveBitmap(bitmap)
