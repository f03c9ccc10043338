package com.pellador.lib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holder of one row of a BaseStateAdapter. RecyclerViewAdapter binds it with the row's data, its
 * position in the section's data and its adapter position.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout into parent without attaching it.
     */
    public BaseViewHolder(@LayoutRes int layoutResId, ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public abstract void onBindData(T data, int position, int paramType);

    /**
     * Bind with payloads; without an override it is a full bind.
     */
    public void onBindData(T data, int position, int paramType, List<Object> payloads) {
        onBindData(data, position, paramType);
    }
}
