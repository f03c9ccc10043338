/*
 * Holds a bitmap together with a path string as one value.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Bitmap

class BitmapPathPair(val bitmap: Bitmap, val path: String)
