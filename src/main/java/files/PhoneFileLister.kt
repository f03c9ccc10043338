package files

import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import java.io.File

object PhoneFileLister {
    /**
     * The absolute path is wrapped as a PhoneDocFile in LITE mode. Its callers list files they
     * number (clip001, clip002, ... clip1000; image1 ... image10), so these come in that order,
     * not the file system's: a shorter name before a longer one, then by name.
     */
    suspend fun listFiles(file: File): List<DocFile> =
        PhoneDocFile(file.absolutePath, DocFileMode.LITE).listFiles()
            .sortedWith(compareBy({ it.displayName.nameWithoutExtension().length }, { it.displayName }))
}
