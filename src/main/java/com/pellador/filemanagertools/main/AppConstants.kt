/*
 * Holds the app's fixed configuration in one singleton and bundles it into a single AppInfo that
 * the user library reads for plans, legal pages, permissions and keys. Property initializers run
 * in declaration order before the init block, so the URL, key and PERMISSIONS values are already
 * set when init passes them to AppInfo. The getters at the end only return these stored values.
 */
package com.pellador.filemanagertools.main

import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.AppInfo
import com.pellador.lib.user.bean.PermissionInfo
import com.pellador.lib.user.bean.PermissionType
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Sku

object AppConstants {
    /**
     * Declared without a value and assigned once in the init block; Kotlin requires that
     * assignment before the object finishes initializing.
     */
    val APP_INFO: AppInfo

    val WEBSITE_URL: String = "https://app.example/"

    /**
     * Each page address is formed by appending a page name directly to WEBSITE_URL, so that base
     * must end with a slash.
     */
    val PRIVACY_POLICY_URL:String = "${WEBSITE_URL}user-privacy.html"
    val USER_AGREEMENT_URL:String = "${WEBSITE_URL}user-agreement.html"
    val VIP_AGREEMENT_URL:String = "${WEBSITE_URL}user_vip.html"

    const val VERSION_CODE: Int = 1

    const val DEBUG: Boolean = false

    const val APP_KEY_ID: String = "YOUR_APP_KEY_ID"
    const val WECHAT_APP_ID: String = "YOUR_WECHAT_APP_ID"
    const val ICP_RECORD_NUMBER: String = "沪ICP备00000000号-1"

    /**
     * Each entry pairs a permission type with a title and an explanation for the user; the list is
     * handed to AppInfo in this order.
     */
    val PERMISSIONS:ArrayList<PermissionInfo> = arrayListOf<PermissionInfo>(
        PermissionInfo(PermissionType.Storage, "允许访问存储/相册权限", "访问相册里的照片制作和存储生成后的文件"),
        PermissionInfo(PermissionType.Camera, "允许App访问相机", "拍摄照片或者视频作为素材")
    )


    init {
        // Plan list passed to AppInfo in this order; tag is a named optional argument set only on
        // the lifetime and week entries.
        val skuList = arrayListOf(Sku(
            "终身会员",
            6800,
            16800,
            VipLevel.ForeverLevel,
            tag = "限时特惠",
        ), Sku(
            "3年会员",
            2800,
            9800,
            VipLevel.ThreeYearLevel,
        ), Sku("1年会员", 1800, 6800, VipLevel.ThreeYearLevel), Sku(
            "周会员", 800, 3800, VipLevel.WeekLevel,
            tag = "适合短期内多人报名"
        ))
        // Single-day plan kept apart from skuList and passed to AppInfo as its own argument.
        val trailDaySku = Sku(
            "1天会员",
            300,
            900,
            VipLevel.OneDayLevel
        )
        // The channel comes from SdkInitializer once, when the object first initializes, and stays
        // fixed for the rest of the process.
        APP_INFO =
            AppInfo(
                1,
                49100,
                "4.9.1.0",
                "小熊文件工具箱",
                R.mipmap.ic_launcher,
                ICP_RECORD_NUMBER,
                WEBSITE_URL,
                APP_KEY_ID,
                WECHAT_APP_ID,
                PRIVACY_POLICY_URL,
                USER_AGREEMENT_URL,
                VIP_AGREEMENT_URL,
                PERMISSIONS,
                SdkInitializer.getChannel(),
                "",
                skuList,
                trailDaySku,
                "YOUR_APP_STORE_ID",
                true
            )
    }

    fun getAppInfo(): AppInfo = APP_INFO

    fun getWebsiteUrl(): String = WEBSITE_URL

    fun isDebug(): Boolean = DEBUG

    fun getPermissions(): ArrayList<PermissionInfo> = PERMISSIONS
}
