package com.pellador.lib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.adapter.vh.SpaceViewHolder;

import java.util.List;

import callback.ItemClickListener;
import callback.ItemFilter;

/**
 * The RecyclerView adapter that hosts the sections (BaseStateAdapter) one after the other. The
 * helper maps adapter positions to sections: a section's view types are its item types plus its
 * type offset (1000 for each section before it), so a view type names its section too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ViewCodes {

    private final AdapterHelper adapterHelper;

    public RecyclerViewAdapter(AdapterItem[] adapters) {
        BaseStateAdapter[] items = new BaseStateAdapter[adapters.length];
        for (int i = 0; i < adapters.length; i++) {
            items[i] = (BaseStateAdapter) adapters[i];
        }
        adapterHelper = new TreeItemAdapterHelper(this, items);
    }

    public RecyclerViewAdapter(BaseStateAdapter<?>... adapters) {
        this((AdapterItem[]) adapters);
    }

    public AdapterHelper getAdapterHelper() {
        return adapterHelper;
    }

    @Override
    public int getItemCount() {
        return adapterHelper.getSize();
    }

    /**
     * The section's item type plus its type offset; a position without data gives -1.
     */
    @Override
    public int getItemViewType(int position) {
        return adapterHelper.getSpanSize2(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CODE_NEG_1) {
            return new SpaceViewHolder(parent);
        }
        BaseStateAdapter item = adapterHelper.getItem(viewType);
        BaseViewHolder holder = item.createViewHolder(parent, adapterHelper.getItemViewType(viewType));
        holder.itemView.setOnClickListener(v -> onItemClick(holder));
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder));
        return holder;
    }

    private void onItemClick(BaseViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        BaseStateAdapter item = adapterHelper.getItemAtIndex(position);
        ItemClickListener listener = item.getItemClickListener();
        if (listener != null) {
            int dataPosition = adapterHelper.getPositionInItem(item, position);
            listener.onModuleItemClick(item.getItem(dataPosition), dataPosition, position);
        }
    }

    /**
     * A long press goes to the section's child click filter, whose answer consumes it or not.
     */
    private boolean onItemLongClick(BaseViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return false;
        BaseStateAdapter item = adapterHelper.getItemAtIndex(position);
        ItemFilter filter = item.getItemChildClickListener();
        if (filter == null) return false;
        int dataPosition = adapterHelper.getPositionInItem(item, position);
        return filter.accept(item.getItem(dataPosition), dataPosition, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseStateAdapter item = adapterHelper.getItemAtIndex(position);
        int dataPosition = adapterHelper.getPositionInItem(item, position);
        holder.onBindData(item.getItem(dataPosition), dataPosition, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        BaseStateAdapter item = adapterHelper.getItemAtIndex(position);
        int dataPosition = adapterHelper.getPositionInItem(item, position);
        holder.onBindData(item.getItem(dataPosition), dataPosition, position, payloads);
    }

    /**
     * Grid sections get their span sizes from the layout manager the RecyclerView already has.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapterHelper.setLayoutManager(recyclerView.getLayoutManager());
    }
}
