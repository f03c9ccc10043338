/*
 * Gives each adapter class a slot in a static name table with offset slot times 1000, and maps a
 * position back to its adapter via that slot.
 */
package com.pellador.lib.adapter;

import android.util.SparseArray;

/**
 * 根据Adapter的类名来分配index，这样不受Adapter的添加删除顺序影响，
 * 但是Adapter的类名必须一致，否则导致数据错乱
 */
public class ClassNameAdapterHelper extends BaseAdapterHelperImpl {

    /**
     * Static: slots are shared across instances and onReset leaves them.
     */
    public static SparseArray<String> classNames = new SparseArray<>();

    public ClassNameAdapterHelper(RecyclerViewAdapter target, BaseStateAdapter... items) {
        super(target);
        this.appendItems(items);
    }

    @Override
    public BaseStateAdapter getItem(int position) {
        int index = position / 1000;//一个adapter不能超过1000个数据
        BaseStateAdapter item = findItemByClassName(classNames.get(index));
        if (item != null) {
            return item;
        }
        throw new RuntimeException("After the data changes, must be called notifyXXX");
    }

    @Override
    public void prepareItem(BaseStateAdapter item) {
        String name = item.getClass().getName();
        // An unseen class takes the next slot, the table size; a third new class gets slot 2,
        // offset 2000.
        int index = classNames.indexOfValue(item.getClass().getName());
        if (index == -1) {
            index = classNames.size();
            classNames.put(index, name);
        }
        item.setTypeOffset(index * 1000);

    }

    @Override
    public void onReset() {
    }
}
