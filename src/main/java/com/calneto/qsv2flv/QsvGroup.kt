package com.calneto.qsv2flv

/**
 * One cached video of the qsv cache as its list shows it: cover image, title and size text, and
 * the path of its .qsv file.
 */
data class QsvGroup(val title: String, val cover: String, val size: String, val path: String)
