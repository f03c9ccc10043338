/*
 * Concrete binding for view_select_item_value that has no variables but makes one fixed adapter
 * call on tvContent. Construction maps three views: slot 0 is the root LinearLayout, slot 1 is
 * tvContent and slot 2 is tvTitle, which is found through sViewsWithIds. It then clears tags and
 * calls invalidateAll, which sets flag 0x1 and requests a rebind. The next executeBindings takes
 * and resets the flags under the lock and, seeing bit 0x1, calls
 * ViewBindingAdapters.setSelect(tvContent, true).
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.lib.common.utils.ViewBindingAdapters;

public class ViewSelectItemValueBindingImpl extends ViewSelectItemValueBinding  {

    // 布局中 include 标签的信息（此布局没有）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 视图资源 id 到 bindings 索引的映射
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title is the one view keyed by resource id, landing in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // 数据变化的标记位
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewSelectItemValueBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View view) {
        this(bindings, view, mapBindings(bindings, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock keeps a flag set during the pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction mDirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so setSelect runs once;
        // later passes with flags at 0 skip it until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setSelect(this.tvContent, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind 用于请求刷新
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id is accepted without effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ViewSelectItemValueBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // bindingComponents 为 mapBindings 按索引找到的视图
        super(bindings, root, 0, (TextView) bindingComponents[1]
                , (TextView) bindingComponents[2]
        );

        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);

        // Only the root and tvContent get their tags cleared; tvTitle, found by id, is left as is.
        this.tvContent.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }
}
