package com.pellador.lib.adapter;

/**
 * One section of a RecyclerViewAdapter; every BaseStateAdapter is one. RecyclerViewAdapter
 * takes them as an array, or one by one as BaseStateAdapters.
 */
public interface AdapterItem {
}
