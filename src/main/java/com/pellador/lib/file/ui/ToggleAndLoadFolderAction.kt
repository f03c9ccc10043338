/*
 * Clears all checks on the fragment, then opens the given folder.
 */
package com.pellador.lib.file.ui

class ToggleAndLoadFolderAction(private val fragment: SdcardFileListFragment, private val folder: String) : () -> Unit {
    override fun invoke() {
        fragment.toggleCheckAll(false)
        fragment.loadDataFromFolder(folder)
    }
}
