/*
 * Loads a bitmap from a path through Glide, blocking the calling thread on get(), and passes its
 * isTile flag on to ImageSource.
 */
package com.pellador.lib.puzzle.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

class PathTileSource(
    val path: String,
    val isTile: Boolean
) : ImageSource(isTile) {
    override fun loadBitmap(context: Context): Bitmap {
        return Glide.with(context).asBitmap().load(path).submit().get()
    }

    override fun copy(): Background = PathTileSource(path, isTile)
}
