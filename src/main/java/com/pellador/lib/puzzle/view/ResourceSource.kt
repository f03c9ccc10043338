/*
 * Loads a drawable resource as a bitmap through Glide, blocking on get(), and always passes true
 * to ImageSource.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

class ResourceSource(
    val resId: Int
) : ImageSource(true) {
    override fun loadBitmap(context: Context): Bitmap {
        return Glide.with(context).asBitmap().load(resId).submit().get()
    }

    override fun copy(): Background = ResourceSource(resId)
}
