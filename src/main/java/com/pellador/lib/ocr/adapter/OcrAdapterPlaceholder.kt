/*
 * Declares an empty class with no members or behavior.
 */
package com.pellador.lib.ocr.adapter

class OcrAdapterPlaceholder
