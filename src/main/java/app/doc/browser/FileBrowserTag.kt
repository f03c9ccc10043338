package app.doc.browser

/**
 * 文件
 */
internal interface FileBrowserTag {
}
