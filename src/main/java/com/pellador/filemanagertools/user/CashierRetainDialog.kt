/*
 * Shows a retention dialog with a live countdown. bindViews wires the buttons and starts a lazily
 * created RetainTimer. Every 100 ms the timer writes formatTime output into tvTime, and when it
 * runs out it dismisses the dialog and finishes the activity. The dismiss listener cancels the
 * timer, so every exit path stops the ticks.
 */
package com.pellador.filemanagertools.user

import android.os.CountDownTimer
import com.pellador.filemanagertools.databinding.DialogRetainCashierBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import java.util.Random

/**
 * 收银台挽留
 */
class CashierRetainDialog(
    val activity: BlkBaseActivity,
    val retainTime: Long, //总倒计时
    val onConfirm: () -> Unit
) :
    ContainerBaseDialog<DialogRetainCashierBinding>(activity) {

    // 倒计时实例
    private val timer by lazy { RetainTimer(this, retainTime) }

    private val random by lazy { Random() }

    init {
        setOnDismissListener {
            // Both buttons call dismiss() before their action, so this cancel runs for them as
            // well as for the timeout.
            timer.cancel()
        }
    }

    /**
     * Shared by every formatTime call and never reset, so the trailing digit keeps cycling across
     * ticks.
     */
    private var tickCount = 0

    /**
     * Example: 125,300 ms gives second 125, minute 2, second1 5, so "02:05." plus a digit. That
     * digit is tickCount mod 10, not the real milliseconds.
     */
    private fun formatTime(time: Long): String {
        val second = time / 1000
        val minute = second / 60
        val second1 = second - minute * 60
        val mill = time % 1000

        val sb = StringBuilder()
        if (minute < 10) {
            sb.append("0").append(minute).append(":")
        } else {
            sb.append(minute).append(":")
        }
        if (second1 < 10) {
            sb.append("0").append(second1).append(".")
        } else {
            sb.append(second1).append(".")
        }
        sb.append(tickCount++ % 10)
        return sb.toString()
    }

    override fun bindViews(dataBinding: DialogRetainCashierBinding) {
        dataBinding.btnCancel.clickWithTrigger {
            dismiss()

            activity.finish()
        }

        dataBinding.btnOk.clickWithTrigger {
            dismiss()

            onConfirm()
        }

        timer.start()
    }

    private class RetainTimer(
        private val dialog: CashierRetainDialog,
        millis: Long,
    ) : CountDownTimer(millis, 100) {

        override fun onFinish() {
            dialog.dismiss()
            dialog.activity.finish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks only begin after bindViews has started the timer, so the binding is ready by
            // then.
            dialog.binding.tvTime.text = dialog.formatTime(millisUntilFinished)
        }
    }
}
