package com.pellador.lib.handlerfile

import com.pellador.lib.file.data.DocFile

/**
 * 批量改名的排序方式，下标与 SortOptionsProvider 的选项一致。
 */
class SortByDefault<T : DocFile> : Comparator<T> {
    /** Every pair is equal, so the stable sort keeps the order the files came in. */
    override fun compare(a: T, b: T): Int = 0
}

class SortByName<T : DocFile> : Comparator<T> {
    override fun compare(a: T, b: T): Int = a.displayName.compareTo(b.displayName, true)
}

class SortBySize<T : DocFile> : Comparator<T> {
    override fun compare(a: T, b: T): Int = a.size.compareTo(b.size)
}

class SortByDate<T : DocFile> : Comparator<T> {
    override fun compare(a: T, b: T): Int = a.createTime.compareTo(b.createTime)
}

class SortByType<T : DocFile> : Comparator<T> {
    override fun compare(a: T, b: T): Int = a.mimeType.compareTo(b.mimeType)
}

class SortByExtension<T : DocFile> : Comparator<T> {
    override fun compare(a: T, b: T): Int = a.extension.compareTo(b.extension, true)
}
