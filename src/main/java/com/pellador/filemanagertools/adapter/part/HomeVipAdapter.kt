/*
 * Shows one banner section with no data of its own; tapping anywhere on it opens the user center
 * with a fixed source label.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterHomeVipBinding
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger

class HomeVipAdapter :
    DbPartAdapter<String, AdapterHomeVipBinding>(R.layout.adapter_home_vip) {

    init {
        // Single placeholder item; the layout holds the content
        setData("")
    }

    override fun onBindData2(dataBinding: AdapterHomeVipBinding, data: String, position: Int, viewType: Int) {
        // The root view's context is used because this adapter holds no activity reference.
        dataBinding.root.clickWithTrigger {
            UserNavigator.openUserCenter(dataBinding.root.context,"首页banner")
        }
    }
}
