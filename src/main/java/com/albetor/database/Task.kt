/*
 * Base for tasks that process a Record: getTask creates the subclass whose name is given by the
 * record type's className, using reflection to call its constructor taking the record and the
 * listener. Subclasses implement execute, which may throw ErrorPasswordException, together with
 * cancel and pause. The base gives them the first original file path, and a name taken from that
 * file or an unknown-name string resource.
 */
package com.albetor.database

import com.pellador.lib.common.utils.ResourceUtils
import java.io.File

abstract class Task(val record: Record, val executeListener: IJavaExecuteListener) {

    companion object {
        private const val TAG = "BaseTask"

        fun getTask(record: Record, executeListener: IJavaExecuteListener): Task? {
            // Any failure, such as a missing class or constructor or a class that is not a Task,
            // returns null instead of throwing.
            return try {
                Class.forName(record.recordType.className)
                    .getConstructor(Record::class.java, IJavaExecuteListener::class.java)
                    .newInstance(record, executeListener) as Task
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    open fun onExecuteJumpHeartTime() {}

    @Throws(ErrorPasswordException::class)
    abstract fun execute(password: String? = null)

    abstract fun cancel()

    abstract fun pause()

    val originalFile: String
        get() {
            return if (record.originalFileList.isEmpty()) {
                throw FileErrorException()
            } else {
                record.originalFileList[0]
            }
        }

    val originalNameForPassword: String
        get() {
            val originalFileList = record.originalFileList
            return if (originalFileList.isNotEmpty()) {
                File(originalFileList[0]).name
            } else {
                ResourceUtils.getString2(R.string.blk_file_unknown_name)
            }
        }
}
