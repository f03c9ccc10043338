/*
 * Maps an inflated fragment_inner_ocr_result tree into nine slots. Slot 0 is the root
 * LinearLayout, which is kept here, and slots 1 to 8 are the id-bearing views, which are cast to
 * their layout types and passed to FragmentInnerOcrResultBinding in constructor order. After
 * mapping, the constructor clears the root's tag, stores the binding on the root and calls
 * invalidateAll. mDirtyFlags, guarded by this object's monitor, is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observed fields exist, so
 * a rebind only resets the flag.
 */
package com.pellador.lib.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public class FragmentInnerOcrResultBindingImpl extends FragmentInnerOcrResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 8 follow the constructor parameter order. For example, scrollview is stored
        // at index 5 and becomes the NestedScrollView field scrollview.
        sViewsWithIds.put(R.id.box_imageview, 1);
        sViewsWithIds.put(R.id.et_text, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_text, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.view_adjust, 7);
        sViewsWithIds.put(R.id.view_drag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInnerOcrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped ids. An id added above needs this count raised, or
        // its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInnerOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout. Two of the casts are to
        // LinearLayout, which is also the root's type, but the root sits in slot 0 and is kept
        // separately.
        super(bindingComponent, root, 0
            , (com.pellador.lib.ocr.view.BoxRectImageView) bindings[1]
            , (com.pellador.lib.ocr.view.SelectionEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag cleared here is the root's mapping tag, which is no longer needed once the root
        // has been found.
        this.mboundView0.setTag(null);
        // Registering on the root lets later bind calls on this view return this instance.
        setRootTag(root);
        // It is called last because it may schedule a rebind of this object.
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
            // Any remaining dirty bit means that a rebind is still due.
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
            // Every variable id is refused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps an invalidateAll on another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
