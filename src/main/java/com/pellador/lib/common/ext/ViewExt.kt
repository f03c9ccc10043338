package com.pellador.lib.common.ext

import android.view.View
import android.widget.SeekBar
import androidx.viewpager2.widget.ViewPager2
import com.pellador.lib.common.R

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

/**
 * Runs block on a click only when at least [time] ms have passed since the last one that ran,
 * so a double tap does not open a page twice.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.blk_tag_click_time) as? Long ?: 0L
        if (now - last >= time) {
            setTag(R.id.blk_tag_click_time, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : View> clickWithTrigger(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

/** Shown, or gone. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/** Shown, or invisible: the view keeps its room in the layout. */
fun View.setVisible2(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.getVisible(): Boolean = visibility == View.VISIBLE

var View.visible: Boolean
    @JvmName("isVisibleProperty") get() = getVisible()
    @JvmName("setVisibleProperty") set(value) = setVisible(value)
