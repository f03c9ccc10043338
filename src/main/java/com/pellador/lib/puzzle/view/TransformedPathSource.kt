/*
 * Loads a bitmap from a path with Glide's blur transformation applied, and always passes false to
 * ImageSource.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Bitmap
import app.glide.transform.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.bitmapTransform

class TransformedPathSource(
    val path: String
) : ImageSource(false) {
    override fun loadBitmap(context: Context): Bitmap {
        // submit().get() blocks the calling thread until the load and blur finish, and throws if
        // the load fails.
        return Glide.with(context)
            .asBitmap()
            .load(path)
            .apply(bitmapTransform(BlurTransformation()))
            .submit()
            .get()
    }

    override fun copy(): Background = TransformedPathSource(path)
}
