/*
 * Membership product for sale; all six fields are set once through the constructor.
 */
package com.pellador.filemanagertools.data.service;

/**
 * 会员商品, 价格单位为分, originalPrice 为 -1 时没有原价
 */
public class Goods {

    public long id;
    public String name;
    /**
     * In fen like price, so 1990 is 19.90 yuan; -1 is the no-original-price marker.
     */
    public int originalPrice;
    public int price;
    public int vipLevel;
    public String des;

    public Goods(long id, String name, int originalPrice, int price, int vipLevel, String des) {
        this.id = id;
        this.name = name;
        this.originalPrice = originalPrice;
        this.price = price;
        this.vipLevel = vipLevel;
        this.des = des;
    }
}
