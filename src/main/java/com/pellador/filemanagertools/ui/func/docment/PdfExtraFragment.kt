/*
 * Gives the shared image-extraction base its PDF source. The loader converts the file with
 * PdfUtils, relays its progress, and wraps each returned path as a PhoneDocFile in FULL mode.
 */
package com.pellador.filemanagertools.ui.func.docment

import androidx.lifecycle.MutableLiveData
import com.albetor.database.RecordType
import com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.ocr.doucment.PdfUtils

/**
 * PDF images: each page is drawn into an image.
 */
class PdfExtraFragment : BaseExtraImageFragment() {

    override fun getRecordType(): RecordType = RecordType.PdfExtraImages

    /**
     * Starting at 1 shows progress before the first value from PdfUtils arrives.
     */
    override fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile> = { progressLiveData ->
        progressLiveData.postValue(1)
        PdfUtils.extraImageFromPdf(docFile.path) { progressLiveData.postValue(it) }
            .map { PhoneDocFile(it, DocFileMode.FULL) }
    }
}
