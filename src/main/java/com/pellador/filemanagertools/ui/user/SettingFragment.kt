/*
 * Builds the settings page from stored AppSettings values. It has a switch for segmented
 * recording, a text field for the segment length in seconds, and two seek bars for how many tasks
 * MultiThreadTaskService may run at once. Each control writes back to AppSettings as soon as it
 * changes, with no separate save step.
 */
package com.pellador.filemanagertools.ui.user

import android.os.Bundle
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.doAfterTextChanged
import com.albetor.task.MultiThreadTaskService
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentSettingBinding
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 设置页面: the live recording's segments and how many tasks the task service runs at once.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    @Inject
    lateinit var mLiveUser: LiveUser

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getPageTitle(): String = "设置"

    override fun initView(viewDataBinding: FragmentSettingBinding, savedInstanceState: Bundle?) {
        val root = viewDataBinding.root
        root.findViewById<SwitchCompat>(R.id.sw_record_segment).apply {
            // The switch starts from the stored flag, and each toggle stores the new state at
            // once.
            isChecked = AppSettings.isRecordSegment
            setOnCheckedChangeListener { _, checked -> AppSettings.isRecordSegment = checked }
        }
        root.findViewById<EditText>(R.id.et_segment_time).apply {
            // Shows the stored length. Empty, zero, negative or non-numeric text leaves the stored
            // value as it was.
            setText(AppSettings.recordSegmentTime.toString())
            // Only a whole number of seconds above 0 is kept.
            doAfterTextChanged { text -> text.toString().toIntOrNull()?.takeIf { it > 0 }?.let { AppSettings.recordSegmentTime = it } }
        }
        // Ordinary tasks are capped at MAX_FFMPEG_THREAD_NUM and live tasks at
        // MAX_LIVE_THREAD_NUM. Each bar writes only its own setting.
        bindThreadSeekBar(root.findViewById(R.id.seek_thread_num), root.findViewById(R.id.tv_thread_num),
            R.string.setting_thread_num, MultiThreadTaskService.MAX_FFMPEG_THREAD_NUM, AppSettings.ThreadNum) { AppSettings.ThreadNum = it }
        bindThreadSeekBar(root.findViewById(R.id.seek_thread_live_num), root.findViewById(R.id.tv_thread_live_num),
            R.string.setting_thread_live_num, MultiThreadTaskService.MAX_LIVE_THREAD_NUM, AppSettings.ThreadLiveNum) { AppSettings.ThreadLiveNum = it }
    }

    /** The bar runs from 1 to max, the range the task service keeps the number in. */
    private fun bindThreadSeekBar(seekBar: SeekBar, label: TextView, format: Int, max: Int, value: Int, store: (Int) -> Unit) {
        // SeekBar progress starts at 0, so the bar's maximum is one less than the thread limit.
        // With max 8, the bar runs 0..7 and stands for 1..8.
        seekBar.max = max - 1
        // Out-of-range stored values are pulled into 1..max first: 0 gives progress 0 (one
        // thread), and 12 with max 8 gives progress 7. max below 1 makes coerceIn throw.
        seekBar.progress = value.coerceIn(1, max) - 1
        label.text = getString(format, seekBar.progress + 1)
        // The listener is attached after the initial progress is set, so setting up the bar does
        // not write the coerced value back into AppSettings.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                label.text = getString(format, progress + 1)
                // Stores on every change, including changes made while dragging, not only when the
                // touch ends.
                store(progress + 1)
            }

            override fun onStartTrackingTouch(bar: SeekBar) = Unit

            override fun onStopTrackingTouch(bar: SeekBar) = Unit
        })
    }
}
