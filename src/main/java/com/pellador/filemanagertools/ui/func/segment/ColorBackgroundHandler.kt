/*
 * Handles a background choice for CutImageEditFragment: a null color opens an image pick-and-crop
 * flow, and a non-null color is applied directly.
 */
package com.pellador.filemanagertools.ui.func.segment

import colorspec.CutColor
import com.pellador.lib.file.FileSelectHelper

// 颜色为空时选取本地图片作为背景，否则使用该颜色作为背景
class ColorBackgroundHandler(private val fragment: CutImageEditFragment) : (CutColor?) -> Unit {
    override fun invoke(color: CutColor?) {
        if (color == null) {
            // A null color stands for choosing a picture, and the picked image reaches
            // updateLocalImageBackground only through this callback.
            FileSelectHelper.pickAndCropSimpleImage(fragment.mActivity) {
                fragment.updateLocalImageBackground(it)
            }
        } else {
            fragment.updateColorBackground(color)
        }
    }
}
