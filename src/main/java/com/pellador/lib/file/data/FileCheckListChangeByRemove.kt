package com.pellador.lib.file.data

/** 移除文件导致已选择列表改变 */
object FileCheckListChangeByRemove
