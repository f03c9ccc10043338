/*
 * Concrete binding for adapter_add_func_model that declares no data variables, so a binding pass
 * only clears state. A static table maps the three button ids to slots 1 to 3 of the array that
 * mapBindings fills from the root view, with slot 0 holding the root CardView. The private
 * constructor passes those slots on to the parent fields. Dirty tracking uses one long guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class AdapterAddFuncModelBindingImpl extends AdapterAddFuncModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor; for example
        // btn_add goes to slot 3, which becomes the parent's btnAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_all, 1);
        sViewsWithIds.put(R.id.btn_select_part, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public AdapterAddFuncModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: the root in slot 0 plus the three mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAddFuncModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root view with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables or observable fields to track
                // separately.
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
        // Every variableId is answered with true, and nothing is stored.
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
}
