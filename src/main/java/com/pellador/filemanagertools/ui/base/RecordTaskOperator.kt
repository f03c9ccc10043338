/*
 * Record actions whose default bodies do nothing and never invoke the given callbacks.
 */
package com.pellador.filemanagertools.ui.base

import com.albetor.database.Record

interface RecordTaskOperator {
    fun reExecute(record: Record) {

    }

    fun cancel(record: Record, cancelBlock: (Record) -> Unit) {

    }

    fun delete(record: Record, deleteBlock: () -> Unit) {

    }
}
