package com.pellador.lib.adapter.vh;

import androidx.databinding.ViewDataBinding;

import com.pellador.lib.adapter.BaseViewHolder;

/**
 * Holder built around a binding that is already inflated (DbPartAdapter2 inflates it from the
 * binding class).
 */
public abstract class BaseDbViewHolder2<T, DB extends ViewDataBinding> extends BaseViewHolder<T> {

    public final DB mDataBinding;

    public BaseDbViewHolder2(DB dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }
}
