/*
 * Groups ad settings: AdSdkManager uses adAppId at init, and FeedAdManager uses margin.
 */
package com.pellador.lib.user.adimpl

class AdConfig (
        val margin:Int = 0,
        val rewardName:String = "金币",
        val adAppId:String = "YOUR_APP_ID",
        val rewardAdCodeId:String = "103675067",
        val splashAdCodeId:String = ""
)
