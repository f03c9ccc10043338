/*
 * Adapts SeekBar's three-callback listener to a single lambda that only receives progress changes.
 */
package com.pellador.lib.file.ext

import android.widget.SeekBar

fun SeekBar.setOnProgressChangedListener(block: (progress: Int, fromUser: Boolean) -> Unit) {
  setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
      block(progress, fromUser)
    }

    // Touch start and stop are ignored, so the block never learns when dragging begins or ends.
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }


  })
}
