/*
 * Single callback that receives a folder string through onLoadCollectFolder.
 */
package app.doc.browser

interface FolderLoadListener {
    fun onLoadCollectFolder(folder: String)
}
