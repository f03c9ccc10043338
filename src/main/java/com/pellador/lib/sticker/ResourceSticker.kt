package com.pellador.lib.sticker

import android.content.Context

/**
 * Takes a context and a resource id as its constructor arguments.
 */
class ResourceSticker(context: Context, resId: Int)
