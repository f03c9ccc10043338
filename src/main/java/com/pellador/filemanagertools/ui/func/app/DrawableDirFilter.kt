/*
 * Accepts entries whose names contain "drawable" anywhere, e.g. "drawable-hdpi", but only when the
 * parent is a directory; null names are rejected.
 */
package com.pellador.filemanagertools.ui.func.app

import java.io.File
import java.io.FilenameFilter

class DrawableDirFilter: FilenameFilter {

    override fun accept(d: File?, name: String?): Boolean {
        if (d == null || !d.isDirectory) {
            return false
        }
        if (name == null) {
            return false
        } else {
            return name.contains("drawable")
        }
    }

}
