/*
 * Accepts names ending in .png, .jpg or .webp, case-sensitively, so "A.PNG" fails; the parent is
 * ignored.
 */
package com.pellador.filemanagertools.ui.func.app

import java.io.File
import java.io.FilenameFilter

class ImageFilter: FilenameFilter {

    override fun accept(dir: File?, name: String?): Boolean {
        if (name==null){ return false }
        return name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".webp")
    }

}
