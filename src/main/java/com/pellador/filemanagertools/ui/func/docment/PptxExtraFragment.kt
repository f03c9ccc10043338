package com.pellador.filemanagertools.ui.func.docment

import com.albetor.database.RecordType

/**
 * PowerPoint images: a .pptx keeps its pictures in ppt/media.
 */
class PptxExtraFragment : DocxExtraFragment() {

    override val mediaFolder = "ppt/media"

    override fun getRecordType(): RecordType = RecordType.PptxExtraImages
}
