/*
 * Picks an icon for a file path and puts it into an ImageView. setFileIcon classifies by the
 * format SupportFormat reports for the path and then by file suffix, and loads a Glide bitmap for
 * images and videos. setCategoryIcon uses a separate icon set and classifies by the extension from
 * getExtension against the FileCategoryFormat suffix lists, then by suffix. In both, folders
 * return first and the first matching branch wins, so the order of the checks decides which icon
 * shows.
 */
package com.pellador.filemanagertools.utils

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.albetor.database.beans.FileFormat
import com.albetor.database.beans.SupportFormat
import com.pellador.filemanagertools.R
import com.pellador.lib.file.data.FileCategoryFormat

import java.io.File
import java.util.Locale

object FileIcons {

    fun setFileIcon(
        path: String,
        imageView: ImageView,
        isFolder: Boolean? = null
    ) {
        // A null isFolder makes this ask the file system, while a known value skips that disk
        // check.
        val isFolderPathInside = isFolder ?: File(path).isDirectory
        if (isFolderPathInside) {
            imageView.setImageResource(R.mipmap.icon_folder)
            return
        }
        val formatInside = SupportFormat.findFileFormatByPath(path)
        if (isFolderPathInside) {
            imageView.setImageResource(R.mipmap.icon_folder)
        } else if (formatInside == FileFormat.ZIP) {
            imageView.setImageResource(R.mipmap.icon_cover_zip)
        } else if (formatInside == FileFormat.AUDIO) {
            imageView.setImageResource(R.mipmap.icon_audio)
        } else if (formatInside == FileFormat.IMAGE || formatInside == FileFormat.AnimImage || formatInside == FileFormat.VIDEO) {
            // Images, animated images and videos all take the same Glide bitmap load from the
            // path, with the launcher icon shown as a placeholder until it finishes.
            Glide.with(imageView).asBitmap()
                .load(path).placeholder(R.mipmap.ic_launcher)
                .into(imageView)
        } else if (path.endsWith(".apk")) {
            imageView.setImageResource(R.mipmap.icon_apk)
        } else if (path.endsWith(".pdf")) {
            imageView.setImageResource(R.mipmap.icon_pdf)
        } else if (path.endsWith(".txt")) {
            imageView.setImageResource(R.mipmap.icon_txt)
        } else if (path.endsWith(".html")) {
            imageView.setImageResource(R.mipmap.icon_html)
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            imageView.setImageResource(R.mipmap.icon_ppt)
        } else if (path.endsWith(".doc") || path.endsWith(".docx")) {
            imageView.setImageResource(R.mipmap.icon_word)
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            imageView.setImageResource(R.mipmap.icon_excel)
        } else {
            imageView.setImageResource(R.mipmap.icon_unknown)
        }
    }

    fun setCategoryIcon(
        path: String,
        isFolder: Boolean,
        imageView: ImageView
    ) {
        // Folders never reach the extension parsing.
        val extension = if (isFolder) "" else getExtension(path)
        if (isFolder) {
            imageView.setImageResource(R.mipmap.file_icon_folder)
            return
        }
        // The whole extension from the first dot is compared, so "photo.edit.jpg" is looked up as
        // ".edit.jpg" and matches only if that exact string is in the list; otherwise it falls
        // through to the suffix checks below.
        if (FileCategoryFormat.IMAGE.suffix.contains(extension) ||
            FileCategoryFormat.ANIM.suffix.contains(extension)
        ) {
            imageView.setImageResource(R.mipmap.home_pic)
        } else if (FileCategoryFormat.ZIP.suffix.contains(extension)) {
            imageView.setImageResource(R.mipmap.file_icon_cover_zip)
        } else if (FileCategoryFormat.AUDIO.suffix.contains(extension)) {
            imageView.setImageResource(R.mipmap.file_icon_audio)
        } else if (path.endsWith(".pdf")) {
            imageView.setImageResource(R.mipmap.file_icon_pdf)
        } else if (path.endsWith(".txt")) {
            imageView.setImageResource(R.mipmap.file_icon_txt)
        } else if (path.endsWith(".html")) {
            imageView.setImageResource(R.mipmap.file_icon_html)
        } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
            imageView.setImageResource(R.mipmap.file_icon_ppt)
        } else if (path.endsWith(".doc") || path.endsWith(".docx")) {
            imageView.setImageResource(R.mipmap.file_icon_word)
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
            imageView.setImageResource(R.mipmap.file_icon_excel)
        } else if (path.endsWith(".apk") || path.endsWith(".apk.1")) {
            imageView.setImageResource(R.mipmap.file_icon_apk)
        } else {
            imageView.setImageResource(R.mipmap.file_icon_unknown)
        }
    }
    /**
     * Takes everything from the first dot of the last path segment, lowercased with ROOT and
     * including the dot. For example, "/a/My.Docs/b.TXT" gives ".txt", and no dot gives "".
     */
    fun getExtension(path: String): String {
        return run {
            // With no slash, lastIndexOf gives -1 and the search starts at 0, and a hidden file
            // such as ".bashrc" returns ".bashrc".
            val idx = path.indexOf(".", path.lastIndexOf('/') + 1)
            if (idx == -1) {
                ""
            } else {
                path.substring(idx).lowercase(Locale.ROOT)
            }
        }
    }
}
