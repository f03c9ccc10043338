/*
 * Lets the user pick a duration on hour, minute and second wheels, accepting it only within
 * minMillis..maxMillis inclusive. onSure turns the wheel indexes into milliseconds and shows an
 * error, keeping the dialog open, when the value is outside the range; otherwise it hands the
 * value to onTimeSelected and dismisses.
 */
package com.pellador.filemanagertools.dialog

import com.pellador.filemanagertools.databinding.DialogUpdateTimeBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.dialog.TipsDialog
import utils.TimeUtils

class UpdateTimeDialog(activity: BlkBaseActivity,
                       private val minMillis: Long, private val maxMillis: Long, private val onTimeSelected: (Long) -> Unit)
    : BaseBottomDialog<DialogUpdateTimeBinding>(activity) {
    override val title: String
        get() = "选择时间(${minText}-${maxText})"

    private val hourOptions by lazy {
        // Whole hours in maxMillis, but at least 24, so the wheel spans 0..24 or more; e.g. 90
        // hours gives 0..90.
        val maxHour = maxOf(maxMillis / 1000/3600, 24)
        (0..maxHour).map { "${it}时" }.toTypedArray()
    }

    private val minuteOptions by lazy {
        (0..59).map { "${it}分" }.toTypedArray()
    }

    private val secondOptions by lazy {
        (0..59).map { "${it}秒" }.toTypedArray()
    }

    private val minText by lazy {
        TimeUtils.generateDurationString(minMillis)
    }
    private val maxText by lazy {
        TimeUtils.generateDurationString(maxMillis)
    }

    override fun onSure() {
        val h = binding.wheelHour.currentIndex
        val m = binding.wheelMinute.currentIndex
        val s = binding.wheelSecond.currentIndex
        // Each index equals its value since every wheel starts at 0; e.g. 1h 2m 3s gives 3723 *
        // 1000 = 3723000 ms.
        val totalTimeMillis = (h * 3600 + m * 60 + s) * 1000L
        if (totalTimeMillis  < minMillis) {
            TipsDialog.launcher.showError(activity, "请选择${minText}-${maxText}")
            return
        } else if (totalTimeMillis  > maxMillis) {
            TipsDialog.launcher.showError(activity, "请选择${minText}-${maxText}")
            return
        }
        onTimeSelected.invoke(totalTimeMillis)
        dismiss()
    }

    override fun bindViews(dataBinding: DialogUpdateTimeBinding) {
        dataBinding.wheelHour.setEntries(*hourOptions)
        dataBinding.wheelMinute.setEntries(*minuteOptions)
        dataBinding.wheelSecond.setEntries(*secondOptions)
    }
}
