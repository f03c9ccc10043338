/*
 * Adds mirror helpers to a PhotoView: each helper passes -1 on one axis and 1 on the other to
 * setScale. Drawing is left entirely to the superclass.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.pellador.lib.photoview.PhotoView
import kotlin.jvm.JvmOverloads

/**
 * 使PhotoView支持横向，纵向翻转的控件
 */
class MirPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    PhotoView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) =super.onDraw(canvas)



    /**
     * 使图片横向翻转
     */
    fun setMirH() =setScale(-1f,1f)


    /**
     * 使图片纵向翻转
     */
    fun setMirV()=setScale(1f,-1f)

}
