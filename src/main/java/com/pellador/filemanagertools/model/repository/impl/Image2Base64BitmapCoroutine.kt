/*
 * Blocks the calling thread until Glide decodes the image into a bitmap fitted within 1000 by
 * 1000, skipping memory cache.
 */
package com.pellador.filemanagertools.model.repository.impl

import com.bumptech.glide.Glide
import com.pellador.lib.common.utils.SdkInitializer

fun image2Base64BitmapCoroutine(image: String) =
    Glide.with(SdkInitializer.getAppContext()).asBitmap()
        .load(image).skipMemoryCache(true).fitCenter()
        .submit(1000, 1000).get()
