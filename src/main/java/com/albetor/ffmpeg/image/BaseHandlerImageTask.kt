/*
 * Gives image tasks a shared execute flow: report start, launch a simulated progress ticker on
 * TaskExecutor, run the subclass's process, then report completion. The ticker thread and execute
 * share the finished flag, which execute sets on every exit path so the ticker loop stops. Errors
 * other than AppException are rethrown as TaskException carrying the original message.
 */
package com.albetor.ffmpeg.image

import app.base.AppException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.albetor.ffmpeg.TaskExecutor
import com.pellador.lib.common.utils.Md5Utils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

abstract class BaseHandlerImageTask(record: Record, executeListener: IJavaExecuteListener):Task(record, executeListener) {


    var outputPath:String
    protected val patternName: String by lazy {
        val path = record.originalFileList[0] as String
        path
    }
    val timeoutMillis: Int = 5000
    private var finished:Boolean = false

    init {
        //初始化调色板输出地址
        val dirFile = File(SdkInitializer.appContext.filesDir, "palette")
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // The palette file is named by the MD5 hex of the first source path, so one source always
        // maps to one PNG; this reads patternName during construction.
        val file = File(dirFile, Md5Utils.md5Hex(patternName) + ".png")
        outputPath = file.absolutePath
    }

    override fun execute(task: String?) {
        executeListener.onJavaStart(record.id)
        startProgressReporter()
        try {
            process()
            //删除输出文件
            File(outputPath).takeIf { it.exists() }?.delete()
        }catch (e:AppException){
            finished = true
            throw e
        }catch (e:Exception){
            finished = true
            throw TaskException(e.message)
        }
        finished = true
        executeListener.onJavaComplete(record.id)
    }

    abstract fun process()

    override fun cancel() {
    }

    override fun pause() {
    }

    protected fun startProgressReporter(){
        TaskExecutor.execute2 {
            var percent = 0
            while (true){
                if (finished){
                    break
                }
                // Example: percent grows by 100 every 100 ms against 5000, so reports reach
                // 4900/5000 after about 5 s, then 4999 is sent and the loop ends, holding below
                // full.
                if (percent < timeoutMillis) {
                    executeListener.onJavaProgress(
                        record.id,
                        percent,
                        timeoutMillis
                    ) //每100ms，进度条增长100/totalTime%
                    Thread.sleep(100)
                } else {
                    executeListener.onJavaProgress(
                        record.id,
                        percent - 1,
                        timeoutMillis
                    ) //未到100%进度，保持在99%
                    break
                }
                percent += 100
            }
        }
    }
}
