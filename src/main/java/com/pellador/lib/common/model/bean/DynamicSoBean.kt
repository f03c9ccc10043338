package com.pellador.lib.common.model.bean

import java.io.File

/**
 * @property soNameList List<String>
 * @property blockGet7zFile Function0<File>
 * @constructor
 */
class DynamicSoBean(
    val soNameList: List<String>,
    val blockGet7zFile: () -> File
)
