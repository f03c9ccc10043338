/*
 * Colors text while keeping the OcrLine that the span belongs to.
 */
package com.pellador.lib.ocr.ui

import android.text.style.ForegroundColorSpan
import com.pellador.lib.ocr.db.OcrLine

class CstSpan(val position: OcrLine, color: Int) : ForegroundColorSpan(color)
