/*
 * Concrete binding for blk_fragment_web, a page with a title bar holding a back button and title,
 * a top progress bar and a FixedWebView. The public constructor collects six views with
 * mapBindings, with the root at slot 0 and the others at slots 1 to 5 from sViewsWithIds. The
 * private constructor hands all six to the parent constructor, whose parameter order differs from
 * the slot order. It then clears the root's tag, attaches the binding and marks it dirty; with no
 * layout variables, executeBindings only clears the flag.
 */
package com.pellador.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.common.R;

/**
 * Concrete binding for blk_fragment_web. With no layout variables, it only tracks whether a rebind is
 * pending.
 */
public class BlkFragmentWebBindingImpl extends BlkFragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, not ids; each must match the index cast in the private
        // constructor.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.top_progress, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public BlkFragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlkFragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btn_back (2), root (0), top_progress (4),
        // tv_title (3), view_title (1), webview (5). Each cast fails if the layout's view type
        // differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pellador.lib.common.view.FixedWebView) bindings[5]
            );
        // this.root is the field filled from slot 0, the same view as the root parameter, and its
        // layout tag is cleared here.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all bits before the constructor body runs; the constructor's invalidateAll then
     * replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
