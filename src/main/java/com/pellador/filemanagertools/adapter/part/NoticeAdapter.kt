/*
 * Shows a list of Notice items and turns the action strings their holders emit into app actions.
 * Every holder is a LocalNoticeVh that shares one actionHandler, and the handler matches the
 * action string against fixed names and calls HomeViewModel, navigators, dialogs or the clipboard.
 * Closing a notice stores a per-type flag in AppSettings and removes the notice from this adapter.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.dialog.BindEmailDialog
import com.pellador.filemanagertools.home.HomeViewModel
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.ListDataAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.user.utils.UserPrefs

class NoticeAdapter(val activity: BlkBaseActivity, mHomeViewModel: HomeViewModel) :
    ListDataAdapter<Notice>() {

    private val homeViewModel = mHomeViewModel

    override fun getItemType(dataPosition: Int): Int {
        // The item type is the notice's own type, or -1 when there is no item at that position.
        return getItem(dataPosition)?.type ?: -1
    }

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Notice> {
        // viewType is ignored, so every notice gets a LocalNoticeVh wired to the shared handler.
        val localNoticeVh = LocalNoticeVh(parent, actionHandler)
        return localNoticeVh
    }


    /**
     * The handler is a lambda property set during construction, so it exists before any holder is
     * created.
     */
    private val actionHandler: (String, Notice) -> Unit = { actionType, notice ->
        when {
            // The prefix is checked first because the text to copy follows the marker, so
            // "Action_Copy_TextABC" copies "ABC".
            actionType.startsWith("Action_Copy_Text") -> {
                SystemUtils.copyToClipboard(actionType.replace("Action_Copy_Text", ""))
            }
            else -> {
                // Other actions must match exactly, and an unknown string does nothing.
                when (actionType) {
                    "Action_Get_Vip" -> {
                        homeViewModel.getRecommendVip()
                    }
                    "Action_Buy_Vip" -> {
                        UserNavigator.openUserCenter(activity,"首页通知")
                    }
                    "Action_Bind_Email" -> {
                        // The dialog is prefilled with the stored email, and its callback passes
                        // the entered email and password to the view model.
                        BindEmailDialog(
                            activity,
                            UserPrefs.userInfo.email
                        ) { email, pw ->
                            homeViewModel.bindOrUnBindEmail(email, pw)
                        }.show()
                    }
                    "Action_Give_Good" -> {
                        FuncNavigator.openAppMarket(activity)
                    }
                    "Action_Refresh_Recommend_Count" -> {
                        homeViewModel.refreshRecommendCount()
                    }
                    "Action_Show_Code" -> {
                        UserNavigator.openMyQrCode(activity)
                    }
                    "Action_Scan_Qrcode" -> {
                        UserNavigator.requestScanPermission(activity)
                    }
                    "Action_Join_QQ" -> {
                        // The fully qualified name reaches the lib module's UserNavigator, because
                        // the import refers to the app's UserNavigator.
                        com.pellador.lib.user.utils.UserNavigator.joinQqGroup(activity)
                    }
                    "Action_Close" -> {
                        // The flag is keyed by notice type, and the notice is then removed from
                        // the current list.
                        AppSettings.setFlagNotice(notice.type, false)
                        remove(notice)
                    }
                }
            }
        }
    }

}
