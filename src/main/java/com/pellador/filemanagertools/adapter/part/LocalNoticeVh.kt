/*
 * Binds one Notice into a card with a title, a message, an optional close button and an optional
 * action button. Each user action goes to actionBlock as a string plus the notice. The action
 * button sends noticeActionByType, the close button sends "Action_Close", and links in the message
 * send their URL.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.databinding.VmNoticeJoinqqBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

class LocalNoticeVh(
        parent: ViewGroup, private val actionBlock: (actionType: String, data: Notice) -> Unit = { _, _ -> {} }
) : BaseDbViewHolder<Notice, VmNoticeJoinqqBinding>(R.layout.vm_notice_joinqq, parent) {

    override fun onBindData(data: Notice, position: Int, extra: Int) {
        mDataBinding.tvRight.setVisible(false)
        mDataBinding.btnClose.setVisible(data.isCloseAble ?: false)
        // A null title or null action name falls back to a fixed default text.
        mDataBinding.tvText.text = data.title ?: "公告"
        // A prepared span takes priority over the plain message.
        mDataBinding.tvMessage.text = data.span ?: data.message

        mDataBinding.btnJoin.text = data.actionName ?: "确定"
        // Listeners are set again on every bind, so a recycled card reports the notice it now
        // shows.
        mDataBinding.btnJoin.clickWithTrigger {
            actionBlock(data.noticeActionByType, data)
        }
        // The button is hidden whenever actionName is null, so the default label is never visible.
        mDataBinding.btnJoin.setVisible(data.actionName != null)
        mDataBinding.btnClose.clickWithTrigger {
            actionBlock("Action_Close", data)
        }
        mDataBinding.progress.setVisible(data.isLoading)
        mDataBinding.tvMessage.setHtmlClick { url, _ ->
            actionBlock(url, data)
        }
    }

}
