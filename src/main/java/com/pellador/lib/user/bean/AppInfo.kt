package com.pellador.lib.user.bean

import com.pellador.lib.user.bean.price.Sku

/**
 * What the host app tells the user library about itself, handed in once through UserSdk.setup.
 */
data class AppInfo(
    val appId: Int = 0,
    val versionCode: Int = 0,
    val versionName: String = "",
    val appName: String = "",
    val appLogo: Int = 0,
    val beianNumber: String = "",
    val userUrl: String = "",
    val appKey: String = "",
    val wxAppId: String = "",
    val privacyUrl: String = "",
    val userAgreementUrl: String = "",
    val vipAgreementUrl: String = "",
    val permissionList: List<PermissionInfo> = emptyList(),
    val channel: String = "",
    val qqAppId: String = "",
    val skuList: List<Sku> = emptyList(),
    val dayVipSku: Sku? = null,
    val huaweiMarketAppId: String = "",
    val isSupportAdDoing: Boolean = false,
    val qqGroupKey: String = "",
)
