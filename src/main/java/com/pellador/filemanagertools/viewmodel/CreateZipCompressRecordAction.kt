/*
 * Creates one ZIP_COMPRESS record for a list of files from a given name and compression config. It
 * builds the output path from the record directory, the name and the format suffix, throws an
 * AppException if a file already exists there, then stores the record and posts its id.
 */
package com.pellador.filemanagertools.viewmodel

import app.base.AppException
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.file.data.DocFile
import java.io.File

class CreateZipCompressRecordAction(
    private val name: String,
    private val zipCompressConfig: ZipCompressConfig,
    private val dataFileList: Collection<DocFile>,
    private val model: BaseActionViewModel
) {

    suspend fun execute() {
        val recordType = RecordType.ZIP_COMPRESS
        // The suffix is appended straight after the name, so name "a" with a suffix of ".zip"
        // would give the record directory plus "/a.zip".
        val path = FileStorageHelper.getRecordDirPath(recordType) +
                File.separator + name + zipCompressConfig.format.suffix
        if (File(path).exists()) {
            throw AppException(ResourceUtils.getString2(R.string.file_not_exist))
        }
        val pathList = dataFileList.map { it.path }
        val record = Record(
            pathList,
            path,
            recordType, name, taskConfig = TaskConfig(zipCompressConfig)
        )
        model.mRecordDao.insertOrUpdate(record)
        model.mLiveAddRecordIds.value = arrayListOf(record.id)
    }
}
