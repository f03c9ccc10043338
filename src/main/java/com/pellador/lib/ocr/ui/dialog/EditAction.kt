/*
 * Lists the four edits a user can choose for an image.
 */
package com.pellador.lib.ocr.ui.dialog

enum class EditAction {
    Crop, ReTake, Filter, Delete;
}
