/*
 * Returns a width in pixels, read on each call from the app context's dp120 dimension resource.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.SdkInitializer

internal object DefaultWidthProvider : () -> Float {

    override fun invoke(): Float = SdkInitializer.appContext.resources.getDimension(R.dimen.dp120)

}
