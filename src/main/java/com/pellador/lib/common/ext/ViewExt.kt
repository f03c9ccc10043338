package com.pellador.lib.common.ext

import android.widget.SeekBar
import androidx.viewpager2.widget.ViewPager2

/**
 * @receiver ViewPager2
 * @param block Function1<Int, Unit>
 */
fun ViewPager2.doOnPageSelected(block: (position:Int) -> Unit){
    // Every call adds another callback; earlier ones stay registered and all fire.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            block(position)
        }
    })
}

inline fun SeekBar.doOnProgressChange(
    /**
     * 1、进度号
     * 2、是否来至于用户
     */
    crossinline block:(Int,Boolean) ->Unit
) {
    // Replaces any listener set before, including one from doOnSeekBarChangeFromUser.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
        override fun onProgressChanged(filter: SeekBar?, progress: Int, fromUser: Boolean) {
            block(progress,fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    })
}

inline fun SeekBar.doOnSeekBarChangeFromUser(
    crossinline block:(Int) ->Unit
) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
        override fun onProgressChanged(filter: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress set from code is dropped; only user drags or keys reach block.
            if(fromUser) block(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    })
}
