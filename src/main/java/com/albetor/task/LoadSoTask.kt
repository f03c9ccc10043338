/*
 * Makes sure the app-private "lib" directory holds native libraries. execute unpacks the record's
 * target file into it through a nested UN_COMPRESS task, unless the directory already has entries.
 * loadSo loads a fixed list of library names from a given directory with System.load.
 */
package com.albetor.task

import android.content.Context
import android.text.TextUtils
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.Task
import app.base.AppException
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

class LoadSoTask(record: Record, executeListener: IJavaExecuteListener) :
    Task(record, executeListener) {


    companion object {
        const val TAG = "LoadSoTask"
    }

    private val soNameList by lazy { SoNameListProvider() }

    override fun execute(targetPath: String?) {
        // getDir creates the directory if it is absent, so on a first run the check below sees an
        // existing but empty directory.
        val filesDir = SdkInitializer.appContext.getDir("lib", Context.MODE_PRIVATE)
        val path = filesDir.absolutePath
        val file = File(path)
        val checkSo = checkSo(file)
        if (checkSo) {
            return
        }

        val list = arrayListOf(record.targetFile)
        // The nested task runs synchronously on this thread with a listener whose callbacks all do
        // nothing, so its progress is not passed on to this task's listener.
        val task: Task? = getTask(
            Record(list, path, RecordType.UN_COMPRESS), object : IJavaExecuteListener {
                override fun onJavaPause(id: String) {
                }

                override fun onJavaComplete(id: String) {
                }

                override fun onJavaCancel(id: String) {
                }

                override fun onJavaFail(id: String, code: Int, message: String, allowContinue: Boolean) {
                }

                override fun onJavaProgress(id: String, total: Int, progress: Int) {
                }

                override fun onJavaStart(id: String) {
                }
            }
        )
        // Exceptions pass through unchanged; only Errors are replaced by an AppException with the
        // sdk_service_fail text.
        try {
            task?.execute()
        } catch (e: Exception) {
            throw e
        } catch (e: Error) {
            throw AppException(
                ResourceUtils.getString2(R.string.sdk_service_fail)
            )
        }
    }

    override fun pause() {
    }

    override fun cancel() {
    }

    /**
     * Any entry at all counts as already unpacked; names are not compared with
     * SoNameListProvider's list.
     */
    private fun checkSo(file: File): Boolean {
        if (!file.exists() || !file.isDirectory) {
            return false
        }

        val files = file.list()
        if (files == null || files.size <= 0) {
            return false
        }

        return true
    }

    fun loadSo(targetFile: File) {
        val files = targetFile.listFiles()
        // Libraries load in the provider's list order. The first name with no match throws, and
        // the names after it stay unloaded.
        for (so in soNameList) {
            val val2 = findSoByName(files, so)
            if (!TextUtils.isEmpty(val2)) {
                System.load(val2)
            } else {
                throw AppException(
                    ResourceUtils.getString2(R.string.sdk_service_fail)
                )
            }
        }
    }

    fun findSoByName(files: Array<File>, name: String): String {
        for (file in files) {
            val absolutePath = file.absolutePath
            // Substring match on the full path, and the first hit wins, so "libavutil.so" also
            // matches ".../libavutil.so.56". No match returns "", which loadSo treats as missing.
            if (absolutePath.contains(name)) {
                return file.absolutePath
            }
        }

        return ""
    }

}
