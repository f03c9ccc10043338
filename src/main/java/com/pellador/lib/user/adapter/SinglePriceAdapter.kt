/*
 * Binds a plain list of function prices, one row per FuncPrice, showing its name followed by its
 * preformatted priceInfo text.
 */
package com.pellador.lib.user.adapter

import android.annotation.SuppressLint
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.price.FuncPrice
import com.pellador.lib.user.databinding.UserAdapterSinglePriceBinding

class SinglePriceAdapter :
    DbPartAdapter<FuncPrice, UserAdapterSinglePriceBinding>(R.layout.user_adapter_single_price) {

    /**
     * Suppressed because the label joins the name and a full-width colon directly instead of using
     * a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: UserAdapterSinglePriceBinding,
        data: FuncPrice,
        position: Int,
        type: Int
    ) {
        dataBinding.let {
            it.tvName.text = "${data.name}："
            it.tvPrice.text = data.priceInfo
        }
    }


}
