/*
 * Data-free counterpart that inflates space_vm and leaves the position-only bind empty, so its
 * rows show nothing.
 */
package com.pellador.lib.adapter.vh;

import android.view.ViewGroup;

import com.pellador.lib.adapter.R;

public class SpaceViewHolder extends NoneTViewHolder {
    public SpaceViewHolder(ViewGroup parent) {
        super(R.layout.space_vm, parent);
    }

    @Override
    public void onBindData(int position, int paramType) {

    }
}
