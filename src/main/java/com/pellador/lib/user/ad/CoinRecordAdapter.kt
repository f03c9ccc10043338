/*
 * Binds CoinRecord items into the user_adapter_coin_record layout through DbPartAdapter, showing
 * the record name, a signed coin amount and the formatted time, and returns a UserCommonVm as the
 * header holder.
 */
package com.pellador.lib.user.ad

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.utils.DateFormats
import com.pellador.lib.user.R
import com.pellador.lib.user.adapter.UserCommonVm
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.databinding.UserAdapterCoinRecordBinding

class CoinRecordAdapter : DbPartAdapter<CoinRecord, UserAdapterCoinRecordBinding>(R.layout.user_adapter_coin_record) {

    init {
        enableState()
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return UserCommonVm(parent)
    }

    override fun onBindData2(dataBinding: UserAdapterCoinRecordBinding, data: CoinRecord, position: Int, viewType: Int) {
        dataBinding.run {
            tvName.text = data.name
            tvCoin.text = buildString {
                // Only positive amounts get a plus; negatives keep their own minus from append and
                // zero shows as 0, so 5 shows +5 and -3 shows -3.
                if (data.coin > 0) append("+")
                append(data.coin)
            }
            tvTime.text = DateFormats.formatYmdhm(data.time)
        }
    }
}
