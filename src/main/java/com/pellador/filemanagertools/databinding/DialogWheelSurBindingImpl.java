/*
 * Concrete binding for dialog_wheel_sur. It finds the root FrameLayout and the wheel view in the
 * inflated tree, then keeps one dirty-flag word that records whether a rebind is owed. The
 * constructor maps the views, registers the binding on the root and calls invalidateAll. A later
 * executeBindings only clears the flags, because this binding holds no variables or expressions
 * that could change the views.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class DialogWheelSurBindingImpl extends DialogWheelSurBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id in slot 1 of the bindings array, and the
        // constructor casts bindings[1] to WheelSurfView.
        sViewsWithIds.put(R.id.wheelSurfView2, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWheelSurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 plus the one id-mapped view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWheelSurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellador.filemanagertools.weight.wheelsruflibrary.view.WheelSurfView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flag word with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are guarded by this object's monitor, while requestRebind runs outside the
        // lock.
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
        // Holds no variables, so it stores nothing and returns true for any id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
