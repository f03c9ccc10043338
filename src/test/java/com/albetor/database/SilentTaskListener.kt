package com.albetor.database

/** A task listener that heeds nothing, for tests that look only at what a task wrote or threw. */
object SilentTaskListener : IJavaExecuteListener {
    override fun onJavaStart(taskId: String) {}
    override fun onJavaComplete(taskId: String) {}
    override fun onJavaFail(taskId: String, code: Int, msg: String, pass: Boolean) {}
    override fun onJavaProgress(taskId: String, current: Int, total: Int) {}
    override fun onJavaCancel(taskId: String) {}
    override fun onJavaPause(taskId: String) {}
}
