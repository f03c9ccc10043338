/*
 * Fallback image task whose process always throws TaskException with the unsupported-format
 * message, so the base execute flow stops its ticker and the task fails.
 */
package com.albetor.ffmpeg.image

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.albetor.ffmpeg.R
import com.pellador.lib.common.utils.ResourceUtils

class NoSupportImageTask(record: Record, executeListener: IJavaExecuteListener):BaseHandlerImageTask(record, executeListener) {

    override fun process() {
        throw TaskException(
            ResourceUtils.getString2(R.string.blk_no_support_format)
        )
    }
}
