package com.pellador.lib.ocr.ui

import android.graphics.Color
import android.text.style.BackgroundColorSpan

/**
 * 当前所选行的底色
 */
class SelectSpan : BackgroundColorSpan(Color.argb(80, 255, 152, 0))
