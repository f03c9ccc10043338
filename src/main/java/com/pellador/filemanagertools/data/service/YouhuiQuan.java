package com.pellador.filemanagertools.data.service;

/**
 * 优惠券: 金额(分), 数量, 说明, 截止时间
 */
public class YouhuiQuan {

    public int price;
    public int num;
    public String des;
    public long endTime;

    public YouhuiQuan(int price, int num, String des, long endTime) {
        this.price = price;
        this.num = num;
        this.des = des;
        this.endTime = endTime;
    }
}
