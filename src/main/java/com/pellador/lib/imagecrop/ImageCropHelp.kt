/*
 * Builds UCrop crop requests for an image and routes their output into a new temp file whose
 * extension matches the source path. Two launchers open UCropPageFragment for a result, and two
 * factories return a crop fragment to embed in a container. getUCrop hands back the request
 * together with its output file, so the result callback can check that exact file before passing
 * its path, plus width and height in the size variant, to the caller. Compression follows the
 * extension at quality 100: ".png" gives PNG, ".webp" gives WEBP, and anything else gives JPEG.
 */
package com.pellador.lib.imagecrop

import android.graphics.Bitmap
import android.net.Uri
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.extensionWithPoint
import com.pellador.lib.common.model.bean.SimpleImage
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.utils.ActivityNavigator
import java.io.File

object ImageCropHelp {

    private fun getUCrop(path: String, asp: Float?, uri: Uri?): Pair<UCrop, File> {
        // A given uri is the crop source, but path still decides the extension. For example, a
        // content uri with path "x.webp" yields a ".webp" temp file and WEBP output.
        val uri = uri ?: Uri.fromFile(File(path))
        val extension = path.extensionWithPoint()
        val resultFile = File(FileStorage.createTempPath(extension))
        return Pair(UCrop.of(uri, Uri.fromFile(resultFile)).let {
            // asp is width over a height of 1, so 1.5 locks the crop to 3:2. A null, zero or
            // negative value leaves the ratio free.
            if (asp != null && asp > 0) {
                //有比例
                it.withAspectRatio(asp, 1f)
            } else {
                it
            }
        }.withOptions(UCrop.Options().apply {
            //设置图片的压缩格式和质量
            val fmt = when (extension) {
                ".png" -> Bitmap.CompressFormat.PNG
                ".webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            setCompressionFormat(fmt)
            setCompressionQuality(100)
        }), resultFile)
    }

    fun toCropFragment(
        activity: BlkBaseActivity,
        path: String,
        asp: Float? = null,
        uri: Uri? = null,
        block: (String) -> Unit,
    ) {
        // Built before navigation so the callback checks the same output file that was configured.
        val pair = getUCrop(path, asp, uri)
        //传入裁剪图片的配置
        ActivityNavigator.startCommonFragmentForResult(
            activity,
            UCropPageFragment::class.java,
            pair.first.cropOptionsBundle
        ) {
            //裁剪结果文件存在时回调
            if (pair.second.exists()) {
                // If the output file is absent, block is never called and the caller gets no
                // signal.
                block(pair.second.absolutePath)
            }
        }
        activity.overridePendingTransition(R.anim.main_in, R.anim.main_out)
    }

    /**
     * 跳转裁剪界面，返回选图宽高信息
     */
    fun toCropFragmentWithSize(
        activity: BlkBaseActivity,
        path: String,
        asp: Float? = null,
        uri: Uri? = null,
        block: (SimpleImage) -> Unit,
    ) {
        val pair = getUCrop(path, asp, uri)
        //传入裁剪图片的配置
        ActivityNavigator.startCommonFragmentForResult(
            activity,
            UCropPageFragment::class.java,
            pair.first.cropOptionsBundle
        ) {
            //裁剪结果文件存在时回调
            if (pair.second.exists()) {
                // Width and height fall back to -1 when the result has no data or lacks the extra,
                // so callers must handle -1.
                val w = it.data?.getIntExtra("com.pellador.lib.imagecrop.ImageWidth", -1) ?: -1
                val h = it.data?.getIntExtra("com.pellador.lib.imagecrop.ImageHeight", -1) ?: -1
                block(SimpleImage(pair.second.absolutePath, w, h))
            }
        }
        activity.overridePendingTransition(R.anim.main_in, R.anim.main_out)
    }

    /**
     * 获取可嵌入容器的裁剪Fragment
     */
    fun getUCropFragment(path: String): UCropFragment {
        // The default options only hide the bottom control bar.
        return getUCropFragment(path, UCrop.Options().apply {
            //隐藏底部控制栏
            setHideBottomControls(true)
        })
    }

    /**
     * 获取可嵌入容器的裁剪Fragment
     */
    fun getUCropFragment(path: String, options: UCrop.Options): UCropFragment {
        // Unlike getUCrop, this always reads from the file at path.
        val uri = Uri.fromFile(File(path))
        val extension = path.extensionWithPoint()
        val resultFile = Uri.fromFile(File(FileStorage.createTempPath(extension)))
        //传入裁剪图片的配置
        return UCrop.of(uri, resultFile).withOptions(options.apply {
            //设置图片的压缩格式和质量
            val fmt = when (extension) {
                ".png" -> Bitmap.CompressFormat.PNG
                ".webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            setCompressionFormat(fmt)
            setCompressionQuality(100)
        }).fragment
    }

}
