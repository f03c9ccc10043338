/*
 * Runs blocking background work, such as progress reporting, on a lazily created pool of four
 * threads whose unbounded queue holds extra tasks instead of adding threads.
 */
package com.albetor.ffmpeg

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 任务执行线程类, 用于一些阻塞型任务，
 * 如：进度上报
 */
object TaskExecutor {
    private val executor by lazy {
        ThreadPoolExecutor(
            4,
            4,
            1,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            Executors.defaultThreadFactory(),
            ThreadPoolExecutor.AbortPolicy(),
        )
    }

    fun execute2(task:Runnable){
        executor.execute(task)
    }
}
