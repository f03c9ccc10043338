package files

import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import java.io.File

object PhoneFileLister {
    /**
     * The absolute path is wrapped as a PhoneDocFile in LITE mode.
     */
    suspend fun listFiles(file: File): List<DocFile> =
        PhoneDocFile(file.absolutePath, DocFileMode.LITE).listFiles()
}
