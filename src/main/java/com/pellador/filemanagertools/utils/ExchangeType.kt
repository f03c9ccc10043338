/*
 * Exchange kinds, each pairing a display label with an integer code.
 */
package com.pellador.filemanagertools.utils

enum class ExchangeType(val des:String,val value:Int) {
    NoType("",0),
    CodeExchange("激活码兑换",1),
    IntegralExchange("积分兑换",2),
    Buy("购买",3)
    ;
}
