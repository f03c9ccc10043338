package com.pellador.lib.file.data

/**
 * 收藏改变
 */
object FileCollectChange
