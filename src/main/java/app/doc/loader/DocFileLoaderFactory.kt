package app.doc.loader

import com.pellador.lib.file.data.DocFile

import java.io.InputStream

import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.MultiModelLoaderFactory

class DocFileLoaderFactory : ModelLoaderFactory<DocFile, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DocFile, InputStream> {
        // Holds no state, so each build is a fresh loader and teardown frees nothing.
        return DocFileStreamLoader(multiFactory)
    }

    override fun teardown() {
    }
}
