/*
 * Binds the segment cell layout, a square container holding an image and a progress bar. The
 * public constructor fills a three-slot array. The private constructor passes the image view (slot
 * 1), the progress bar (slot 2) and the root SquareLayout (slot 0) to the superclass. Because the
 * root is also a typed view there, no separate root field is kept. Binding is only dirty-flag
 * bookkeeping, since the layout has no variables or observable fields.
 */
package com.pellador.filemanagertools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public class AdapterSegmentDataBindingImpl extends AdapterSegmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        // The progress bar takes slot 2. Slot 0 is taken by the root container and is not listed
        // here because mapBindings finds the root itself.
        sViewsWithIds.put(R.id.progress, 2);
    }
    public AdapterSegmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSegmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellador.filemanagertools.weight.TransparentImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.pellador.lib.common.view.SquareLayout) bindings[0]
            );
        // Clears the tag on the root container, which the superclass holds as the slot-0
        // SquareLayout. setRootTag then stores this binding on the root view.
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable objects are registered; the zero passed as the local
        // field count agrees with this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound after the reset, since the layout has no expressions. The call only
            // marks the pending work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
