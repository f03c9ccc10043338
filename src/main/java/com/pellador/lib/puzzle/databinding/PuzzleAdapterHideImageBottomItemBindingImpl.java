/*
 * Binds the hidden-image bottom item layout. The constructor maps the single iv_image id into a
 * two-slot array, with the FrameLayout root in slot 0. It passes slot 1 up as the RImageView.
 * There are no variables or observed fields, so the dirty flag only tracks whether a rebind was
 * requested.
 */
package com.pellador.lib.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public class PuzzleAdapterHideImageBottomItemBindingImpl extends PuzzleAdapterHideImageBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image takes slot 1 because slot 0 is kept for the root, which is why the array size
        // below is 2.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public PuzzleAdapterHideImageBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the two slots. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PuzzleAdapterHideImageBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            );
        // The root FrameLayout comes from slot 0. setRootTag afterwards attaches this binding to
        // root for later lookup.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 signals a pending rebind, and requestRebind schedules
                // executeBindings to run later.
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
        // Returns true for any id; this binding has no variable fields to assign.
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
            // Only resets the flag, so hasPendingBindings goes false. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
