/*
 * Base view holder that inflates a data binding layout in the parent's context and keeps its
 * binding. The layout is inflated unattached, and its root goes to BaseViewHolder as itemView.
 */
package com.pellador.lib.adapter.vh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.adapter.BaseViewHolder;

/**
 * Holder whose row is a data binding layout; mDataBinding is the layout's binding.
 */
public abstract class BaseDbViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder<T> {

    public final DB mDataBinding;

    public BaseDbViewHolder(@LayoutRes int layoutId, ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // getBinding reads back the binding that inflate attached to the root, so mDataBinding is
        // the same object inflate returned.
        mDataBinding = DataBindingUtil.getBinding(itemView);
    }
}
