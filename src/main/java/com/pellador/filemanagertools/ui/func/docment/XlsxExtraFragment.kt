package com.pellador.filemanagertools.ui.func.docment

import com.albetor.database.RecordType

/**
 * Excel images: a .xlsx keeps its pictures in xl/media.
 */
class XlsxExtraFragment : DocxExtraFragment() {

    override val mediaFolder = "xl/media"

    override fun getRecordType(): RecordType = RecordType.XlsxExtraImages
}
