/*
 * Concrete binding for view_bottom_button that declares no variables, so its dirty flag only
 * records whether a rebind is pending. The public constructor runs mapBindings over an array of
 * root views to collect three views and hands them to the private constructor. That constructor
 * fills the base fields, clears the views' tags, registers the binding on the roots and calls
 * invalidateAll to schedule the first pass.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBottomButtonBindingImpl extends ViewBottomButtonBinding {

    // 布局中 include 标签的信息（此布局没有）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 视图资源 id 到 bindings 索引的映射（此布局没有）
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // 数据变化的标记位
    private long mDirtyFlags = -1L;

    public ViewBottomButtonBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View[] views) {
        this(bindings, views, mapBindings(bindings, views, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // The nonzero flag is set before requestRebind so the scheduled pass sees pending
            // work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Slots 0, 1 and 2 become ivIcon, tvText and viewDivider, and the first entry of the root
     * array serves as the binding root.
     */
    private ViewBottomButtonBindingImpl(DataBindingComponent bindings, View[] root, Object[] bindingComponents) {
        // bindingComponents 为 mapBindings 按索引找到的视图
        super(bindings, root[0], 0, (ImageView) bindingComponents[0]
                , (TextView) bindingComponents[1]
                , (View) bindingComponents[2]
        );

        // Clears the tags mapBindings read to locate these views.
        this.ivIcon.setTag(null);
        this.tvText.setTag(null);
        this.viewDivider.setTag(null);

        // Stores this binding on the root views so it can be looked up from them later.
        this.setRootTag(root);

        invalidateAll();
    }
}
