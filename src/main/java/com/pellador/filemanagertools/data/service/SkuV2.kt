package com.pellador.filemanagertools.data.service

import com.pellador.lib.user.bean.VipLevel

/**
 * 微信价格下单的商品: 名称, 售价(分), 会员等级
 */
data class SkuV2(val skuName: String, val sellPrice: Int, val vipLevel: VipLevel)
