package com.pellador.filemanagertools.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pellador.lib.file.data.DocFile

object DocFileHelp {
    /**
     * A path the file can be read from: a Shizuku file is copied out first, any other file keeps
     * its own path.
     */
    suspend fun getRealPath(docFile: DocFile): String = docFile.getReadablePath() ?: docFile.path

    /**
     * Loads the file's image into the view, from its uri when it has one.
     */
    fun loadThumbnail(docFile: DocFile, imageView: ImageView) {
        Glide.with(imageView).load(docFile.uri ?: docFile.path).into(imageView)
    }
}
