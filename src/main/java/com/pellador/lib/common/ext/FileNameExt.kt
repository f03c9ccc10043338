package com.pellador.lib.common.ext

import java.util.Locale

private const val INVALID_FILE_NAME_CHARS = "\\/:*?\"<>|"

/** The last segment of a path: "/a/b/c.jpg" gives "c.jpg". */
fun String.filename(): String = substringAfterLast('/')

@JvmName("filenameOf")
fun filename(path: String): String = path.filename()

/** "/a/b/c.jpg" gives "/a/b"; a path with no folder gives "". */
fun fileParentPath(path: String): String = path.substringBeforeLast('/', "")

/** The extension of the name, without its dot: "c.tar.gz" gives "gz", "c" gives "". */
fun String.extension(): String {
    val name = filename()
    val index = name.lastIndexOf('.')
    return if (index < 0) "" else name.substring(index + 1)
}

@JvmName("extensionOf")
fun extension(path: String): String = path.extension()

/** The extension with its dot, ".jpg", or "" when the name has none. */
fun String.extensionWithPoint(): String {
    val extension = extension()
    return if (extension.isEmpty()) "" else ".$extension"
}

/** The name without folder and extension: "/a/b/c.jpg" gives "c". */
fun String.nameWithoutExtension(): String {
    val name = filename()
    val index = name.lastIndexOf('.')
    return if (index < 0) name else name.substring(0, index)
}

@JvmName("nameWithoutExtensionOf")
fun nameWithoutExtension(path: String): String = path.nameWithoutExtension()

/** False when the text holds a character that no file name may hold. */
fun String.isValidForFileName(): Boolean = none { INVALID_FILE_NAME_CHARS.indexOf(it) >= 0 }

/** The number with [digits] decimals, as in "12.50". */
fun Float.toDigits(digits: Int = 2): String = String.format(Locale.ROOT, "%.${digits}f", this)
