package com.pellador.filemanagertools.data.service;

/**
 * 创建订单后返回的支付凭证
 */
public class PayToken {

    public String orderId;
    public String payInfo;
}
