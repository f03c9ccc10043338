package com.pellador.filemanagertools.data

import com.pellador.lib.file.data.DocFile

/**
 * 腾讯视频缓存: 片段文件列表和缓存目录名
 */
data class QQLiveBean(val docFileList: List<DocFile>, val name: String)
