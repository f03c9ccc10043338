/*
 * Shows tool groups as a grid, each with an icon, title and description, and opens the tapped
 * group through FuncNavigator using the hosting activity. The number of columns is whatever
 * spanCount the caller passes in.
 */
package com.pellador.filemanagertools.adapter.part

import android.graphics.Color
import android.text.TextUtils
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.AdapterHomeItemBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity

class HomeItemAdapter(
    private val activity: BlkBaseActivity,
    private val spanCount: Int
) : DbPartAdapter<GroupTools, AdapterHomeItemBinding>(R.layout.adapter_home_item) {

    init {
        setOnItemClick { data, position, viewType ->
            FuncNavigator.openGroupTools(activity,data)
        }
    }

    override fun getSpanCount(): Int {
        return spanCount
    }

    override fun onBindData2(dataBinding: AdapterHomeItemBinding, data: GroupTools, position: Int, viewType: Int) {
        dataBinding.ivIcon.setImageResource(data.icon)
        dataBinding.tvTitle.text = data.title
        dataBinding.tvDes.text = data.des
        // Color.parseColor throws IllegalArgumentException on a malformed textColor. The else
        // branch resets the color to the theme resource, so a custom color set on an earlier bind
        // of this view does not carry over.
        if (!TextUtils.isEmpty(data.textColor)) {
            dataBinding.tvTitle.setTextColor(Color.parseColor(data.textColor))
        } else {
            dataBinding.tvTitle.setTextColor(dataBinding.root.context.getColor(R.color.day_night_first_text))
        }
    }
}
