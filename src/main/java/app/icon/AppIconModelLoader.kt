/*
 * Glide model loader that turns an AppIconModel into an AppIconFetcher, keyed by the model's icon
 * source string.
 */
package app.icon

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.signature.ObjectKey
import com.pellador.lib.file.utils.AppLabelUtils

class AppIconModelLoader : ModelLoader<AppIconModel, Drawable> {

    override fun handles(model: AppIconModel): Boolean {
        // Models with both fields empty are declined here, so Glide does not route them to this
        // loader.
        return !TextUtils.isEmpty(model.getPackageId()) || !TextUtils.isEmpty(model.getApkFilePath())
    }

    override fun buildLoadData(
        model: AppIconModel, width: Int, height: Int, options: Options
    ): LoadData<Drawable> {
        return LoadData(ObjectKey(model.getIconSource()), AppIconFetcher(model))
    }
}
