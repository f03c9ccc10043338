package com.pellador.lib.puzzle.viewmodel

import android.graphics.Bitmap
import com.pellador.lib.common.save.BitmapSaver

/**
 *  存储拼图横向的Bitmap到本地
 * @param bitmap 拼图区域的Bitmap
 * @return 图片的路径
 * */
suspend fun SaveBitmapToPath(bitmap: Bitmap) = BitmapSaver.saveBitmap(bitmap)
