/*
 * Base view holder for rows that carry no data object; the final three-argument bind drops the
 * data and forwards position and paramType to the abstract two-argument bind that subclasses
 * implement.
 */
package com.pellador.lib.adapter.vh;

import android.view.ViewGroup;

import com.pellador.lib.adapter.BaseViewHolder;

public abstract class NoneTViewHolder extends BaseViewHolder<Object> {

    public NoneTViewHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }

    @Override
    public final void onBindData(Object data, int position, int paramType) {
        onBindData(position, paramType);
    }

    /**
     * 绑定数据
     *
     * @param position  位置参数
     * @param paramType 子类型，也就是多样式 or 多类型
     */
    public abstract void onBindData(int position, int paramType);


}
