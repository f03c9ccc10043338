package app.doc.browser

import java.util.LinkedHashMap

 interface CollectFolderHost : NextPageListener {
    val onFileChangeListener: FileCheckListener
    /**
     * The default getter builds a new empty map on every read, so additions through it don't
     * persist.
     */
    val collectFolderList: LinkedHashMap<String, String>
        get() = LinkedHashMap()
}
