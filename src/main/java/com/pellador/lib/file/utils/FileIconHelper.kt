/*
 * Chooses and sets the icon an ImageView shows for a DocFile. setFileIcon first separates
 * directories from files, then tests a file's extension (from getExtension) or its raw path
 * against a fixed order of checks, and the first match wins. Folders under an /android/data/ path
 * whose name passes AppLabelUtils.isWellKnownPackage, images, videos, animations and APKs are
 * loaded through Glide. Every other case gets a fixed mipmap resource, with an "unknown" icon as
 * the fallback.
 */
package com.pellador.lib.file.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import app.icon.AppIconModel

object FileIconHelper {

    fun getExtension(path: String): String {
        // Takes from the first dot in the last path segment, dot included, lowercased: "a.tar.gz"
        // gives ".tar.gz", no dot gives "".
        val i = path.indexOf(".", path.lastIndexOf('/') + 1)
        if (i == -1) {
            return ""
        }
        return path.subSequence(i, path.length).toString().lowercase()
    }

    fun setFileIcon(docFile: DocFile, imageView: ImageView) {
        val dir = !docFile.isFile
        val path = docFile.path
        // Directories never get an extension, so only the folder branch below can apply to them.
        val extension = if (dir) "" else getExtension(path)

        if (dir) {
            // The match ignores case, so "/Android/Data/" also qualifies, and the folder's display
            // name is then used as a package name.
            if (path.contains("/android/data/", true)) {
                val packageName = docFile.displayName
                if (AppLabelUtils.isWellKnownPackage(packageName)) {
                    Glide.with(imageView)
                        .load(AppIconModel(packageName))
                        .placeholder(R.mipmap.file_icon_folder)
                        .into(imageView)
                    return
                }
            }
            imageView.setImageResource(R.mipmap.file_icon_folder)
            return
        }
        // The extension runs from the first dot of the file name, so "a.b.jpg" is looked up as
        // ".b.jpg" and not ".jpg".
        if (FileCategoryFormat.IMAGE.suffix.contains(extension) ||
            FileCategoryFormat.VIDEO.suffix.contains(extension) ||
            FileCategoryFormat.ANIM.suffix.contains(extension)
        ) {
            Glide.with(imageView)
                .asBitmap()
                .load(if (docFile.uri == null) docFile.path else docFile.uri)
                .override(200, 200)
                .thumbnail(0.5f)
                .centerCrop()
                .placeholder(R.mipmap.bg_placeholder)
                .into(imageView)
            return
        }
        if (FileCategoryFormat.ZIP.suffix.contains(extension)) {
            imageView.setImageResource(R.mipmap.file_icon_cover_zip)
            return
        }
        if (FileCategoryFormat.AUDIO.suffix.contains(extension)) {
            imageView.setImageResource(R.mipmap.file_icon_audio)
            return
        }
        // From here on the checks test the raw path, so case matters: "a.pdf" matches and "A.PDF"
        // falls through to the unknown icon.
        if (path.endsWith(".pdf")) {
            imageView.setImageResource(R.mipmap.file_icon_pdf)
            return
        }
        if (path.endsWith(".txt")) {
            imageView.setImageResource(R.mipmap.file_icon_txt)
            return
        }
        if (path.endsWith(".html")) {
            imageView.setImageResource(R.mipmap.file_icon_html)
            return
        }
        if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            imageView.setImageResource(R.mipmap.file_icon_ppt)
            return
        }
        if (path.endsWith(".doc") || path.endsWith(".docx")) {
            imageView.setImageResource(R.mipmap.file_icon_word)
            return
        }
        if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            imageView.setImageResource(R.mipmap.file_icon_excel)
            return
        }
        // The APK's own icon is loaded from its path through AppIconModel with an empty package
        // name, and the APK icon is shown until it arrives.
        if (path.endsWith(".apk") || path.endsWith(".apk.1")) {
            Glide.with(imageView)
                .load(AppIconModel("", path))
                .placeholder(R.mipmap.file_icon_apk)
                .into(imageView)
            return
        }
        imageView.setImageResource(R.mipmap.file_icon_unknown)
        return
    }
}
