/*
 * Loads images as bitmaps through Glide inside ioExecute, skipping the memory cache and blocking
 * on get() until each load finishes. Doc-file loads are fitted within 1920x1920, then scaled up
 * when either side is under 350. Path loads use the application context and request the image at
 * its original size.
 */
package com.pellador.filemanagertools.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile

object HuaweiBitmapUtils {
  const val TAG = "HuaweiBitmapUtils"
  suspend fun getBitmapFromDocFile(context: Context, docFile: DocFile):Bitmap = ioExecute {
  var bitmap = Glide.with(context).asBitmap()
      .skipMemoryCache(true)
      .load(docFile.loadImageModel)
      .fitCenter()
      .submit(1920, 1920).get()
    // Scale small images up so that the shorter side is at least 350
    if(bitmap.width<350 || bitmap.height<350){
      var width = bitmap.width
      var height = bitmap.height
      // For a 200x400 image the width is the shorter side, so the height becomes 400*350/200 = 700
      // and the width becomes 350, which keeps the aspect ratio.
      if(bitmap.width < bitmap.height){
        //竖直
        height =  (height*350 * 1.0f / (width)).toInt()
        width = 350
      }else{
        //水平
        width =  (width*350 * 1.0f / (height)).toInt()
        height = 350
      }
      bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
    bitmap
}

  suspend fun getBitmapFromPath(path: String): Bitmap = ioExecute {
    Glide.with(SdkInitializer.getAppContext()).asBitmap()
        .skipMemoryCache(true)
        .load(path)
        .submit().get()
  }
}
