/*
 * Contract for a helper that splits a RecyclerView's positions among BaseStateAdapter items: it
 * resolves the item owning a position or index, creates, binds and recycles view holders, reports
 * view types, span sizes and total size, and forwards observers and the layout manager.
 */
package com.pellador.lib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface AdapterHelper {

    /**
     * Same value as RecyclerView.NO_POSITION, so callers can compare with either.
     */
    int NO_POSITION = RecyclerView.NO_POSITION;
    /**
     * 数据量更新时使用的payload
     */
    String PAYLOAD_SIZE_UPDATE = "AdapterHelpImpl_ADAPTER_SIZE_UPDATE_PAYLOAD";

    BaseStateAdapter getItem(int position);

    BaseStateAdapter getItemAtIndex(int index);

    BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onViewRecycled(BaseViewHolder holder, int position);

    void onBindViewHolder(BaseViewHolder viewHolder, final int position, List<Object> payloads);

    int getItemViewType(int position);

    boolean isFullSpan(int position);

    int getItemSpan(int position);

    int getSpanSize2(int position);

    int getPositionInItem(BaseStateAdapter item, int position);

    int getSize();

    void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer);

    void onAttachedToRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager);

    void setLayoutManager(RecyclerView.LayoutManager layoutManager);
}
