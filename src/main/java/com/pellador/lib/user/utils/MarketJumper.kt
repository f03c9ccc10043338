package com.pellador.lib.user.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.base.AppException
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog

@SuppressLint("UseKtx")
object MarketJumper {
    private const val LOG_TAG = "MarketJump"
    private const val HEYTAP_MARKET_PACKAGE = "com.heytap.market"
    private const val OPPO_MARKET_PACKAGE = "com.oppo.market"
    /**
     * getVersionCode returns -1 for a store that is not installed, so a missing store always fails
     * this minimum.
     */
    private const val MIN_COMMENT_VERSION = 84000
    private const val COMMENT_URI_PREFIX = "oaps://mk/developer/comment?pkg="

    /**
     * Builds an explicit intent for the given action and store package, with the app id in the
     * "appId" extra. Exceptions from startActivity, such as a store that is not installed,
     * propagate to the caller.
     */
    fun startMarketIntent(
        context: Context,
        marketAppId: String = UserSdk.appInfo.huaweiMarketAppId,
        packageName: String = "com.huawei.appmarket",
        action: String = "com.huawei.appmarket.appmarket.intent.action.AppDetail.withid"
    ) {
        // 调起应用市场或者详情页的intent对象
        val intent = Intent(action)

        // 设置点击后跳转到应用商店的appId
        intent.setPackage(packageName)
        intent.putExtra("appId", marketAppId)
        // NEW_TASK lets this start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 评论, 唤起不同品牌市场的评价功能
     * @param activity [BlkBaseActivity]
     */
    fun openMarketByBrand(activity: BlkBaseActivity) {
        val marketType = detectMarketType()
        try {
            when (marketType) {
                MarketType.Xiaomi -> showXiaomiDialog(activity)
                MarketType.Oppo -> openOppoComment(activity)
                MarketType.Vivo -> openVivoStore(activity)
                MarketType.Huawei -> startMarketIntent(activity)
                MarketType.Honor -> openHonorMarket(activity)
                else -> openMarketDetails(activity)
            }
        } catch (e: Throwable) {
            // An Other device already went straight to openMarketDetails, which handles its own
            // failure, so no retry is made.
            if (marketType != MarketType.Other) {
                openMarketDetails(activity)
            }
        }
    }

    /**
     * 探测品牌
     * Android原生系统，杂牌机
     */
    private fun detectMarketType(): MarketType {
        return try {
            // A null brand becomes "" and maps to Other. Matching is by substring in this order:
            // "Redmi" maps to Xiaomi, and "OnePlus" or "realme" map to Oppo.
            val brand = (Build.BRAND ?: "").lowercase()
            when {
                brand.contains("xiaomi") || brand.contains("redmi") -> MarketType.Xiaomi
                brand.contains("huawei") -> MarketType.Huawei
                brand.contains("vivo") -> MarketType.Vivo
                brand.contains("oppo") || brand.contains("oneplus") || brand.contains("realme") -> MarketType.Oppo
                brand.contains("honor") -> MarketType.Honor
                else -> MarketType.Other
            }
        } catch (e: Throwable) {
            MarketType.Other
        }
    }

    /**
     * 调起小米应用市场
     */
    private fun showXiaomiDialog(activity: BlkBaseActivity) {
        TipsDialog.showWarn(
            activity, "打开小米应用市场,点击右上角应用详情后五星好评",
            "", "打开应用市场"
        ) {
            // This runs when the dialog button is tapped, after openMarketByBrand's try has
            // already returned, so it catches its own failures and falls back to the details page.
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse("market://comments/detailmini?id=${activity.packageName}")
                intent.setPackage("com.xiaomi.market")
                activity.startActivity(intent)
            } catch (t: Throwable) {
                openMarketDetails(activity)
            }
        }
    }

    /**
     * OPPO市场评分.
     */
    private fun openOppoComment(activity: BlkBaseActivity) {
        openCommentPage(activity)
    }

    /**
     * 唤起OPPO的评论.
     */
    private fun openCommentPage(activity: Activity) {
        val packageName = activity.packageName
        val inputUri = "$COMMENT_URI_PREFIX$packageName"
        // The HeyTap package is tried first, then the OPPO package; each must report a version
        // code of at least MIN_COMMENT_VERSION.
        if (getVersionCode(activity, HEYTAP_MARKET_PACKAGE) >= MIN_COMMENT_VERSION) {
            val parse = Uri.parse(inputUri)
            launchCommentIntent(activity, parse, HEYTAP_MARKET_PACKAGE)
            return
        }
        if (getVersionCode(activity, OPPO_MARKET_PACKAGE) >= MIN_COMMENT_VERSION) {
            val parse = Uri.parse(inputUri)
            launchCommentIntent(activity, parse, OPPO_MARKET_PACKAGE)
            return
        }
        // Caught in openMarketByBrand, which then opens the plain details page.
        throw AppException("调起失败")
    }

    /**
     * 获取版本号.
     */
    private fun getVersionCode(context: Activity, packageName: String): Long {
        return try {
            // On API 28 and above this uses longVersionCode, below it the int versionCode; a
            // package that is not found gives -1.
            val packageInfo = context.packageManager.getPackageInfo(packageName,
                PackageManager.GET_META_DATA)
            if (packageInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
            } else {
                -1L
            }
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
    }

    /**
     * 唤起评论
     */
    private fun launchCommentIntent(activity: Activity, uri: Uri, packageName: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage(packageName)
        intent.data = uri
        // If the market cannot handle the URI, startActivityForResult throws, and the exception
        // reaches openMarketByBrand's fallback.
        activity.startActivityForResult(intent, 100)
    }

    /**
     * VIVO应用市场.
     */
    private fun openVivoStore(activity: BlkBaseActivity) {
        // The intent is limited to the com.bbk.appstore package, so if that store is absent the
        // failure reaches the caller's fallback.
        val inputUri = "market://details?id=${activity.packageName}&th_name=need_comment"
        val uri = Uri.parse(inputUri)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.bbk.appstore")
        activity.startActivity(intent)
    }

    /**
     * 打开荣耀应用市场(如果有)。
     */
    private fun openHonorMarket(context: Context) {
        // No package is set, so any app registered for the honormarket scheme may handle it;
        // NEW_TASK allows a plain Context.
        val honor = "honormarket://details?id=${context.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(honor))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 兜底跳转到应用详情,然而并不可以评论
     */
    private fun openMarketDetails(activity: BlkBaseActivity) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            activity.startActivity(intent)
        } catch (t: Throwable) {
            TipsDialog.showError(activity, "未找到应用市场,请手动打开手机里安装的应用市场")
        }
    }
}
