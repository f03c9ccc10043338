/*
 * Joins a chain of BaseStateAdapter items into one flat position space for a RecyclerViewAdapter.
 * addItem gives each item a position offset equal to the summed data sizes of the items added
 * before it, and totalSize is the running sum. getItemAtIndex maps a global position to its item
 * through a lazily filled cache. sectionStarts collects every item's selectable positions, sorted,
 * for full-span and section lookups. Items report changes through the ItemChangeListener methods,
 * which rebuild these tables when offsets may shift and then forward the notification to the
 * adapter. Subclasses supply prepareItem and onReset, which run during each add and rebuild.
 */
package com.pellador.lib.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseAdapterHelperImpl implements AdapterHelper, ViewCodes, ItemChangeListener {
    public static final String TAG = "jdoe_adapter";
    public final RecyclerViewAdapter adapter;
    /**
     * Maps a global position to its owning item. It is filled on lookup and cleared by rebuild,
     * because offsets move when sizes change.
     */
    public Map<Integer, BaseStateAdapter> positionCache = new HashMap<>();
    public List<BaseStateAdapter> items = new ArrayList<>();
    /**
     * Global positions gathered from getSelectablePositions and sorted by addItems. isFullSpan and
     * getItemSpan rely on that sorted order.
     */
    public List<Integer> sectionStarts = new ArrayList<>();
    public int totalSize;

    public BaseAdapterHelperImpl(RecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void notifyChanged(BaseStateAdapter caller) {
        rebuild();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyRangeChanged(BaseStateAdapter caller, int start, int range, int offset) {
        // The tables are rebuilt only when sections exist and more than one position changed. A
        // single-position change leaves offsets as they are and just forwards the global range.
        if (sectionStarts.size() > 0 && range > 1) rebuild();
        adapter.notifyItemRangeChanged(offset, range);
    }

    @Override
    public void notifyRangeChangedWithPayload(BaseStateAdapter caller, int start, int range, int offset, Object payload) {
        if (sectionStarts.size() > 0 && range > 1) rebuild();
        adapter.notifyItemRangeChanged(offset, range, payload);
    }

    @Override
    public void notifyRangeRemoved(BaseStateAdapter caller, int start, int range) {
        rebuild();
        // After the rebuild, the caller's new offset turns the local start into a global one.
        // Everything from there for totalSize positions is rebound before the removal is
        // announced, so positions after the removed range refresh.
        adapter.notifyItemRangeChanged(start + caller.getPositionOffset(), totalSize);
        adapter.notifyItemRangeRemoved(start + caller.getPositionOffset(), range);
    }

    @Override
    public void notifyRangeInserted(BaseStateAdapter caller, int start, int range) {
        rebuild();
        adapter.notifyItemRangeChanged(start + caller.getPositionOffset(), totalSize);
        adapter.notifyItemRangeInserted(start + caller.getPositionOffset(), range);
    }

    @Override
    public BaseStateAdapter getItemAtIndex(int position) {
        // Example: with items of sizes 3 and 5, the offsets are 0 and 3, so position 4 resolves to
        // the second item. That result is cached until the next rebuild.
        if (positionCache.containsKey(position)) {
            return positionCache.get(position);
        }
        BaseStateAdapter finder = null;
        for (BaseStateAdapter item : items) {
            int off = item.getPositionOffset();
            if (position >= off && position < off + item.getDataSize()) {
                finder = item;
                break;
            }
        }
        if (finder == null) {
            // Reached when no item's range covers the position, which happens when the tables were
            // not rebuilt after a data change.
            throw new RuntimeException("After the data changes, must be called notifyXXX");
        }
        positionCache.put(position, finder);
        return finder;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the position modulo 1000, so position 1234 yields type 234.
        return position % 1000;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        adapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public boolean isFullSpan(int position) {
        return sectionStarts.contains(position);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager glm = (GridLayoutManager) layoutManager;
            // The grid's span count is passed to the owning item before asking it for the span at
            // that global position.
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    BaseStateAdapter itemAtIndex = getItemAtIndex(position);
                    itemAtIndex.setMaxSpanCount(glm.getSpanCount());
                    int spanSizeAt = itemAtIndex.getSpanSizeAt(position);
                    return spanSizeAt;
                }
            });
        }
    }

    @Override
    public int getSpanSize2(int position) {
        BaseStateAdapter itemAtIndex = getItemAtIndex(position);
        int index = getPositionInItem(itemAtIndex, position);
        int itemType = itemAtIndex.getItemTypeOrDefault(index);
        // An item type of 996 is reported as -1. Any other type is converted through the item's
        // getTypeWithOffset.
        if (itemType == 996) {
            return -1;
        }
        int viewType = itemAtIndex.getTypeWithOffset(itemType);
        return viewType;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder, int position) {
        adapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager lm) {
        recyclerView.setLayoutManager(lm);
        setLayoutManager(lm);
    }

    @Override
    public int getPositionInItem(BaseStateAdapter item, int position) {
        // Converts a global position to a local one. For an item with offset 3 and size 5,
        // position 4 gives 1, while position 8 gives 5, which is out of range and throws.
        int ret = position - item.getPositionOffset();
        if (ret < 0 || ret >= item.getDataSize()) {
            throw new RuntimeException("After the data changes, must be called notifyXXX");
        }
        return ret;
    }

    @Override
    public int getItemSpan(int itemPosition) {
        // Returns the nearest section start at or before the position, or -1. With starts [0,4,9],
        // position 6 gives 4, position 4 gives 4, and position 12 gives 9. With starts [3,7],
        // position 1 gives -1.
        if (sectionStarts.size() == 0) {
            return -1;
        }
        for (int i = 0; i < sectionStarts.size(); i++) {
            if (sectionStarts.get(i) >= itemPosition) {
                if (sectionStarts.get(i) == itemPosition) {
                    return itemPosition;
                } else if (i - 1 >= 0 && itemPosition > sectionStarts.get(i - 1)) {
                    return sectionStarts.get(i - 1);
                }
            }
        }
        int ret = sectionStarts.get(sectionStarts.size() - 1);
        if (ret > itemPosition) {
            return -1;
        }
        return ret;
    }

    /**
     * Follows the getSubAdapter chain recursively, appending each link in order, until a null link
     * is reached.
     */
    public final void collectItems(BaseStateAdapter item, List<BaseStateAdapter> items) {
        if (item == null) return;
        items.add(item);
        collectItems(item.getSubAdapter(), items);
    }

    /**
     * Compares runtime class names and returns the first match in items order, or null when
     * nothing matches.
     */
    public BaseStateAdapter findItemByClassName(String clazzName) {
        BaseStateAdapter ret = null;
        for (BaseStateAdapter item : items) {
            if (TextUtils.equals(item.getClass().getName(), clazzName)) {
                ret = item;
                break;
            }
        }
        return ret;
    }

    public abstract void prepareItem(BaseStateAdapter item);

    public List<BaseStateAdapter> buildItemList(BaseStateAdapter... itemsP) {
        List<BaseStateAdapter> ret = new ArrayList<>();
        for (BaseStateAdapter temp : itemsP) {
            // A state-enabled item is wrapped in a StateWrapPartAdapter that holds its load state,
            // and the item is set as the wrapper's content module. The wrapper's chain is then
            // collected in place of the item.
            if (temp.isStateEnabled()) {
                StateWrapPartAdapter panAdapter = new StateWrapPartAdapter(temp.getLoadState());
                panAdapter.setContentModule(temp);
                collectItems(panAdapter, ret);
            } else {
                collectItems(temp, ret);
            }
        }
        return ret;
    }

    /**
     * The order of steps matters. The offset is taken before totalSize grows, so items added in
     * sequence get contiguous ranges.
     */
    public void addItem(BaseStateAdapter item) {
        prepareItem(item);
        item.addObserver(this);
        item.setPositionOffset(totalSize);
        totalSize += item.getDataSize();
        sectionStarts.addAll(item.getSelectablePositions());
    }

    public void addItems(List<BaseStateAdapter> itemsP) {
        if (itemsP != null && !itemsP.isEmpty()) {
            for (BaseStateAdapter sub : itemsP) {
                addItem(sub);
            }
            // Sorting happens once, after all items have added their section starts.
            Collections.sort(sectionStarts);
        }
    }

    /**
     * Resets every derived table and re-adds each entry of items in list order. This recomputes
     * offsets, the total and the section starts from the current data sizes.
     */
    public void rebuild() {
        onReset();
        positionCache.clear();
        sectionStarts.clear();
        totalSize = 0;
        addItems(items);
    }

    public abstract void onReset();

    public void appendItems(BaseStateAdapter... itemsP) {
        // A null argument adds nothing and only rebuilds the tables.
        if (itemsP == null) {
            rebuild();
            return;
        }
        items.addAll(buildItemList(itemsP));
        addItems(items);
    }

    @Override
    public int getSize() {
        return totalSize;
    }
}
