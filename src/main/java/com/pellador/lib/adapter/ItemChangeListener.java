/*
 * Callbacks by which a BaseStateAdapter reports changes, insertions and removals within its range;
 * the two range-changed calls also take an offset, one adding a payload.
 */
package com.pellador.lib.adapter;

public interface ItemChangeListener {

    void notifyChanged(BaseStateAdapter item);

    void notifyRangeChanged(BaseStateAdapter item, int positionStart, int itemCount, int offset);

    void notifyRangeChangedWithPayload(BaseStateAdapter item, int positionStart, int itemCount, int offset, Object payload);

    void notifyRangeInserted(BaseStateAdapter item, int positionStart, int itemCount);

    void notifyRangeRemoved(BaseStateAdapter item, int positionStart, int itemCount);
}
