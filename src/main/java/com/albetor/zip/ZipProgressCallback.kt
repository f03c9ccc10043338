/*
 * Adapts a progress percentage into a listener progress call for one record, with 100 as the
 * total.
 */
package com.albetor.zip

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record

class ZipProgressCallback(
    private val executeListener: IJavaExecuteListener,
    private val record: Record
) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        executeListener.onJavaProgress(record.id, progress, 100)
    }
}
