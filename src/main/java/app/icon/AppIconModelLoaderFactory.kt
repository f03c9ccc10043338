/*
 * Glide factory that creates a new AppIconModelLoader on each build call; it keeps no state, so
 * teardown has nothing to release.
 */
package app.icon

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class AppIconModelLoaderFactory : ModelLoaderFactory<AppIconModel, Drawable> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AppIconModel, Drawable> {
        return AppIconModelLoader()
    }

    override fun teardown() {
    }
}
