/*
 * Adapter for the user menu, whose rows are fixed when it is built. Two flags drive right-hand
 * labels on the notice and ignore rows. Setting either flag to a new value refreshes just that
 * row, if it is in the list.
 */
package com.pellador.filemanagertools.adapter.part

import android.graphics.Color
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmUserItemBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible

class UserItemAdapter(val items: List<UserMenuItem>) :
    DbPartAdapter<UserMenuItem, VmUserItemBinding>(R.layout.vm_user_item) {
    var noticeActivated = false
        set(value) {
            if (field == value) return
            field = value
            val index = data.indexOf(UserMenuItem.ItemNotice)
            if (index != -1) notifyItemChanged(index)
        }
    var ignored = false
        set(value) {
            if (field == value) return
            field = value
            val index = data.indexOf(UserMenuItem.ItemIgnore)
            if (index != -1) notifyItemChanged(index)
        }

    init {
        addAll2(items)
    }

    override fun onBindData2(
        dataBinding: VmUserItemBinding,
        data: UserMenuItem,
        position: Int,
        payload: Int
    ) {
        dataBinding.ivIcon.setImageResource(data.icon)
        dataBinding.tvName.setText(data.nameRes)
        // A label of 0 means no text, so the arrow icon shows and the text view hides. The ignore
        // label overrides the notice one. For example, the notice row with noticeActivated true
        // gets the activated string and hides the arrow.
        val tvRightRes =
            if (data == UserMenuItem.ItemNotice && noticeActivated) R.string.activated else 0
        val tvRightRes2 =
            if (data == UserMenuItem.ItemIgnore && ignored) R.string.ignored else tvRightRes
        dataBinding.iconRight.setVisible(tvRightRes2 == 0)
        dataBinding.tvRight.setVisible(tvRightRes2 != 0)
        if (tvRightRes2 != 0) dataBinding.tvRight.setText(tvRightRes2)

        if (data == UserMenuItem.ItemTeQuan) {
            dataBinding.tvName.setTextColor(Color.parseColor("#ff0000"))
        } else {
            dataBinding.tvName.setTextColor(
                dataBinding.root.context.getColor(R.color.day_night_first_text)
            )
        }
    }
}
