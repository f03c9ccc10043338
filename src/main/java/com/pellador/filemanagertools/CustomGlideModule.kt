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
import o00000OO.OooO0OO

@OooO0OO
class CustomGlideModule : AppGlideModule() {
    /**
     * Turns off Glide's scan of the manifest for declared modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    /**
     * Lets Glide load AppIconModel as Drawable and DocFile as InputStream through their loader
     * factories.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.OooO0O0(
            AppIconModel::class.java,
            Drawable::class.java,
            AppIconModelLoaderFactory()
        )
        registry.OooO0O0(DocFile::class.java, InputStream::class.java, DocFileLoaderFactory())
    }
}
