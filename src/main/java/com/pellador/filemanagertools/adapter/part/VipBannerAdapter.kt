/*
 * Shows a membership promotion banner with a button that opens the user center from the given
 * activity with a fixed source label. showVipHint adds a message containing the price, and
 * hideVipHint clears the adapter's items.
 */
package com.pellador.filemanagertools.adapter.part

import android.app.Activity
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmVipBannerBinding
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger

class VipBannerAdapter(private val activity: Activity) :
    DbPartAdapter<String, VmVipBannerBinding>(R.layout.vm_vip_banner) {

    override fun onBindData2(dataBinding: VmVipBannerBinding, data: String, position: Int, viewType: Int) {
        dataBinding.tvText.text = data
        // The listener uses the constructor's activity rather than the view's context.
        dataBinding.btnVip.clickWithTrigger {
            UserNavigator.openUserCenter(activity,"工具页Banner")
        }
    }

    fun hideVipHint() = clear2()

    /**
     * The price is placed into the message text exactly as given, with no formatting.
     */
    fun showVipHint(price: Int) {
        addAll2(listOf("周年活动即将下架,现在购买${price}元可得永久会员"))
    }
}
