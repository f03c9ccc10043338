/*
 * Declares file transfer: uploading a DocFile yields a String; downloading a named file into a
 * directory may yield a COSXMLDownloadTask.
 */
package network.api

import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.pellador.lib.file.data.DocFile

interface FileService {
    suspend fun uploadDocFile(docFile: DocFile): String

    suspend fun downloadFile(
        fileName: String,
        downloadDir: String,
        block: ((complete: Int) -> Unit)? = null
    ): COSXMLDownloadTask?

    fun test() {}
}
