package com.albetor.task

/**
 * The last progress a task reported, read by the services' progress threads.
 */
class BufferProgress(@Volatile var progress: Int, @Volatile var maxProgress: Int)
