/*
 * Passes the same case-sensitive .png, .jpg and .webp suffixes as ImageFilter, rejecting null
 * names and ignoring the parent directory.
 */
package com.pellador.filemanagertools.ui.func.app

import java.io.File
import java.io.FilenameFilter

class ResImageFilter: FilenameFilter {

    override fun accept(dir: File?, name: String?): Boolean {
        if (name == null) {
            return false
        }
        return (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".webp"))
    }

}
