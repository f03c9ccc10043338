/*
 * Loads puzzle images through Glide as filtered, size-capped bitmaps, lists the layouts for a
 * piece count, and saves a rendered view as a PNG. loadData publishes its bitmaps through
 * mLiveBitmapList. getBitmapFromPath hands its bitmap to a callback. Both use the same
 * filter-then-fit transformation.
 */
package com.pellador.lib.puzzle.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import basiclayout.BasicLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.puzzle.PuzzleLayout
import extralayout.ExtraLayoutHelper
import app.glide.transform.GPUFilterTransformation

class MouldPuzzleViewModel : BlkBaseViewModel(){
    /**
     * One pair per input image, in the order of the list given to loadData, each bitmap kept with
     * its source path.
     */
    val mLiveBitmapList = MutableLiveData<List<BitmapPathPair>>()
    fun loadData(context: Context,list:List<PuzzleImage>,filter:String = ""){
        launch {
            call(true){
                // Every image decodes inside one ioExecute block, so the list is published only
                // once all bitmaps are ready.
                val mBitmapList = ioExecute {
                    list.map {
                        BitmapPathPair(getBitmap(context, it,filter),it.path)
                    }
                }
                // LiveData.value may only be set on the main thread, so this assignment stays
                // outside the ioExecute block.
                mLiveBitmapList.value = mBitmapList
            }
        }
    }
    /**
     * submit().get() blocks until Glide finishes, so this must not run on the main thread; here it
     * is called only inside ioExecute.
     */
    private fun getBitmap(context: Context,path:PuzzleImage,filter:String): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(path.path)
            .apply(bitmapTransform(getCenterInsideGpu(filter)))
            .override(1000,1000)
            .submit()
            .get()
    }
    private fun getCenterInsideGpu(filter:String): Transformation<Bitmap> {
        // Runs in order: the GPU filter first, then CenterInside fits the 1000x1000 override
        // keeping aspect ratio, e.g. 4000x3000 becomes 1000x750; smaller images stay unscaled.
        return MultiTransformation(GPUFilterTransformation(filter), CenterInside())
    }
    fun getBitmapFromPath(context: Context,path:String,filter:String = "",block:(Bitmap)->Unit){
        launch {
            call{
                val bitmap = ioExecute {
                    Glide.with(context)
                        .asBitmap()
                        .load(path)
                        .apply(bitmapTransform(getCenterInsideGpu(filter)))
                        .override(1000,1000)
                        .submit()
                        .get()
                }
                block(bitmap)
            }
        }

    }
    fun getLayout(size:Int): List<PuzzleLayout> {
        val layouts = mutableListOf<PuzzleLayout>()
        // Basic layouts come before the extra ones in the returned list.
        layouts.addAll(BasicLayoutHelper.getLayouts(size))
        layouts.addAll(ExtraLayoutHelper.getLayouts(size))
        return layouts
    }
    fun saveImage(v:View,block: () -> Unit){
        launch {
            call(true){
                val path = ioExecute {
                    // drawToBitmap throws if the view has not been laid out yet.
                    BitmapSaver.saveBitmap(v.drawToBitmap(Bitmap.Config.ARGB_8888), "png")
                }
                BitmapSaver.scanFiles(path)
                // block runs only after saving and scanFiles have both completed.
                block()
            }
        }
    }
}
