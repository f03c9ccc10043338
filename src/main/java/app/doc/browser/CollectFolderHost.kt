package app.doc.browser

import java.util.LinkedHashMap

 interface CollectFolderHost : NextPageListener {
    fun getOnFileChangeListener(): FileCheckListener
    /**
     * The default builds a new empty map on every read, so additions through it don't
     * persist.
     */
    fun getCollectFolderList(): LinkedHashMap<String, String> = LinkedHashMap()
}
