package com.pellador.filemanagertools.data.service;

/**
 * 优惠券: 优惠金额(元), 卸载挽留的优惠金额(元), 说明, 截止时间
 */
public class YouhuiQuan {

    public int youhui;
    public int uninstallYouhui;
    public String des;
    public long endTime;

    public YouhuiQuan(int youhui, int uninstallYouhui, String des, long endTime) {
        this.youhui = youhui;
        this.uninstallYouhui = uninstallYouhui;
        this.des = des;
        this.endTime = endTime;
    }
}
