/*
 * A DocFile that reads its content by opening its path as a local file.
 */
package com.pellador.lib.file.data

import java.io.FileInputStream
import java.io.InputStream

class LitePathDocFile(path: String) : DocFile(path) {

    override suspend fun getInputStream(): InputStream? {
        return FileInputStream(path)
    }
}
