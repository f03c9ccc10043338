/*
 * Concrete binding for blk_dialog_loading that locates views once and has no variables or
 * expressions to apply. The static table maps the lottie_icon and progress ids to slots 1 and 2.
 * mapBindings fills a three-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor casts the slots into the parent's fields. A dirty-flag field drives the rebind
 * cycle: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.pellador.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.common.R;

public class BlkDialogLoadingBindingImpl extends BlkDialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; slot 0 belongs to the
        // root, so no entry uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_icon, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlkDialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlkDialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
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
            // There are no expressions to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which reads as pending. The initializer runs after the super
     * call, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
