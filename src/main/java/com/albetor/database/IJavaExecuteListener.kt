/*
 * Per-task callbacks keyed by id: start, current-of-total progress, completion, coded failure,
 * cancel and pause.
 */
package com.albetor.database

interface IJavaExecuteListener {
    fun onJavaStart(taskId: String)
    fun onJavaComplete(taskId: String)
    fun onJavaFail(taskId: String,code: Int, msg: String,pass: Boolean)
    fun onJavaProgress(taskId: String,current: Int, total: Int)
    fun onJavaCancel(taskId: String)
    fun onJavaPause(taskId: String)
}
