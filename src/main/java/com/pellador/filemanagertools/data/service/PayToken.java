/*
 * Plain string fields only; even timestamp is kept as text rather than as a number.
 */
package com.pellador.filemanagertools.data.service;

/**
 * 创建订单后返回的微信支付凭证: 订单号与调起支付所需的参数
 */
public class PayToken {

    public String orderNo;
    public String appid;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String packageVal;
    public String sign;
}
