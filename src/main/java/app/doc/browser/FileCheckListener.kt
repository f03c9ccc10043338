/*
 * Supplies the shared checked-document set and receives check-state changes with a nullable flag.
 */
package app.doc.browser

import com.pellador.lib.file.data.DocFile

import java.util.LinkedHashSet

interface FileCheckListener {
    fun getGlobeCheckList(): LinkedHashSet<DocFile>
    fun onFileCheckChange(isCurrentPageCheckAll: Boolean?)
}
