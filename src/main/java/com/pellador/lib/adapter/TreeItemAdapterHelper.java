/*
 * Gives each appended adapter the next index from 0, offset index times 1000, and stores it in an
 * index-ordered map that getItem reads via position divided by 1000.
 */
package com.pellador.lib.adapter;

import java.util.Map;
import java.util.TreeMap;

/**
 * 为每一个Adapter分配一个Index,从0开始分配
 */
public class TreeItemAdapterHelper extends BaseAdapterHelperImpl {

    public Map<Integer, BaseStateAdapter> items2 = new TreeMap<>();
    public int nextIndex = 0;

    public TreeItemAdapterHelper(RecyclerViewAdapter target, BaseStateAdapter... items) {
        super(target);
        this.appendItems(items);
    }

    @Override
    public BaseStateAdapter getItem(int position) {
        int index = position / 1000;//一个adapter不能超过1000个数据
        if (items2.containsKey(index)) {
            return items2.get(index);
        }
        throw new RuntimeException("After the data changes, must be called notifyXXX");
    }

    @Override
    public void prepareItem(BaseStateAdapter item) {
        // E.g. the third item gets offset 2000, so position 2005 resolves to it.
        item.setTypeOffset(nextIndex * 1000);
        items2.put(nextIndex, item);
        nextIndex++;
    }

    @Override
    public void onReset() {
        items2.clear();
        nextIndex = 0;
    }

}
