/*
 * Integer code constants collected on an interface; each name spells its own value, the negative
 * one included.
 */
package com.pellador.lib.adapter;

/**
 * Adapter的CODE标识
 */
public interface ViewCodes {
    int CODE_0 = 0;
    int CODE_1000 = 1000;
    int CODE_999 = 999;
    int CODE_998 = 998;
    int CODE_997 = 997;
    int CODE_996 = 996;
    int CODE_995 = 995;
    int CODE_900 = 900;
    int CODE_299 = 299;
    int CODE_170 = 170;
    int CODE_NEG_1 = -1;
}
