/*
 * Binds the vm_extra_image layout, which carries no data variables. The static id table places
 * each view in a slot for mapBindings. The private constructor casts the slots for
 * VmExtraImageBinding and keeps the outer CardView private, and a single dirty flag tracks whether
 * a rebind is pending.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class VmExtraImageBindingImpl extends VmExtraImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the CardView root, so the ids for the SquareLayout, image and select view
        // take slots 1 to 3, and mapBindings needs 4.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VmExtraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmExtraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the select view, image and square layout in that order, so slots 3, 2
        // and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.pellador.filemanagertools.weight.TransparentImageView) bindings[2]
            , (com.pellador.lib.common.view.SquareLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The outer CardView is not exposed, and its tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks work as pending; hasPendingBindings stays true until executeBindings resets the
        // flag to 0.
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
