/*
 * Discount amounts and a code, all set by the constructor. Only the code's price is boxed, so only
 * it may be null.
 */
package com.pellador.filemanagertools.data.service;

/**
 * 优惠券: 优惠金额(元), 卸载挽留的优惠金额(元), 优惠码, 优惠码的金额(元)
 */
public class YouhuiQuan {

    public int youhui;
    public int uninstallYouhui;
    public String youhuima;
    public Integer youhuimaPrice;

    public YouhuiQuan(int youhui, int uninstallYouhui, String youhuima, Integer youhuimaPrice) {
        this.youhui = youhui;
        this.uninstallYouhui = uninstallYouhui;
        this.youhuima = youhuima;
        this.youhuimaPrice = youhuimaPrice;
    }
}
