/*
 * Wraps the fragment's sortList so callers receive the DocFile list for a sort position.
 */
package com.pellador.lib.handlerfile

import com.pellador.lib.file.data.DocFile

suspend fun BatchRenameFragment.SortListCoroutine(position: Int): List<DocFile> {
    return sortList(position)
}
