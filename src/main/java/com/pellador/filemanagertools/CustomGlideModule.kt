/*
 * Plugs custom loaders into Glide, so an AppIconModel is decoded to a Drawable and a DocFile is
 * opened as an InputStream, and Glide modules declared in the manifest are not read.
 */
package com.pellador.filemanagertools

import android.content.Context
import android.graphics.drawable.Drawable
import app.doc.loader.DocFileLoaderFactory
import app.icon.AppIconModel
import app.icon.AppIconModelLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.pellador.lib.file.data.DocFile
import java.io.InputStream
import com.bumptech.glide.annotation.GlideModule

@GlideModule
class CustomGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(
            AppIconModel::class.java,
            Drawable::class.java,
            AppIconModelLoaderFactory()
        )
        // append places this loader after any already registered for DocFile, so those are tried
        // first.
        registry.append(DocFile::class.java, InputStream::class.java, DocFileLoaderFactory())
    }
}
