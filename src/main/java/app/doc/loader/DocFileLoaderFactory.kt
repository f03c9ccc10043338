/*
 * Tells Glide how to turn a DocFile into an InputStream by handing out a DocFileStreamLoader built
 * on the given multi-model factory.
 */
package app.doc.loader

import com.pellador.lib.file.data.DocFile

import java.io.InputStream

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class DocFileLoaderFactory : ModelLoaderFactory<DocFile, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DocFile, InputStream> {
        return DocFileStreamLoader(multiFactory)
    }

    /**
     * Nothing to free, because the factory keeps no state.
     */
    override fun teardown() {
    }
}
