/*
 * Holds one permission list row, copying a PermissionInfo's title and message into its name and
 * message text views.
 */
package com.pellador.lib.permission

import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.permission.databinding.ItemPermissionBinding

class PermissionHolder(private val dataBing: ItemPermissionBinding) :
    RecyclerView.ViewHolder(dataBing.root) {
    fun bindData(data: PermissionInfo) {
        dataBing.tvName.text = data.title
        dataBing.tvMessage.text = data.message
    }
}
