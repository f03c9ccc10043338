/*
 * Loads and updates a user's coin data through the user repository and exposes it to the UI as
 * LiveData. Each method wraps its requests in the base class's launch and call. getCoinInfo first
 * checks a per-user cache of coin info and fetches from the server only on a miss; both paths then
 * reload the balance. The VIP exchange methods re-read the balance right after the repository
 * change, so mLiveCoinValue follows each spend.
 */
package com.pellador.lib.user.ad

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.CoinRecord
import com.pellador.lib.user.bean.CoinVo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserSdk

/**
 * 广告任务
 */
class AdDoingViewModel: BlkBaseViewModel() {

    val mLiveCoinInfo = MutableLiveData<CoinVo>()

    private val mCoinRepository by lazy { OkhttpModule.userRepository }
    val mLiveCoinValue = MutableLiveData<Int>() // 金币余额
    val mLiveCoinRecordList = MutableLiveData<List<CoinRecord>>()
    /**
     * 获取金币信息
     */
    fun getCoinInfo(errorBlock: (() -> Unit)) {
        // 先读本地缓存，命中则直接展示并刷新余额；否则请求服务端并写入缓存
        AdWatchCoinCache.findCoinByUserId(UserSdk.liveUser.value.id)?.let { cached ->
            mLiveCoinInfo.value = cached
            // On a cache hit the balance is still fetched from the server, but the coin-info
            // request is skipped and errorBlock is never invoked.
            refreshCoinValue()
            return
        }
        launch {
            call(true, ShowMode.NONE) {
                val result = mCoinRepository.getCoinInfo()
                mLiveCoinInfo.value = result
                // Caching the server result means the next call for the same user id takes the
                // cache path above.
                AdWatchCoinCache.upsertCoinInfo(result)
                refreshCoinValue()
                UserSdk.checkUserToken(this@launch)
                UserSdk.adSparkService?.report("grown_attribution_event_custom_activition")
            }.ifError {
                errorBlock.invoke()
            }
        }
    }

    /**
     * 刷新金币余额
     */
    fun refreshCoinValue(loading: Boolean = false, block: ((Int?) -> Unit)? = null) {
        launch {
            call(loading) {
                mLiveCoinValue.value = mCoinRepository.getCoinBalance()
            }
            // Runs after call finishes, so block receives whatever mLiveCoinValue holds at that
            // point.
            block?.invoke(mLiveCoinValue.value)
        }
    }

    /**
     * 兑换vip
     */
    fun exchangeVip(vipLevel: VipLevel) {
        launch {
            call(true) {
                // The user LiveData is replaced with the user the update returns, before the
                // balance is reloaded.
                UserSdk.liveUser.value = mCoinRepository.updateVipLevel(vipLevel)
                mLiveCoinValue.value = mCoinRepository.getCoinBalance()
                tipSuccess("已成功兑换${vipLevel.des}")
            }
        }
    }

    /**
     * 获取vip授权码
     */
    fun exchangeVipCode(vipLevel: VipLevel, block: (AuthCode) -> Unit) {
        launch {
            call(true) {
                val authCode = mCoinRepository.getVipAuthCode(vipLevel)
                mLiveCoinValue.value = mCoinRepository.getCoinBalance()
                // Invoked inside call, so the auth code reaches block only after both requests
                // have returned.
                block(authCode)
            }
        }
    }

    /**
     * 获取所有金币领取记录
     */
    fun getAllCoinRecord() {
        launch {
            call(true) {
                val result = mCoinRepository.getCoinRecords()
                mLiveCoinRecordList.value = result
            }
        }
    }

    /**
     * 上传好评图片，更新金币
     */
    fun uploadGoodComment(image: String, block: (goldValue: Int) -> Unit) {
        launch {
            call(true) {
                val result = mCoinRepository.recognizeImage(image)
                // If coin info was never loaded, the recognized value still reaches block but is
                // not stored.
                if (null != mLiveCoinInfo.value) {
                    mLiveCoinInfo.value?.let {
                        it.coin = result
                    }
                    mLiveCoinInfo.value = mLiveCoinInfo.value // live data更新通知
                }
                block.invoke(result)
            }
        }
    }

}
