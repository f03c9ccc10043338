/*
 * Lets Glide load a DocFile as an InputStream by turning it into a Uri and delegating to whichever
 * Uri loader Glide's multi-model factory builds, so fetching and caching follow that loader.
 */
package app.doc.loader

import android.net.Uri

import com.pellador.lib.file.data.DocFile

import java.io.File
import java.io.InputStream

import com.bumptech.glide.load.Options

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class DocFileStreamLoader(private val multiFactory: MultiModelLoaderFactory) :
    ModelLoader<DocFile, InputStream> {

    override fun buildLoadData(
        model: DocFile,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // Falls back to a file Uri built from the path when the document has no Uri
        return multiFactory.build(Uri::class.java, InputStream::class.java).buildLoadData(
            model.uri ?: Uri.fromFile(File(model.path)), width, height, options
        )
    }

    /**
     * Accepts every DocFile, because each one yields a Uri either from its own field or from its
     * path.
     */
    override fun handles(model: DocFile): Boolean {
        return true
    }
}
