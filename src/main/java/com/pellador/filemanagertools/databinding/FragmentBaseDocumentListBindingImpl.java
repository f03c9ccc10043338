/*
 * Concrete binding for fragment_base_document_list that attaches the stored click listener to five
 * views. mapBindings fills an eight-slot array: slot 0 is the root, slots 6 and 7 come from the
 * ids in sViewsWithIds, and slots 1 to 5 are the tagged views that carry a click expression.
 * setClick, or setVariable with id 1, stores the listener and sets a dirty bit. The next
 * executeBindings reads and clears the flags under the lock and gives the same listener to all
 * five views.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class FragmentBaseDocumentListBindingImpl extends FragmentBaseDocumentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the click listener changed and 0x2 a full invalidation. All ones at the start
     * forces the first pass to apply the listener.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseDocumentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaseDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.pellador.filemanagertools.weight.SelectForDialogView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.pellador.filemanagertools.weight.SelectForDialogView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing these tags drops the binding markers that mapBindings used to find the views.
        this.btnCheck.setTag(null);
        this.btnExpand.setTag(null);
        this.btnFileType.setTag(null);
        this.btnShowWay.setTag(null);
        this.btnSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1: id of the "click" variable
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 1 returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the value changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // The mask 0x3 covers both bits: setClick alone gives 0x1 & 0x3 = 1, and invalidateAll
        // gives 0x2 & 0x3 = 2, both nonzero. A null click removes the listeners from all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            btnCheck.setOnClickListener(click);
            btnExpand.setOnClickListener(click);
            btnFileType.setOnClickListener(click);
            btnShowWay.setOnClickListener(click);
            btnSort.setOnClickListener(click);
        }
    }
}
