/*
 * Lists purchasable SKUs for the cashier, keeps one selected row and animates a counting-down
 * price when a SKU has a coupon. An item click first updates the selection and then passes the SKU
 * to the caller. Selection changes are sent as payload notifications, so only the two affected
 * rows rebind through onBindDataWithPayloads. Each price animation runs in the activity's
 * lifecycle scope and is tracked per TextView, so every rebind cancels the previous animation
 * before writing new text.
 */
package com.pellador.lib.user.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.databinding.UserAdapterCashierCommonSkuBinding
import com.pellador.lib.user.utils.PriceFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class CashierCommonSkuAdapter(
    private val activity: BlkBaseActivity,
    private val onSkuClick: (sku: Sku) -> Unit
) : DbPartAdapter<Sku, UserAdapterCashierCommonSkuBinding>(R.layout.user_adapter_cashier_common_sku) {

    /**
     * A value of -1 means nothing is selected, and negative positions skip both payload
     * notifications.
     */
    private var selectedPosition = -1

    /**
     * Running price animation per price view, so a rebound view drops the old one.
     */
    private val priceJobs = WeakHashMap<TextView, Job>()

    private fun cancelPriceAnimation(textView: TextView) {
        priceJobs.remove(textView)?.cancel()
    }

    init {
        // The selection is updated before onSkuClick runs, so the caller already sees the new row
        // through getSelectedSku.
        setOnItemClick { data, position, type ->
            setSelectedPosition(position)
            onSkuClick.invoke(data)
        }
    }

    /**
     * 从oldPrice数字递减到newPrice的动画
     */
    private fun animateText(oldPrice: Int, newPrice: Int, textView: TextView) {
        cancelPriceAnimation(textView)
        priceJobs[textView] = activity.lifecycleScope.launch {
            call {
                // The step is a tenth of the drop, truncated, with a minimum of 1. From 3000 to
                // 2500 the step is 50, so the view shows 3000, 2950 and so on down to 2500, one
                // value every 30 ms. If newPrice is above oldPrice, the loop never runs.
                val step = ((oldPrice - newPrice) / 10f).toInt().coerceAtLeast(1)
                var current = oldPrice
                while (current >= newPrice) {
                    textView.text = PriceFormatter.formatPrice(current)
                    current -= step
                    delay(30)
                }
                // 最终显示值
                textView.text = PriceFormatter.formatPrice(newPrice)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        // The old row gets update_position, which only resets its selected state and price text.
        // The new row gets update_check_position, which also replays the coupon animation.
        // Reselecting the same row notifies it twice.
        if (lastPosition >= 0) {
            notifyItemChangedWithPayload(lastPosition, "update_position")
        }
        if (selectedPosition >= 0) {
            notifyItemChangedWithPayload(selectedPosition, "update_check_position")
        }
    }

    override fun onBindData2(
        dataBinding: UserAdapterCashierCommonSkuBinding,
        data: Sku,
        position: Int,
        type: Int
    ) {
        dataBinding.let {
            it.skuName.text = data.skuName
            // Cancelled before the text is assigned, so a job left from an earlier item on this
            // recycled view cannot overwrite the new price.
            cancelPriceAnimation(it.skuPrice)
            it.skuPrice.text = data.withCouponPriceYuan
            it.skuOriginalPrice.text = data.showOriginalPriceYuan
            it.tvTag.text = data.tag
            it.root.isSelected = position == selectedPosition
            it.tvTag.setVisible(!TextUtils.isEmpty(data.tag))

            // Full binds animate down to sellPrice minus the coupon's reduce, while payload binds
            // animate to finalPrice.
            if (data.coupon != null) {
                animateText(data.sellPrice, data.sellPrice - data.coupon!!.reduce, it.skuPrice)
            }
        }
    }

    fun getSelectedSku() = getItem(selectedPosition)

    /**
     * Returns false for an empty list.
     */
    fun hasOneDayLevelSku(): Boolean {
        return data.any { sku ->
            sku.vipLevel == VipLevel.OneDayLevel
        }
    }

    override fun onBindDataWithPayloads(
        dataBinding: UserAdapterCashierCommonSkuBinding,
        data: Sku,
        position: Int,
        type: Int,
        payloads: List<Any>
    ) {
        dataBinding.root.isSelected = position == selectedPosition
        cancelPriceAnimation(dataBinding.skuPrice)
        dataBinding.skuPrice.text = data.withCouponPriceYuan
        when (payloads.firstOrNull()) {
            "update_check_position" -> {
                data.coupon?.let {
                    animateText(data.sellPrice, data.finalPrice, dataBinding.skuPrice)
                }
            }
        }
    }


}
