/*
 * Generic view holder that inflates the space_vm layout and ignores every bind call, whatever its
 * item type T.
 */
package com.pellador.lib.adapter.vh;

import android.view.ViewGroup;

import com.pellador.lib.adapter.BaseViewHolder;
import com.pellador.lib.adapter.R;

public class SpaceTViewHolder<T> extends BaseViewHolder<T> {
    public SpaceTViewHolder(ViewGroup parent) {
        super(R.layout.space_vm, parent);
    }

    @Override
    public void onBindData(T t, int position, int paramType) {

    }
}
