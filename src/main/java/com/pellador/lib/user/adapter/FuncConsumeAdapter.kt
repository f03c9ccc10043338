/*
 * Binds each function price as one table row. The row shows the name, the base price in yuan in
 * the first column, and in three further columns the consume values for appellation levels LEVEL1
 * to LEVEL3.
 */
package com.pellador.lib.user.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.AppellationLevel
import com.pellador.lib.user.bean.price.FuncPrice
import com.pellador.lib.user.databinding.UserAdapterCashierFuncConsumeBinding

class FuncConsumeAdapter :
    DbPartAdapter<FuncPrice, UserAdapterCashierFuncConsumeBinding>(R.layout.user_adapter_cashier_func_consume) {

    override fun onBindData2(
        dataBinding: UserAdapterCashierFuncConsumeBinding,
        data: FuncPrice,
        position: Int,
        type: Int
    ) {
        dataBinding.let {
            it.tvName.text = data.name
            it.tvLevel0.text = data.priceYuan
            // Each level column calls the same FuncPrice method and differs only in the level
            // value it passes.
            it.tvLevel1.text = data.getConsumeValueForUserWatch(appellationLevel = AppellationLevel.LEVEL1.value)
            it.tvLevel2.text = data.getConsumeValueForUserWatch(appellationLevel = AppellationLevel.LEVEL2.value)
            it.tvLevel3.text = data.getConsumeValueForUserWatch(appellationLevel = AppellationLevel.LEVEL3.value)
        }
    }


}
