/*
 * Decides whether a paid function may run: members run it at once, while others use up a per-name
 * trial count, then an ad count, and are sent to the cashier once both reach zero. Counts are kept
 * in AppSettings by function name and drop only when the user picks the run option.
 */
package com.pellador.filemanagertools.ad

import android.app.Activity
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.user.utils.UserPrefs

object FuncAccessGate {

    /**
     * funcTools.des is the count key, so it shares counts with guardFunc calls that pass that same
     * string.
     */
    fun requireFunc(activity: BlkBaseActivity, funcTools: FuncTools, block: () -> Unit) {
        guardFunc(activity, funcTools.des, block)
    }

    fun guardFunc(activity: BlkBaseActivity, funcName: String, block: () -> Unit) {
        if (UserPrefs.userInfo.isVip) {
            block.invoke()
        } else {
            // Trials are checked first, so ad counts are offered only after trials reach zero.
            if (AppSettings.getFreeTimes(funcName) > 0) {
                TipsDialog.Launcher.showWarn(
                    activity,
                    "该功能是会员专属功能,您当前还未购买", "购买会员", "试用", true,
                    {
                        UserNavigator.openCashier(activity, funcName)
                    }, {
                        // The count drops before the block runs, so a failing block still uses up
                        // the trial.
                        AppSettings.decrementFreeTimes(funcName)
                        block.invoke()
                    })
            } else if (AppSettings.getAdFreeTimes(funcName) > 0) {
                TipsDialog.Launcher.showWarn(
                    activity,
                    "假装您在看广告，看完了可免费使用一次", "我看完了", "购买会员", true,
                    {
                        // Here the first button runs the block, the reverse of the trial dialog.
                        AppSettings.decrementAdFreeTimes(funcName)
                        block.invoke()
                    }, {
                        UserNavigator.openCashier(activity, funcName)
                    })
            } else {
                UserNavigator.openCashier(activity, funcName)
            }
        }
    }

    //下面两个方法直接执行，不会消耗任何次数

    @Deprecated("不起作用了")
    fun runUnguarded(activity: Activity, funcTools: FuncTools, block: () -> Unit) {
        block.invoke()
    }

    @Deprecated("不起作用了")
    fun runUnguardedNamed(activity: Activity, name: String, block: () -> Unit) {
        DirectFuncGate.runUnguarded(activity, name, block)
    }
}
